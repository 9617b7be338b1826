/*
 * Wraps the Baidu location SDK: a single-fix request runs once the foreground location permission
 * is granted, and its result is kept both in memory and in the "location" preferences as string
 * latitude and longitude. getSimpleLocation tries memory, then preferences, and only then starts a
 * fresh fix, so callers get the quickest known coordinate. agreePrivacy records the SDK privacy
 * consent and initializes it with GCJ02 coordinates, matching the "gcj02" type each fix requests.
 * Further helpers format distances, check a running service and copy an asset to internal storage.
 */
package com.brirarel.recruit.free.util

import android.content.Context
import android.view.View
import com.baidu.location.BDLocation
import com.baidu.location.BDLocationListener
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.location.f
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ServiceUtils
import com.blankj.utilcode.util.Utils
import com.brirarel.lib.dialog.ZZDialog
import com.brirarel.lib.util.Permission
import com.brirarel.lib.util.ZZDialogUtil
import com.brirarel.lib.util.ZZPermissionUtil
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.math.abs

object LocationUtil {
    private val PERMANENT_NOTIFICATION_ID = 6425
    private var locationClient: LocationClient? = null

    var lastReportTime: Long = 0


    /**
     * 获取本机的运行尽快定位状态
     */
    fun isOpenRuntimeLocation(): Boolean {
        // Defaults to true when nothing is stored, so runtime location counts as enabled until
        // updateRuntimeLocation(false) is called.
        return SPUtils.getInstance("UserLocationConfig").getBoolean("openState", true)
    }

    /**
     * 更新运行时位置定位状态
     */
    fun updateRuntimeLocation(isOpen: Boolean) {
        SPUtils.getInstance("UserLocationConfig").put("openState", isOpen)
    }

    /**
     * Last fix in memory; null until startLocation delivers one, and lost with the process, unlike
     * the preference copy.
     */
    private var cacheLocation: BDLocation? = null

    /**
     * 同意隐私协议
     */
    fun agreePrivacy() {
        SDKInitializer.setAgreePrivacy(Utils.getApp(), true)
        LocationClient.setAgreePrivacy(true)
        SDKInitializer.initialize(Utils.getApp())
        SDKInitializer.setCoordType(CoordType.GCJ02)
    }



    /**
     * Falls back in three steps: memory cache, stored preference values, then a live fix through
     * getLocation with the application context. The callback may therefore run at once, later, or
     * never if the permission is denied.
     */
    fun getSimpleLocation(onLocation: (simpleLocation: SimpleLocation) -> Unit) {
        if (cacheLocation != null) {
            onLocation.invoke(SimpleLocation(cacheLocation!!.latitude, cacheLocation!!.longitude))
            return
        }
        val simpleLocation = getSimpleLocation()
        if (simpleLocation == null) {
            getLocation(Utils.getApp(), { bdLocation ->
                onLocation.invoke(SimpleLocation(bdLocation.latitude, bdLocation.longitude))

            }, false)
            return
        } else {
            onLocation.invoke(simpleLocation)
            return
        }
    }
    /**
     * 获取当前坐标 需要运行时动态权限申请
     */
    fun getLocation(
        context: Context,
        onLocation: (BDLocation) -> Unit,
        useCache: Boolean = false // 是否检查缓存坐标
    ) {
        // With useCache a cached fix returns at once without any permission check; otherwise a new
        // fix is always requested.
        if (useCache) {
            if (cacheLocation != null) {
                onLocation.invoke(cacheLocation!!)
                return
            }
        }



        // The fix starts only on grant; denial shows a dialog offering the app settings page and
        // onLocation is not called.
        ZZPermissionUtil.requestPermission(
            Permission.前台定位,
            callback = object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    startLocation(onLocation, useCache)
                }

                override fun onDenied() {
                    ZZDialogUtil.showMessageDialog(
                        context,
                        "定位提示",
                        "当前定位服务需要授予定位权限",
                        "前往设置",
                        object : ZZDialog.OnClickListener {
                            override fun onClick(view: View) {
                                PermissionUtils.launchAppDetailsSettings()
                            }
                        },
                        "取消"
                    )
                }
            }
        )
    }

    private fun startLocation(
        onLocation: (BDLocation) -> Unit,
        checkCacheLocation: Boolean = false // 是否检查缓存坐标

    ) {
        // Each request builds its own client, kept in the field that stopLocation stops, and
        // stops it once its single fix has arrived.
        val locationClient = LocationClient(Utils.getApp())
        this.locationClient = locationClient
        val option = LocationClientOption()
        locationClient.registerLocationListener(object : BDLocationListener {
            override fun onReceiveLocation(bdLocation: BDLocation) {
                locationClient.stop()
                // When the cache is checked and the new fix lies within 0.00001 degrees of the
                // cached one on both axes, the cache is refreshed but preferences are not
                // rewritten; e.g. cached 30.000000 and new 30.000005 differ by 0.000005, so the
                // write is skipped.
                if (checkCacheLocation && cacheLocation != null && abs(cacheLocation!!.latitude - bdLocation.latitude) < 0.00001 && abs(
                        cacheLocation!!.longitude - bdLocation.longitude
                    ) < 0.00001
                ) {
                    cacheLocation = bdLocation
                    onLocation.invoke(bdLocation)
                    return
                }


                // Otherwise the callback runs first and the fix is saved and cached afterwards, so
                // code inside onLocation still sees the previous cacheLocation.
                onLocation.invoke(bdLocation)
                saveLocation(bdLocation)
                cacheLocation = bdLocation
            }
        })
        option.locationMode =
            LocationClientOption.LocationMode.Hight_Accuracy // 定位模式，高精度定位模式
        option.setCoorType("gcj02") // 默认gcj02，设置返回的定位结果坐标系
        //可选，设置发起定位请求的间隔，int类型，单位ms
        //如果设置为0，则代表单次定位，即仅定位一次，默认为0
        //如果设置非0，需设置1000ms以上才有效
        option.scanSpan = 0
        // Together with scanSpan 0 this asks the SDK for one location per start.
        option.isOnceLocation = true

        option.setIsNeedAddress(true)

        //可选，是否需要地址描述
        option.setIsNeedLocationDescribe(true)

        //可选，是否需要设备方向结果
        option.setNeedDeviceDirect(false)

        option.setLocationNotify(true)

        //可选，是否收集CRASH信息，默认收集
        option.SetIgnoreCacheException(false)

        //可选，设置是否使用gps
        option.setOpenGnss(true)

        //可选，野路子实验功能，用于获取当前位置的相对高度值（需要打开GPS，当前仅供参考）
        option.setIsNeedAltitude(false)

        //根据设置完成的LocationClientOption，初始化LocationClient
        locationClient.locOption = option

        locationClient.start()
    }

    /**
     * Stops only the client from the latest startLocation, since each request overwrites the
     * field; clearing it makes a second call a no-op.
     */
    fun stopLocation() {
        locationClient?.let {
            it.stop()
            locationClient = null
        }
    }

    private fun saveLocation(bdLocation: BDLocation) {
        SPUtils.getInstance("location").apply {
            put("lat", "${bdLocation.latitude}")
            put("lng", "${bdLocation.longitude}")
        }
    }


    private fun getSimpleLocation(): SimpleLocation? {
        SPUtils.getInstance("location").apply {
            return try {
                SimpleLocation(getString("lat").toDouble(), getString("lng").toDouble())
            } catch (e: Exception) {
                null
            }
        }
    }

    fun locationIsRunning(): Boolean {
        return ServiceUtils.isServiceRunning(f::class.java)
    }


    /**
     * 获取两坐标之间距离的字符串，内部算法为百度SDK获取
     */
    fun getDistance(latLng1: LatLng?, latLng2: LatLng?): String {

        // Either point missing gives an empty string instead of a distance.
        if (latLng1 == null || latLng2 == null) {
            return ""
        }
        val distance =
            DistanceUtil.getDistance(latLng1, latLng2)
        // DistanceUtil works in metres; above 1000 the kilometre count is truncated, so 1999 m
        // gives "1km" while exactly 1000 m gives "1000m".
        if (distance > 1000) {
            return "${(distance / 1000).toInt()}km"
        } else {
            return "${distance.toInt()}m"
        }
    }

    /**
     * 获取两坐标之间距离的double值
     */
    fun getDistanceAbs(latLng1: LatLng, latLng2: LatLng): Double {

        return DistanceUtil.getDistance(latLng1, latLng2)
    }

    /**
     * 获取两坐标之间距离的double值
     */
    fun getDistance(location1: BDLocation, location2: BDLocation): Double {
        // Same metre distance as getDistanceAbs, built from the two fixes' coordinates.
        return DistanceUtil.getDistance(
            LatLng(location1.latitude, location1.longitude),
            LatLng(location2.latitude, location2.longitude)
        )
    }

    /**
     * 显示隐私协议
     */
    fun showPrivacy() {

    }

    /**
     * Copies an asset into the app's files directory, deleting any existing copy first, and
     * returns the resulting path. The whole asset is read into one buffer sized by available()
     * with a single read call. On IOException the failure is logged and the same path string is
     * still returned.
     */
    fun getCustomStyleFilePath(context: Context, customStyleFileName: String): String {
        var inputStream: InputStream? = null
        var os: FileOutputStream? = null
        var outputPath: String? = null
        try {
            inputStream = context.getAssets().open(customStyleFileName)
            val b = ByteArray(inputStream.available())
            inputStream.read(b)
            outputPath = context.getFilesDir().getAbsolutePath()
            val customStyleFile = File("$outputPath/$customStyleFileName")
            if (customStyleFile.exists()) {
                customStyleFile.delete()
            }
            customStyleFile.createNewFile()
            os = FileOutputStream(customStyleFile)
            os.write(b)
            return "$outputPath/$customStyleFileName"
        } catch (e: IOException) {
            LogUtils.e("CustomMapDemo", "Copy custom style file failed", e)
        } finally {
            // Runs after the return in the try as well as after a failure; a close error is only
            // logged.
            try {
                if (inputStream != null) {
                    inputStream.close()
                }
                if (os != null) {
                    os.close()
                }
            } catch (e: IOException) {
                LogUtils.e("CustomMapDemo", "Close stream failed", e)
            }
        }
        return "$outputPath/$customStyleFileName"
    }
}
