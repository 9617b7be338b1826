/*
 * Login choice screen that starts a one-tap login dialog with a loading indicator as soon as it
 * opens. It also offers a retry of that login or a switch to code login.
 */
package com.brirarel.recruit.free.guide

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.addCallback
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.lorrelin.ali.verify.AliVerifyUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.ui.LoginActivity
import com.brirarel.recruit.free.databinding.ActivityStartLoginChooseBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class StartForceLoginActivity : BaseActivity<BaseViewModel, ActivityStartLoginChooseBinding>() {

    @SuppressLint("CheckResult")
    override fun initView(savedInstanceState: Bundle?) {
        // Logs the current call stack each time this screen sets up its views.
        dumpTask()

        // Shared by both login attempts, this hides the loading indicator that is shown just
        // before each call.
        val callback: () -> Unit = {
            dismissLoading()
        }
        mDatabind.oneLoginTextView.setOnClickListener {
            showLoading("正在登录")
            AliVerifyUtils.loginWithDialog(this, callback)
        }
        mDatabind.codeLoginTextView.setOnClickListener {
            ActivityUtils.startActivity(LoginActivity::class.java)
        }
        // Registered with enabled set to false, so as written it does not take over back presses.
        // When enabled, the vivo channel closes all activities and other channels close only this
        // one.
        onBackPressedDispatcher.addCallback(this, false) {
            if (NetworkApi.CHANNEL == "vivo") {
                ActivityUtils.finishAllActivities()
            } else {
                finish()
            }
        }

        showLoading("正在登录")
        AliVerifyUtils.loginWithDialog(this, callback)
    }
}

/**
 * Logs every frame of the calling thread's stack under the tag "MyTag", innermost first, including
 * the frames of the stack capture itself.
 */
fun dumpTask() {
    val trace = Thread.currentThread().stackTrace
    for (stackTraceElement in trace) {
        LogUtils.dTag("MyTag", "Class: ${stackTraceElement.className}, Method: ${stackTraceElement.methodName}, Line: ${stackTraceElement.lineNumber}")
    }
}
