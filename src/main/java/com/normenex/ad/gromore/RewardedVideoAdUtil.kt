/*
 * Loads rewarded-video ads for the configured reward slot, either to keep one in memory or to show
 * it right away. preLoad only stores the loaded or cached ad in mRewardedVideoAd and logs errors.
 * showRewardedAd issues a fresh load and, once the ad is cached, attaches the interaction listener
 * and shows it. Reward, skip and error events are mapped onto the caller's lambdas and listener.
 * Both functions write the same shared field, so whichever callback runs last decides its value.
 */
package com.normenex.ad.gromore

import android.app.Activity
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot

object RewardedVideoAdUtil {

    /**
     * Written by both loaders; showRewardedAd does not read it and always starts its own request.
     */
    var mRewardedVideoAd: TTRewardVideoAd? = null

    /**
     * Calls no listener, so the caller learns nothing of success or failure; the outcome is only
     * the stored ad or a log line.
     */
    fun preLoad(activity: Activity) {
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        //创建广告请求参数AdSlot
        val adSlot: AdSlot = AdSlot.Builder()
            .setCodeId(AdInitUtil.getRewardId())
            .setOrientation(1)
            .setMediationAdSlot(MediationAdSlot.Builder().build())
            .setAdLoadType(TTAdLoadType.PRELOAD)
            .build()
        mTTAdNative.loadRewardVideoAd(
            adSlot,
            object : TTAdNative.RewardVideoAdListener {
                override fun onError(code: Int, msg: String?) {
                    LogUtils.e("zz", "splash load error: code = $code msg = $msg")
                }

                override fun onRewardVideoAdLoad(ttAd: TTRewardVideoAd?) {
                    mRewardedVideoAd = ttAd
                }

                override fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd?) {
                    mRewardedVideoAd = ttRewardVideoAd
                }

                override fun onRewardVideoCached() {}
            })
    }

    /**
     * No enable or VIP check is made here; the slot ID is read straight from AdInitUtil.
     */
    fun showRewardedAd(
        activity: Activity,
        onComplete: () -> Unit,
        onRefused: () -> Unit,
        loadListener: OnAdLoadListener?,
    ) {
        // Same slot settings as preLoad except that the PRELOAD load type is not set.
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        //创建广告请求参数AdSlot
        val adSlot: AdSlot = AdSlot.Builder()
            .setCodeId(AdInitUtil.getRewardId())
            .setOrientation(1)
            .setMediationAdSlot(MediationAdSlot.Builder().build())
            .build()
        mTTAdNative.loadRewardVideoAd(
            adSlot,
            object : TTAdNative.RewardVideoAdListener {
                override fun onError(code: Int, msg: String?) {
                    LogUtils.e("zz", "splash load error: code = $code msg = $msg")
                    loadListener?.onFail(code)
                }

                override fun onRewardVideoAdLoad(ttAd: TTRewardVideoAd?) {
                    mRewardedVideoAd = ttAd
                }

                override fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd?) {
                    mRewardedVideoAd = ttRewardVideoAd
                    // Attached before showRewardVideoAd so that onAdShow reaches the caller as
                    // onLoad.
                    ttRewardVideoAd?.setRewardAdInteractionListener(
                        object : TTRewardVideoAd.RewardAdInteractionListener {

                            override fun onAdShow() {
                                loadListener?.onLoad()
                            }

                            override fun onVideoError() {
                                // This callback gives no error code, so 0 is passed to onFail.
                                loadListener?.onFail(0)
                            }

                            override fun onRewardArrived(
                                isRewardValid: Boolean,
                                rewardType: Int,
                                extraInfo: Bundle?
                            ) {
                                // onComplete runs on every reward callback, whatever isRewardValid
                                // says.
                                onComplete()
                            }

                            override fun onSkippedVideo() {
                                // A skip counts as refusal; closing the ad calls neither lambda,
                                // so a close without reward or skip reaches the caller through
                                // neither lambda.
                                onRefused()
                            }

                            override fun onAdVideoBarClick() {}

                            override fun onAdClose() {}

                            override fun onVideoComplete() {}

                            override fun onRewardVerify(
                                rewardVerify: Boolean,
                                rewardAmount: Int,
                                rewardName: String?,
                                errorCode: Int,
                                errorMsg: String?
                            ) {

                            }

                        })
                    ttRewardVideoAd?.showRewardVideoAd(activity)
                }

                override fun onRewardVideoCached() {}
            })
    }

}
