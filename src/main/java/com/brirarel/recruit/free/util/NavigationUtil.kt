/*
 * Builds a picker of three map apps, shows it, and turns the chosen label into a VIEW intent that
 * opens a route or a download page. getNavigationAppList marks each missing app by appending
 * NEED_INSTALL to its label. The dialog passes back only that label. startNavigationApp then finds
 * the app and its install state again by substring checks on the label, so the labels and those
 * checks must stay in step.
 */
package com.brirarel.recruit.free.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.AppUtils

object NavigationUtil {
    private const val GAODE_NAME = "高德地图"
    private const val BAIDU_NAME = "百度地图"
    private const val TENCENT_NAME = "腾讯地图"
    /**
     * Suffix added to the label of a missing app; startNavigationApp looks for it to open the
     * download page instead of the app.
     */
    private const val NEED_INSTALL = "（安装）"
    private const val GAODE_MAP_PACKAGE = "com.autonavi.minimap" // 高德地图包名

    private const val BAIDU_MAP_PACKAGE = "com.baidu.BaiduMap" // 百度地图包名

    private const val TENCENT_MAP_PACKAGE = "com.tencent.map" // 腾讯地图包名

    /**
     * Opened in place of a route when the chosen label carries NEED_INSTALL.
     */
    const val GAODE_DOWNLOAD_URL = "https://wap.amap.com/?from=m&type=m"

    const val BAIDU_DOWNLOAD_URL = "https://map.baidu.com/zt/client/index/?down=android"

    const val TENCENT_DOWNLOAD_URL = "https://3gimg.qq.com/map_site_cms/download/index.html"


    /**
     * 显示地图选择对话框
     * @param address 目标地址
     * @param toLatLng 目标坐标
     */
    fun showNavigationDialog(
        context: Context,
        address: String,
        toLatLng: LatLng
    ) {
        // The callback gets the exact label string shown in the list, including any NEED_INSTALL
        // suffix.
        val dialog =
            NavigationAppPickDialog(context, getNavigationAppList()) { appName: String ->
                startNavigationApp(context, appName, address, toLatLng)
            }
        dialog.show()
    }

    /**
     * Always returns three entries in fixed order: GAODE, BAIDU, then TENCENT. Install state is
     * checked on every call, so reopening the dialog after an install drops the suffix.
     */
    private fun getNavigationAppList(): MutableList<String> {
        val list = ArrayList<String>()
        if (AppUtils.isAppInstalled(GAODE_MAP_PACKAGE)) {
            list.add(GAODE_NAME)
        } else {
            list.add(GAODE_NAME + NEED_INSTALL)
        }
        if (AppUtils.isAppInstalled(BAIDU_MAP_PACKAGE)) {
            list.add(BAIDU_NAME)
        } else {
            list.add(BAIDU_NAME + NEED_INSTALL)
        }
        if (AppUtils.isAppInstalled(TENCENT_MAP_PACKAGE)) {
            list.add(TENCENT_NAME)
        } else {
            list.add(TENCENT_NAME + NEED_INSTALL)
        }
        return list
    }

    /**
     * 启动第三方地图应用
     * @param name 地图应用名称
     * @param address 目标地址
     * @param toLatLng 目标坐标
     */
    private fun startNavigationApp(
        context: Context, name: String, address: String,
        toLatLng: LatLng
    ) {
        // Stays null when the label matches none of the three names, and then nothing is launched.
        var uri: Uri? = null
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        when {
            name.contains(GAODE_NAME) -> {
                if (name.contains(NEED_INSTALL)) {
                    uri = Uri.parse(GAODE_DOWNLOAD_URL)
                } else {
                    // Binds the intent to this one package. The other two branches set only the
                    // URI and let its scheme pick the handler.
                    intent.setPackage(GAODE_MAP_PACKAGE)
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    // The address is URI-encoded so spaces or '&' cannot split the query.
                    // Coordinates are appended as raw doubles, for example latitude 39.9 gives
                    // "dlat=39.9".
                    val uriString = StringBuilder()
                        .append("androidamap://route?")
                        .append("sourceApplication=").append(AppUtils.getAppName()).append("&")
                        .append("dlat=").append(toLatLng.latitude).append("&")
                        .append("dlon=").append(toLatLng.longitude).append("&")
                        .append("dname=").append(Uri.encode(address)).append("&")
                        .append("dev=").append(0).append("&")
                        .append("t=").append(0)
                    uri = Uri.parse(uriString.toString())
                }
            }
            name.contains(BAIDU_NAME) -> {
                if (name.contains(NEED_INSTALL)) {
                    uri = Uri.parse(BAIDU_DOWNLOAD_URL)
                } else {
                    // Destination is "latlng:lat,lon|name:encodedAddress". The coordinates are
                    // declared as gcj02 and the mode is fixed to driving.
                    val uriString = StringBuilder()
                        .append("baidumap://map/direction?")
                        .append("destination=").append("latlng:")
                        .append(toLatLng.latitude).append(",").append(toLatLng.longitude)
                        .append("|name:").append(Uri.encode(address))
                        .append("&coord_type=").append("gcj02")
                        .append("&mode=").append("driving")
                    uri = Uri.parse(uriString.toString())
                }
            }
            name.contains(TENCENT_NAME) -> {
                if (name.contains(NEED_INSTALL)) {
                    uri = Uri.parse(TENCENT_DOWNLOAD_URL)
                } else {
                    // "to" carries the encoded address and "tocoord" carries "lat,lon". The policy
                    // and referer values are fixed.
                    val uriString = StringBuilder()
                        .append("qqmap://map/routeplan?")
                        .append("to=").append(Uri.encode(address)).append("&")
                        .append("tocoord=")
                        .append(toLatLng.latitude).append(",").append(toLatLng.longitude)
                        .append("&policy=").append("1")
                        .append("&referer=").append("myapp")

                    uri = Uri.parse(uriString.toString())
                }
            }
        }
        // Only starts an activity when one of the branches above built a URI.
        if (uri != null) {
            intent.data = uri
            context.startActivity(intent)
        }
    }
}
