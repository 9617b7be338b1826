/*
 * Loads a full-screen video ad for a slot and shows it as soon as it is cached, reporting to an
 * OnAdLoadListener. The two-argument showInteraction returns early when ads are disabled or the
 * user is VIP. Otherwise it waits for SDK init and calls the three-argument overload with the
 * configured interaction ID. Each load and cache callback also stores the latest ad in
 * interstitialAd.
 */
package com.normenex.ad.gromore

import android.app.Activity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.brirarel.lib.util.UserInfoManager

class InteractionAdUtil {

    fun showInteraction(activity: Activity, loadListener: OnAdLoadListener) {
        if (AdInitUtil.isEnable().not() || UserInfoManager.isVip) return
        AdInitUtil.initSdk(activity) {
            showInteraction(activity, AdInitUtil.getInteractionId(), loadListener)
        }
    }

    /**
     * Called directly, this overload skips the enable and VIP checks; a null or empty adId returns
     * without calling the listener.
     */
    fun showInteraction(activity: Activity, adId: String?, loadListener: OnAdLoadListener) {
        adId?.let {
            if (adId.isNotEmpty()) {
                val adNativeLoader = TTAdSdk.getAdManager().createAdNative(activity)
                val adSlot: AdSlot = AdSlot.Builder()
                    .setCodeId(adId)
                    .setAdLoadType(TTAdLoadType.PRELOAD)
                    .setOrientation(1) // 竖屏
                    .setMediationAdSlot(
                        MediationAdSlot.Builder()
                            .setMuted(true)
                            .setVolume(0.7f)
                            .setBidNotify(true)
                            .build()
                    )
                    .build()
                adNativeLoader.loadFullScreenVideoAd(
                    adSlot,
                    object : TTAdNative.FullScreenVideoAdListener {
                        override fun onError(code: Int, msg: String?) {
                            loadListener.onFail(code)
                        }

                        override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                            // Storing the ad here does not show it; display waits for the cached
                            // callback below.
                            interstitialAd = ad
                        }

                        override fun onFullScreenVideoCached() {}

                        // The interaction listener is set before showFullScreenVideoAd so that
                        // show and close events reach the caller; onLoad is therefore reported
                        // when the ad appears, not when it loads.
                        override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                            interstitialAd = ad
                            ad?.setFullScreenVideoAdInteractionListener(
                                object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                                    override fun onAdShow() {
                                        loadListener.onLoad()
                                    }

                                    override fun onAdVideoBarClick() {}

                                    override fun onAdClose() {
                                        loadListener.onClose()
                                    }

                                    override fun onVideoComplete() {}

                                    override fun onSkippedVideo() {}
                                })
                            ad?.showFullScreenVideoAd(activity)
                        }
                    }
                )
            }
        }
    }

    /**
     * Holds the most recent ad delivered to this instance by a load or cache callback.
     */
    var interstitialAd: TTFullScreenVideoAd? = null

}
