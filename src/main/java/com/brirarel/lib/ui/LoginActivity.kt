/*
 * Two sign-in paths share one outcome: LoginViewModel posts the server's LoginEntity to
 * loginResult, and the observer in createObserver stores it, calls BaseApplication.onLogin and
 * closes the screen. The SMS path validates the phone, sends the code, starts a 60-second resend
 * timer and logs in with phone and code. The WeChat path sends an OAuth request whose code returns
 * as EventWxLogin, received because initView registers the activity on the event bus. Logging in
 * by either path requires the agreement box to be ticked.
 */
package com.brirarel.lib.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.RegexUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.base.BaseApplication
import com.brirarel.lib.databinding.ActivityLoginBinding
import com.brirarel.lib.entity.LoginEntity
import com.brirarel.lib.event.EventWxLogin
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.H5Url
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** SMS code and WeChat sign-in against the server. */
class LoginViewModel : BaseViewModel() {
    /**
     * Set to true on each successful send; only the change is observed, not the value.
     */
    val codeSent = MutableLiveData<Boolean>()
    val loginResult = MutableLiveData<LoginEntity>()

    /**
     * The trailing arguments show the loading dialog with its text; errors surface as a toast with
     * the request's errorMsg.
     */
    fun sendCode(phone: String) = request({ NetworkApi.service.sendSmsCode(phone) }, {
        codeSent.value = true
    }, { ZZToast.showError(it.errorMsg) }, true, "正在发送")

    fun loginByCode(phone: String, code: String) = request({ NetworkApi.service.loginByCode(phone, code) }, {
        loginResult.value = it
    }, { ZZToast.showError(it.errorMsg) }, true, "正在登录")

    fun loginByWechat(code: String) = request({ NetworkApi.service.loginByWechat(code) }, {
        loginResult.value = it
    }, { ZZToast.showError(it.errorMsg) }, true, "正在登录")
}

/**
 * Login: phone, get code, code, login; or WeChat (the code comes back as EventWxLogin). On success
 * the token and user are stored and BaseApplication.onLogin() runs.
 */
class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {
    private var timer: CountDownTimer? = null

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        mDatabind.titleLayout.titleTextView.text = "手机号登录"
        mDatabind.agreementTextView.text = agreementText()
        // Without LinkMovementMethod, the ClickableSpans built by link would not respond to taps.
        mDatabind.agreementTextView.movementMethod = LinkMovementMethod.getInstance()
        mDatabind.getCodeTextView.setOnClickListener {
            val phone = phone() ?: return@setOnClickListener
            mViewModel.sendCode(phone)
        }
        mDatabind.loginTextView.setOnClickListener {
            val phone = phone() ?: return@setOnClickListener
            val code = mDatabind.codeEditText.text.toString().trim()
            when {
                code.isEmpty() -> ZZToast.showInfo("请输入验证码")
                // agreed() shows its own toast, so nothing more is done here.
                !agreed() -> Unit
                else -> mViewModel.loginByCode(phone, code)
            }
        }
        mDatabind.wechatTextView.setOnClickListener { if (agreed()) wechatLogin() }
    }

    override fun createObserver() {
        mViewModel.codeSent.observe(this) {
            ZZToast.showOk("验证码已发送")
            startCountDown()
        }
        mViewModel.loginResult.observe(this) {
            // Stored before onLogin runs, so code in onLogin can read the new token and user.
            UserInfoManager.saveLogin(it)
            ZZToast.showOk("登录成功")
            (application as? BaseApplication)?.onLogin()
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxLogin(event: EventWxLogin) {
        // Only a successful answer with a non-empty code is sent on; any other errCode is ignored
        // without a message.
        if (event.errCode == 0 && event.code.isNotEmpty()) mViewModel.loginByWechat(event.code)
    }

    private fun wechatLogin() {
        val api = WXAPIFactory.createWXAPI(this, UserInfoManager.getWxAppId(), false)
        api.registerApp(UserInfoManager.getWxAppId())
        if (!api.isWXAppInstalled) {
            ZZToast.showInfo("请先安装微信")
            return
        }
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "login"
        }
        if (!api.sendReq(req)) ZZToast.showError("无法打开微信")
    }

    /**
     * Shared by both buttons; an invalid number shows a toast and returns null, so the click
     * stops.
     */
    private fun phone(): String? {
        val phone = mDatabind.phoneEditText.text.toString().trim()
        if (!RegexUtils.isMobileSimple(phone)) {
            ZZToast.showInfo("请输入正确的手机号")
            return null
        }
        return phone
    }

    private fun agreed(): Boolean {
        if (!mDatabind.agreementCheckBox.isChecked) ZZToast.showInfo("请先阅读并同意用户协议和隐私政策")
        return mDatabind.agreementCheckBox.isChecked
    }

    private fun startCountDown() {
        mDatabind.getCodeTextView.isEnabled = false
        // A running timer is cancelled, so two countdowns never write to the button together.
        timer?.cancel()
        // 60 s in total, ticking each second; the button stays disabled until onFinish.
        timer = object : CountDownTimer(60_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors: 42,700 ms left shows 42s.
                mDatabind.getCodeTextView.text = "${millisUntilFinished / 1000}s后重发"
            }

            override fun onFinish() {
                mDatabind.getCodeTextView.isEnabled = true
                mDatabind.getCodeTextView.text = "获取验证码"
            }
        }.start()
    }

    private fun agreementText(): CharSequence = SpannableStringBuilder("我已阅读并同意").apply {
        link("《用户协议》", H5Url.用户协议, "用户协议")
        append("和")
        link("《隐私政策》", H5Url.隐私政策, "隐私政策")
    }

    private fun SpannableStringBuilder.link(text: String, url: String, title: String) {
        // The span covers exactly the appended text, from the old length to the new one.
        val start = length
        append(text)
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = AppWebActivity.openActivity(url, title)
        }, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    override fun onDestroy() {
        // Cancelling stops ticks from touching the binding after the screen is gone.
        timer?.cancel()
        unregisterEvent()
        super.onDestroy()
    }
}
