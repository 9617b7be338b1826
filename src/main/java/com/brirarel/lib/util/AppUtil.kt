/*
 * Small app-wide helpers around the server and SharedPreferences: a fire-and-forget stat reporter,
 * WeChat registration once a WeChat app id is configured, a local launch counter, and a per-day
 * click cap for non-VIP users. The click cap reads its limits from the stored init config and
 * counts in its own SP file, with one key per type and day.
 */
package com.brirarel.lib.util

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.brirarel.lib.net.NetworkApi
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Reports behaviour events to the server, fire and forget. */
object UserBehaviorUtil {
    /**
     * SupervisorJob keeps one failed report from cancelling the scope for later ones.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun postToService(event: StatEvent) {
        scope.launch { runCatching { NetworkApi.service.postStat(event.name) } }
    }
}

/** Third-party SDKs, started after privacy consent. */
object ThirdInitUtil {
    /** Registers the app with WeChat (sign-in, pay, customer service) when the config names an app id. */
    fun init(context: Context) {
        val appId = UserInfoManager.getWxAppId()
        if (appId.isNotEmpty()) WXAPIFactory.createWXAPI(context.applicationContext, appId, true).registerApp(appId)
    }

    /** The AppLog analytics SDK is not part of this build; behaviour stats go through UserBehaviorUtil. */
    @Suppress("UNUSED_PARAMETER")
    fun initAppLog(app: Application) {}
}

/** The app's own use: launch count, first and last launch day. */
object SelfAppUseUtil {
    fun init() {
        val sp = SPUtils.getInstance("app_use")
        val today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        if (sp.getString("first_day", "").isEmpty()) sp.put("first_day", today)
        sp.put("last_day", today)
        // Example: an absent counter reads 0 and becomes 1 on first launch; first_day is written
        // only once.
        sp.put("launch_count", sp.getInt("launch_count", 0) + 1)
    }
}

/**
 * Daily caps on actions for non-VIP users, from config client.click.limit ({"home":N,"phone":N};
 * missing or <= 0 = no cap). Counts are kept per type and day.
 */
object UserClickUtil {
    /** True when the action may go on (and counts it); false, with a toast, when today's cap is reached. */
    fun checkLimit(type: String): Boolean {
        if (UserInfoManager.isVip()) return true
        // Example: config {"home":3} gives 3 for type home; a missing type or a non-number gives
        // 0, which means no cap.
        val limit = ((UserInfoManager.getInitConfig("client.click.limit") as? Map<*, *>)?.get(type) as? Number)?.toInt() ?: 0
        if (limit <= 0) return true
        val sp = SPUtils.getInstance("user_click")
        val key = type + "_" + TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMdd"))
        val count = sp.getInt(key, 0)
        // With limit 3, the first three calls pass and raise the count to 3; the fourth is refused
        // and not counted.
        if (count >= limit) {
            ZZToast.showInfo(if (UserInfoManager.isOpenPay()) "今日免费次数已用完，开通会员不限次数" else "今日次数已用完，请明天再来")
            return false
        }
        sp.put(key, count + 1)
        return true
    }
}
