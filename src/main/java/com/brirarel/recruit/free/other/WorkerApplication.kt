/*
 * Application class that initialises location and third-party SDKs at process start, but only once
 * privacy consent has been stored. After login it closes the verification page and both launch
 * screens. For one channel it also routes the user to the guide or to home.
 */
package com.brirarel.recruit.free.other

import com.blankj.utilcode.util.ActivityUtils
import com.lorrelin.ali.verify.AliVerifyUtils
import com.brirarel.lib.base.BaseApplication
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.ThirdInitUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.recruit.free.guide.GuideFirstActivity
import com.brirarel.recruit.free.guide.StartForceLoginActivity
import com.brirarel.recruit.free.home.HomeActivity
import com.brirarel.recruit.free.util.LocationUtil
import org.json.JSONException

class WorkerApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // Without stored consent, this init is left to StartActivity's config observer.
        if (SplashViewModel.isAgreePrivacy()) {
            LocationUtil.agreePrivacy()
            ThirdInitUtil.init(this)
        }
    }

    override fun openLoginActivity() {
        ActivityUtils.startActivity(StartForceLoginActivity::class.java)
    }

    @Throws(JSONException::class)
    override fun onLogin() {
        super.onLogin()
        AliVerifyUtils.closePage()
        //关闭启动页
        ActivityUtils.finishActivity(StartActivity::class.java)
        // A user on this channel who has not seen the guide and is not VIP goes to the guide;
        // everyone else goes home, unless home is already in the stack.
        if (NetworkApi.CHANNEL == "vivo") {
            if (!SplashViewModel.isGuide() && !UserInfoManager.isVip()) {
                ActivityUtils.startActivity(GuideFirstActivity::class.java)
            } else {
                if (!ActivityUtils.isActivityExistsInStack(HomeActivity::class.java)) {
                    ActivityUtils.startActivity(HomeActivity::class.java)
                }
            }
        }
        // Finished last, so the forced login screen closes only after the next screen has been
        // started.
        ActivityUtils.finishActivity(StartForceLoginActivity::class.java)
    }

}
