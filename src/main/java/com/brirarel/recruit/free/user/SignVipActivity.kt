/*
 * Runs a paid check-in challenge screen. When UserInfoManager.isVip() is false, the user picks a
 * payment channel and buys entry through the inherited order flow. When it is true, the user
 * checks in each day, after a rewarded ad if the ad SDK is ready, and applies for cashback once
 * SignInUtil.isComplete accepts the day count. initView fills the activity labels, wires the
 * payment tabs and the operation button, then requests sign-in info; createObserver stores each
 * info result in signInfo and redraws through updateView. Each successful check-in or apply
 * triggers a refetch, so the screen always redraws from server state.
 */
package com.brirarel.recruit.free.user

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.blankj.utilcode.util.ClickUtils
import com.normenex.ad.gromore.AdInitUtil
import com.normenex.ad.gromore.OnAdLoadListener
import com.normenex.ad.gromore.RewardedVideoAdUtil
import com.brirarel.lib.entity.SignInEntity
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.ui.CommonRechargeActivity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.recruit.free.databinding.ActivitySignVipBinding
import com.brirarel.recruit.free.home.HomeActivity
import com.brirarel.recruit.free.util.SignInUtil
import org.greenrobot.eventbus.EventBus

class SignVipActivity : CommonRechargeActivity<SignInViewModel, ActivitySignVipBinding>() {

    /**
     * Holds the latest sign-in info. It stays null until the first signInfoResult arrives, and
     * while it is null the operation button does nothing for VIP users.
     */
    private var signInfo: SignInEntity? = null

    override fun getHomeActivityClass(): Class<out Activity> = HomeActivity::class.java

    override fun createObserver() {
        mViewModel.signInfoResult.observe(this) {
            // The !! throws if the view model ever posts a null result.
            signInfo = it!!

            // Status 3: the challenge has been interrupted
            if (it.signStatus == 3) {
                // The dialog appears on every info result with status 3, including the refetch
                // after each action.
                SignActivityFailedDialog(this).show()
            }
            updateView()
        }
        mViewModel.signResult.observe(this) {
            ZZToast.showOk("打卡成功")
            mViewModel.getSignInInfo()
        }
        mViewModel.applyResult.observe(this) {
            SignActivityApplyDialog(this).show()
            mViewModel.getSignInInfo()
        }
    }

    /**
     * The back state and back-button tint are reset before the null check, so these defaults apply
     * even before any info has arrived.
     */
    private fun updateView() {
        mDatabind.backStateTextView.text = "未开始"
        mDatabind.backStateTextView.isEnabled = false
        TextViewCompat.setCompoundDrawableTintList(
            mDatabind.titleLayout.backTextView,
            ColorStateList.valueOf(Color.WHITE)
        )
        if (signInfo == null) {
            return
        }
        if (UserInfoManager.isVip()) {
            mDatabind.payLayout.visibility = View.GONE

            mDatabind.payStateTextView.isEnabled = false
            mDatabind.payStateTextView.text = "已支付"

            // Completion is checked before signStatus, so once enough days are counted the
            // cashback state shows whatever the status is.
            if (SignInUtil.isComplete(signInfo!!.totalSign)) {
                mDatabind.backStateTextView.text =
                    if (signInfo!!.isApply == 1) "已提交" else "可返现"
                mDatabind.backStateTextView.isEnabled = true

                if (signInfo!!.isApply == 1) {
                    updateOperationBtn(false, "已提交")
                } else {
                    updateOperationBtn(true, "立即返现")
                }

                mDatabind.signStateTextView.isEnabled = false
                mDatabind.signStateTextView.text = "已完成"
            } else {
                when (signInfo!!.signStatus) {
                    1 -> {
                        mDatabind.signStateTextView.isEnabled = true
                        mDatabind.signStateTextView.text = "打卡${signInfo!!.totalSign}天"

                        updateOperationBtn(false, "今日已打卡")
                    }

                    3 -> {
                        mDatabind.signStateTextView.isEnabled = true
                        mDatabind.signStateTextView.text = "已中断"

                        updateOperationBtn(false, "打卡已中断")
                    }

                    else -> {
                        // signStartTime is in seconds
                        if (System.currentTimeMillis() > signInfo!!.signStartTime * 1000) {
                            mDatabind.signStateTextView.isEnabled = true
                            mDatabind.signStateTextView.text = "待打卡"

                            updateOperationBtn(true, "立即打卡")
                        } else {
                            mDatabind.signStateTextView.isEnabled = true
                            mDatabind.signStateTextView.text = "未开始"

                            updateOperationBtn(false, "打卡未开始")
                        }
                    }
                }
            }
        } else {
            // The non-VIP layout shows the payment panel and always enables the button to start a
            // purchase.
            mDatabind.payStateTextView.isEnabled = true
            mDatabind.payStateTextView.text = "未支付"

            mDatabind.signStateTextView.isEnabled = false
            mDatabind.signStateTextView.text = "未开始"

            mDatabind.payLayout.visibility = View.VISIBLE
            mDatabind.operationTextView.isEnabled = true
            mDatabind.operationTextView.text = "报名挑战"
        }
    }

    /**
     * When needRefresh is true the screen stays open: it broadcasts a user info refresh, refetches
     * sign-in info so the view redraws, and shows the join dialog. Otherwise it defers to the base
     * class.
     */
    override fun backOrStartHome(needRefresh: Boolean) {
        if (needRefresh) {
            EventBus.getDefault().post(UserInfoRefreshEvent())
            mViewModel.getSignInInfo()

            SignActivityJoinSuccessDialog(this).show()
        } else {
            super.backOrStartHome(false)
        }
    }

    private fun updateOperationBtn(isEnable: Boolean, text: String) {
        mDatabind.operationTextView.isEnabled = isEnable
        mDatabind.operationTextView.text = text
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mDatabind.alipayTextView.isSelected = true

        val payChannelList = getPayChannelList()

        mDatabind.wechatTextView.isVisible = payChannelList.contains("weixin")
        mDatabind.alipayTextView.isVisible = payChannelList.contains("alipay")

        // Only the exact config value "weixin" selects WeChat. Any other or missing value falls
        // back to alipay.
        val isWxPayDefault =
            UserInfoManager.getInitConfig("client.pay.default.type") == "weixin"
        setPayType(
            if (isWxPayDefault) {
                "weixin"
            } else {
                "alipay"
            }
        )

        mDatabind.wechatTextView.isSelected = isWxPayDefault
        mDatabind.alipayTextView.isSelected = !isWxPayDefault

        // Each tab click keeps the two selected flags exclusive and stores the pay type that
        // getPayType later reads when creating the order.
        mDatabind.wechatTextView.setOnClickListener {
            mDatabind.wechatTextView.isSelected = true
            mDatabind.alipayTextView.isSelected = false
            setPayType("weixin")
        }
        mDatabind.alipayTextView.setOnClickListener {
            mDatabind.wechatTextView.isSelected = false
            mDatabind.alipayTextView.isSelected = true
            setPayType("alipay")
        }

        val activityInfo = SignInUtil.activityInfo
        // Without activityInfo, the labels and rule image stay as laid out, and the button does
        // nothing for non-VIP users.
        if (activityInfo != null) {
            mDatabind.priceTextView.text = "预付${activityInfo.price}元"

            mDatabind.signDayTextView.text = "打卡${activityInfo.signDay}天"

            mDatabind.backPriceTextView.text = "返现${activityInfo.price}元"

            mDatabind.timeTextView.text = "报名截止时间 ${activityInfo.endDate}"

            ZZWebImage.display(
                mDatabind.ruleImageView,
                activityInfo.rule,
                object : ZZWebImage.ImageLoadingListener {
                    // The listener sets whatever drawable it receives, which may be null.
                    override fun end(drawable: Drawable?) {
                        mDatabind.ruleImageView.setImageDrawable(drawable)
                    }
                })
        }

        // Single debouncing drops rapid repeat taps, so one tap starts at most one order, apply or
        // check-in.
        ClickUtils.applySingleDebouncing(mDatabind.operationTextView) {
            if (UserInfoManager.isVip()) {
                if (signInfo != null) {
                    // A completed challenge sends the cashback application instead of another
                    // check-in.
                    if (SignInUtil.isComplete(signInfo!!.totalSign)) {
                        mViewModel.signApply()
                    } else {
                        // Sign in after a rewarded ad when ads are available, otherwise directly
                        AdInitUtil.initSdk(this) {
                            if (it) {
                                showLoading("加载中...")
                                RewardedVideoAdUtil.showRewardedAd(
                                    this,
                                    {
                                        // The first callback performs the check-in, and the second
                                        // only shows a failure toast, so no check-in happens on
                                        // that path.
                                        mViewModel.signIn()
                                    },
                                    {
                                        ZZToast.showError("打卡失败")
                                    },
                                    object : OnAdLoadListener {

                                        override fun onLoad() {
                                            dismissLoading()
                                        }

                                        override fun onFail(code: Int) {
                                            ZZToast.showError("广告加载失败，请稍后重试")
                                            dismissLoading()
                                        }
                                    }
                                )
                            } else {
                                // If the SDK is not ready, the check-in goes ahead without an ad.
                                mViewModel.signIn()
                            }
                        }
                    }
                }
            } else {
                val activityInfo = SignInUtil.activityInfo
                if (activityInfo != null) {
                    // The order uses the activity's goodsId and price together with the pay type
                    // chosen by the tabs.
                    createOrder(
                        activityInfo.goodsId,
                        getPayType(),
                        activityInfo.price,
                        getSource()
                    )
                }
            }
        }

        // This is the first info request; its result reaches updateView through the observer
        // registered in createObserver.
        mViewModel.getSignInInfo()

        // The rewarded ad is preloaded only when the SDK reports ready, matching the readiness
        // check done before showing it.
        AdInitUtil.initSdk(this) {
            if (it) {
                RewardedVideoAdUtil.preLoad(this)
            }
        }
    }
}
