/*
 * Runs the settings screen, sending taps on the rows of a settings list to update checks, in-app
 * web pages, the about screen, logout and account deletion. initView attaches this activity as the
 * click listener of every direct child of settingLayout, and onClick picks the action by the
 * tapped row's visible text. createObserver watches two view model results. On success, each one
 * clears stored preferences, saves the returned config or token, and then leaves the screen or
 * restarts the app flow.
 */
package com.brirarel.recruit.free.user

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.dialog.LogoutDialog
import com.brirarel.lib.dialog.ZZDialog
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.ui.AboutUsActivity
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.ui.TestActivity
import com.brirarel.lib.util.AppUpdateUtil
import com.brirarel.lib.util.H5Url
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZDialogUtil
import com.brirarel.lib.util.ZZToast
import com.brirarel.recruit.free.databinding.ActivitySetingBinding
import com.brirarel.recruit.free.guide.GuideFirstActivity
import com.brirarel.recruit.free.guide.StartForceLoginActivity

import me.hgj.jetpackmvvm.state.ResultState

import org.greenrobot.eventbus.EventBus

class SettingActivity :
    BaseActivity<SettingViewModel, ActivitySetingBinding>(),
    View.OnClickListener {
    /**
     * Built only on first access, which is the first tap on 注销账号.
     */
    private val logoutDialog: LogoutDialog by lazy {
        LogoutDialog(this, this)
    }

    override fun createObserver() {
        // Only Success is handled; other states are ignored. Preferences are cleared before
        // saveInitConfig so the newly saved config is not wiped.
        mViewModel.newTokenResult.observe(this) {
            if (it is ResultState.Success) {
                SPUtils.getInstance().clear()
                UserInfoManager.saveInitConfig(it.data)
                ZZToast.showOk("注销成功")
                // With the guide enabled, the guide state is reset and GuideFirstActivity is
                // started. The 300 ms delay lets it become the newest activity before every other
                // activity is finished. Without the guide, other screens are told to refresh the
                // user info.
                if (UserInfoManager.isOpenGuide) {
                    SplashViewModel.clearGuide()
                    ActivityUtils.startActivity(GuideFirstActivity::class.java)
                    ThreadUtils.runOnUiThreadDelayed({
                        ActivityUtils.finishAllActivitiesExceptNewest()
                    }, 300)
                } else {
                    EventBus.getDefault().post(UserInfoRefreshEvent())
                }
                finish()
            }
        }

        mViewModel.logoutResult.observe(this) {
            if (it is ResultState.Success) {
                // Clearing comes first, so the token saved next is the only thing kept.
                SPUtils.getInstance().clear()
                UserInfoManager.saveToken(it.data.token)
                EventBus.getDefault().post(UserInfoRefreshEvent(false))

                // On the "vivo" channel the forced-login screen opens and this activity stays
                // open. On any other channel it just finishes.
                if (NetworkApi.CHANNEL == "vivo") {
                    ActivityUtils.startActivity(StartForceLoginActivity::class.java)
                } else {
                    finish()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        val titleTextView = mDatabind.titleLayout.titleTextView
        titleTextView.text = "设置"
        titleTextView.setOnClickListener {
            ActivityUtils.startActivity(TestActivity::class.java)
        }

        // Only direct children get the listener; views nested inside them do not.
        for (i in 0 until mDatabind.settingLayout.childCount) {
            mDatabind.settingLayout.getChildAt(i).setOnClickListener(this)
        }

        mDatabind.logoutTextView.isVisible = UserInfoManager.isLogin

        mDatabind.deleteTextView.isVisible = UserInfoManager.isLogin

    }

    override fun onClick(v: View) {

        // Dispatch matches the exact displayed text, so renaming a row's label in the layout
        // silently disables its action.
        if (v !is TextView) {
            return
        }

        when (v.text.toString()) {
            "检查更新" -> {
                AppUpdateUtil.checkVersion(true)
            }

            "SDK目录" -> {
                AppWebActivity.openActivity(H5Url.第三方SDK目录, "SDK目录")
            }

            "用户协议" -> {
                AppWebActivity.openActivity(H5Url.用户协议, "用户协议")
            }

            "隐私政策" -> {
                AppWebActivity.openActivity(H5Url.隐私政策, "隐私政策")
            }

            "权限说明" -> {
                AppWebActivity.openActivity(H5Url.应用权限说明, "应用权限说明")
            }

            "关于我们" -> {

                ActivityUtils.startActivity(AboutUsActivity::class.java)
            }

            "退出登录" -> {
                // Confirming starts logout, which reports back through logoutResult. Cancelling
                // does nothing here.
                ZZDialogUtil.showMessageDialog(this, "温馨提示", "是否退出登录?", "确定", object : ZZDialog.OnClickListener {
                    override fun onClick(view: View) {
                        mViewModel.logout()
                    }

                }, "取消", object : ZZDialog.OnClickListener {
                    override fun onClick(view: View) {

                    }

                })

            }

            "注销账号" -> {
                logoutDialog.show()
            }

            "确定注销" -> {
                // Runs for any clicked TextView labelled 确定注销 that has this activity as its
                // listener. The result is handled in createObserver.
                mViewModel.close()
            }

        }

    }


}
