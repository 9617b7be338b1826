/*
 * Runs a 3.6-second progress animation while the view model creates a plan and then loads user
 * info, and leaves the screen only once both have finished. Two flags, serverSuccess and
 * animationEnded, are set by the userInfoResult observer and by the animator's end callback.
 * Whichever of the two finishes second calls startFromGuide. A successful create marks the guide
 * as done and clears the locally cached guide data. Leaving clears the other activities and opens
 * either the recharge screen or home.
 */
package com.brirarel.recruit.free.guide

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.VibrateUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.ui.CommonRechargeActivity
import com.brirarel.lib.util.GuideDataUtil
import com.brirarel.lib.util.StatEvent
import com.brirarel.lib.util.UserBehaviorUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.recruit.free.databinding.ActivityPlanCreatingBinding
import com.brirarel.recruit.free.home.HomeActivity
import com.brirarel.recruit.free.recharge.GuideRechargeActivity
import me.hgj.jetpackmvvm.state.ResultState

class PlanCreatingActivity : BaseActivity<CreatingViewModel, ActivityPlanCreatingBinding>() {

    /**
     * Set once user info arrives, which stops onResume from creating the plan again.
     */
    private var serverSuccess = false
    private var animationEnded = false

    private val radianAnimator: ValueAnimator by lazy {
        ValueAnimator.ofFloat(0f, 360f)
    }

    override fun createObserver() {
        mViewModel.createResult.observe(this) {
            if (it is ResultState.Success) {
                SplashViewModel.saveHasGuide()
                //  清除本地缓存的信息
                GuideDataUtil.clear()
            }
            // User info is requested on any create result, success or not, so a failed create
            // still lets the flow finish.
            mViewModel.getUserInfo()
        }
        mViewModel.userInfoResult.observe(this) {
            serverSuccess = true
            if(animationEnded){
                startFromGuide()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // createPlan runs on every resume until user info has arrived, so coming back to this
        // screen retries the request.
        if (!serverSuccess) {
            mViewModel.createPlan()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.progress1CheckBox.setOnCheckedChangeListener { _, _ ->
            VibrateUtils.vibrate(100)
        }
        mDatabind.progress2CheckBox.setOnCheckedChangeListener { _, _ ->
            VibrateUtils.vibrate(100)
        }
        mDatabind.progress3CheckBox.setOnCheckedChangeListener { _, _ ->
            VibrateUtils.vibrate(100)
        }
        radianAnimator.addUpdateListener {
            val value = it.animatedValue as Float
            // Thresholds are 118.8, 241.2 and 356.4 degrees. Setting isChecked on each later frame
            // fires the vibrate listener only when the state actually changes, so each box
            // vibrates once.
            if (value >= 360f * 0.33f) {
                mDatabind.progress1CheckBox.isChecked = true
            }
            if (value >= 360f * 0.67f) {
                mDatabind.progress2CheckBox.isChecked = true
            }
            if (value >= 360f * 0.99f) {
                mDatabind.progress3CheckBox.isChecked = true
            }
            mDatabind.createProgressBar.setCurrentProgress(value)
            // For example, 180 degrees shows "50". At the full 360 it shows "99" until the server
            // has answered, and "100" after.
            mDatabind.progressTextView.text =
                if (!serverSuccess && value >= 360f) "99" else ((value / 360 * 100).toInt()).toString()
        }
        radianAnimator.duration = 3_600L
        radianAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                animationEnded = true
                if (serverSuccess) {
                    // The 300 ms delay lets the full progress show before leaving. If the server
                    // answers later, the userInfoResult observer navigates at once instead.
                    ThreadUtils.runOnUiThreadDelayed({
                        startFromGuide()
                    }, 300L)
                }
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        radianAnimator.start()
    }

    private fun startFromGuide() {
        UserBehaviorUtil.postToService(StatEvent.生成计划等待)
        // Other activities are finished first, so the next screen becomes the only one in the
        // stack.
        ActivityUtils.finishAllActivitiesExceptNewest()
        if (UserInfoManager.isOpenGuidePay()) {
            CommonRechargeActivity.openActivity("bootpage", GuideRechargeActivity::class.java)
        } else {
            ActivityUtils.startActivity(HomeActivity::class.java)
        }
        finish()
    }

    override fun onBackPressed() {
        // Back skips the wait and navigates at once, even before the server has answered. The
        // listener goes first, so the cancel's end callback does not navigate a second time.
        radianAnimator.removeAllListeners()
        radianAnimator.cancel()
        startFromGuide()
    }
}
