/*
 * Sets up shared libraries once at process start and registers itself on the default EventBus, so
 * LogoutEvent posts reach onNeedLogin on the main thread. Subclasses override openLoginActivity
 * and onLogin. By default, onLogin posts a UserInfoRefreshEvent.
 */
package com.brirarel.lib.base

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.brirarel.lib.event.LogoutEvent
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.util.postEvent
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException

/**
 * Initialises utilcode and answers the need-login signal (LogoutEvent, also posted by
 * NetworkApi.ServerFailInterceptor on a 401) with openLoginActivity().
 */
open class BaseApplication : Application() {
    /**
     * Holds the time in milliseconds of the last login-screen request. It starts at zero, so the
     * first event always passes the check.
     */
    private var lastLoginRequest = 0L

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        // Pull-to-refresh lists declare no header in their layouts; without one they never refresh.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        EventBus.getDefault().register(this)
    }

    /** Shows the app's login screen. */
    open fun openLoginActivity() {}

    /** Called by the login flows once the token and user of a login are stored. */
    @Throws(JSONException::class)
    open fun onLogin() {
        postEvent(UserInfoRefreshEvent())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNeedLogin(event: LogoutEvent) {
        // Several requests failing together ask once.
        val now = System.currentTimeMillis()
        // Suppose the first event comes at 5000 ms. A second at 5400 ms sees a gap of 400, under
        // 1000, and returns. One at 6200 ms sees a gap of 1200, opens the screen and resets the
        // clock.
        if (now - lastLoginRequest < 1000) return
        lastLoginRequest = now
        openLoginActivity()
    }
}
