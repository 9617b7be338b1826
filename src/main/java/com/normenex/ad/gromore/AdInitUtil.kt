/*
 * Reads the ad settings stored under the "client.ad.config" init-config entry and uses them to
 * start TTAdSdk. Every getter reads that map again on each call. A missing map, or a value of an
 * unexpected type, gives null or false. initSdk builds the SDK config from the app id, mediation
 * settings and a privacy controller, then reports the start result through its callback. isInit
 * records a successful start so that later calls return at once.
 */
package com.normenex.ad.gromore

import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import org.json.JSONArray
import org.json.JSONObject

object AdInitUtil {

    /**
     * Set to true only in the start success callback. A failed start leaves it false, so the next
     * initSdk call tries again.
     */
    var isInit: Boolean = false

    /**
     * 返回Boolean的回调，为true，表示初始化成功
     */
    @JvmStatic
    fun initSdk(context: Context, onSuccess: (Boolean) -> Unit) {
        // Returns without touching the SDK when it is already started, when ads are disabled, or
        // in audit mode. The callback receives isInit, so only the already-started case reports
        // true.
        if (isInit || !isEnable() || UserInfoManager.isAppAudit()) {
            onSuccess(isInit)
            return
        }
        isInit = false

        val appId = getAppId()
        // init is called before start. When the config has no app_id, the fixed id written in this
        // line is used.
        TTAdSdk.init(context, buildV2Config(appId ?: "5600604"))
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                isInit = true
                onSuccess(true)
            }

            // isInit stays false here, so the caller receives false and a later initSdk call
            // retries the start.
            override fun fail(code: Int, msg: String?) {
                LogUtils.e(code, msg)
                onSuccess(false)
            }
        })
    }

    private fun getAdConfigMap(): Map<*, *>? {
        val initConfig = UserInfoManager.getInitConfig("client.ad.config")
        return if (initConfig is Map<*, *>) {
            initConfig
        } else {
            null
        }
    }

    fun isEnable(): Boolean {
        // Only a Boolean true enables ads. A string "true", a missing key or a missing map all
        // give false.
        return getAdConfigMap()?.get("enable") == true
    }

    private fun getAppId(): String? {
        return getAdConfigMap()?.get("app_id")?.toString()
    }


    /**
     * 开屏广告id
     */
    fun getSplashId(): String? {
        return getAdConfigMap()?.get("open.screen.ad.id")?.toString()
    }

    /**
     * 横幅（共用）
     */
    fun getBannerId(): String? {
        return getAdConfigMap()?.get("banner.ad.id")?.toString()
    }

    /**
     *  首页顶部横幅
     */
    fun getHomeTopBannerId(): String? {
        return getAdConfigMap()?.get("top.banner.ad.id")?.toString()
    }

    /**
     * 插屏
     */
    fun getInteractionId(): String? {
        return getAdConfigMap()?.get("table.plaque.ad.id")?.toString()
    }

    /**
     * Returns the stored list as it is, without converting its elements. A value that is not a
     * List gives null.
     */
    fun getFeedIds(): List<*>? {
        return getAdConfigMap()?.get("information.ad.ids") as? List<*>
    }

    fun getFeedId(): String? {
        // This uses a cast instead of toString, unlike the other id getters, so a numeric id gives
        // null rather than its text.
        return getAdConfigMap()?.get("information.ad.id") as? String
    }

    /**
     * 签到激励视频
     */
    fun getRewardId(): String? {
        return getAdConfigMap()?.get("activity.sign.ad.id")?.toString()
    }

    fun updatePersonRecommendSetting(isOpen: Boolean) {
        val array = JSONArray()
        try {
            val obj = JSONObject()
            obj.put("name", "personal_ads_type")
            obj.put("value", if (isOpen) "1" else "0")
            array.put(obj)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun buildV2Config(appId: String): TTAdConfig {
        return TTAdConfig.Builder()
                .appId(appId)
                .appName(AppUtils.getAppName())
                .debug(AppUtils.isAppDebug())
                .useMediation(true)
                .customController(getTTCustomController())
                .setMediationConfig(MediationConfig.Builder()
                        .setHttps(true)
                        .build())
                .build()
    }

    private fun getTTCustomController(): TTCustomController {
        return object : TTCustomController() {
            override fun isCanUseLocation(): Boolean {
                // Location access is always refused to the SDK.
                return false
            }

            override fun isCanUsePhoneState(): Boolean {
                // Phone-state access follows the runtime PHONE permission group at the moment the
                // SDK asks.
                return PermissionUtils.isGranted("PHONE")
            }

            override fun getAndroidId(): String? {
                // The SDK is handed NetworkApi.DEVICE_ID, while isCanUseAndroidId below returns
                // false.
                return NetworkApi.DEVICE_ID
            }

            override fun isCanUseAndroidId(): Boolean {
                return false
            }

            override fun isCanUseWifiState(): Boolean {
                return false
            }

            override fun isCanUseWriteExternal(): Boolean {
                return false
            }

            override fun isCanUsePermissionRecordAudio(): Boolean {
                return false
            }
        }
    }
}
