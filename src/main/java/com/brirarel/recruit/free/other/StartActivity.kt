/*
 * A launch screen that gates startup on privacy consent, then asks the view model for init config.
 * Control runs from initView, through the consent dialog if needed, to doSomethingAfterAgree and
 * then getInitConfig. The initConfigResult observer initialises third-party SDKs and routes to
 * forced login, the guide button, or a splash ad followed by home. The splash ad runs in its own
 * activity launched through a headless GhostFragment. Its result sets waitUserBack, which defers
 * entering home until onResume.
 */
package com.brirarel.recruit.free.other

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.normenex.ad.gromore.AdInitUtil
import com.normenex.ad.gromore.SplashAdActivity
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.ActivitySplashBinding
import com.brirarel.lib.dialog.AppPrivacyDialog
import com.brirarel.lib.dialog.OnPrivacyListener
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.SelfAppUseUtil
import com.brirarel.lib.util.StatEvent
import com.brirarel.lib.util.ThirdInitUtil
import com.brirarel.lib.util.UserBehaviorUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.recruit.free.guide.StartForceLoginActivity
import com.brirarel.recruit.free.home.HomeActivity
import com.brirarel.recruit.free.util.LocationUtil
import me.hgj.jetpackmvvm.util.ActivityMessenger
import me.hgj.jetpackmvvm.util.GhostFragment
import me.hgj.jetpackmvvm.util.putExtras

class StartActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {

    /**
     * Built lazily, so it exists only when consent is still missing; the continuation is posted
     * with runOnUiThread, so the config request starts on the main thread whichever thread calls
     * onAgree.
     */
    private val appPrivacyDialog: AppPrivacyDialog by lazy {
        AppPrivacyDialog(this).apply {
            setPrivacyListener(object : OnPrivacyListener {
                override fun onRefuse() {
                    finish()
                }

                override fun onAgree() {
                    mViewModel.agreePrivacy()
                    LocationUtil.agreePrivacy()
                    runOnUiThread {
                        doSomethingAfterAgree()
                    }
                }
            })
        }
    }

    override fun createObserver() {
        // observeForever is not bound to this activity's lifecycle, so every emission reruns SDK
        // init and routing regardless of the activity's state.
        mViewModel.initConfigResult.observeForever {
            ThirdInitUtil.init(application)
            SelfAppUseUtil.init()
            ThirdInitUtil.initAppLog(application)
            // This branch starts login without finishing this activity; WorkerApplication.onLogin
            // finishes StartActivity once login succeeds.
            if (!UserInfoManager.isLogin() && NetworkApi.CHANNEL == "vivo") {
                ActivityUtils.startActivity(StartForceLoginActivity::class.java)
            } else {
                if (SplashViewModel.isGuide()) {
                    initAndStartToMain()
                } else {
                    mDatabind.contentLayout.visibility = View.VISIBLE
                    mDatabind.confirmButton.setOnClickListener {
                        UserBehaviorUtil.postToService(StatEvent.立即体验)
                        // The guide screen is addressed by a class name built from packageName, so
                        // that class must live at packageName.guide.GuideFirstActivity.
                        ActivityUtils.startActivity(
                            packageName, "$packageName.guide.GuideFirstActivity"
                        )
                        finish()
                    }
                }
            }
        }
    }

    override fun onBeforeInit() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This flag means the launch only brought an existing task forward, so this start screen
        // closes instead of repeating setup.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        // With consent already stored, the dialog is skipped and config loading starts at once.
        if (SplashViewModel.isAgreePrivacy()) {
            LocationUtil.agreePrivacy()
            doSomethingAfterAgree()
        } else {
            showAgreementDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        // Set when the ad result asked to wait; home is entered on the user's return instead of
        // straight from the ad callback.
        if (waitUserBack) {
            enter2Home()
        }
    }

    internal fun doSomethingAfterAgree() {
        mViewModel.getInitConfig(application)
    }

    /**
     * Written by the ad result callback and read in onResume.
     */
    private var waitUserBack = false
    private fun initAndStartToMain() {
        AdInitUtil.initSdk(this) {
            val intent = Intent(this, SplashAdActivity::class.java).putExtras()
            val fm: FragmentManager = supportFragmentManager
            val fragment = GhostFragment()
            // Bumps the shared request code so each ad launch uses a fresh value, for example 5
            // becomes 6.
            ActivityMessenger.sRequestCode = ActivityMessenger.sRequestCode + 1
            // Launch the splash ad through a headless fragment and wait for its result
            fragment.init(ActivityMessenger.sRequestCode, intent) { result: Intent? ->
                waitUserBack = result?.getBooleanExtra("waitUserBack", false) == true
                // A null result or a missing extra gives false, so home is entered immediately.
                if (!waitUserBack) {
                    enter2Home()
                }
                // Removes the headless fragment once its result is handled;
                // commitAllowingStateLoss lets this commit go through even after state has been
                // saved.
                fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            fm.beginTransaction().add(fragment, GhostFragment::class.java.simpleName).commitAllowingStateLoss()
        }
    }

    /**
     * Finishing here means Back from home does not return to the start screen.
     */
    private fun enter2Home() {
        ActivityUtils.startActivity(HomeActivity::class.java)
        finish()
    }

    private fun showAgreementDialog() {
        appPrivacyDialog.show()
        LocationUtil.showPrivacy()
    }

}
