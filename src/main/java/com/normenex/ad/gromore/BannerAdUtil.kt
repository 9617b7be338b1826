/*
 * Loads express banner ads through TTAdSdk and places the first returned view into a container.
 * The three entry points check the ad switch; two of them also skip VIP users and a null
 * container. They then start the SDK and call showBanner with an id from the ad config. showBanner
 * requests the ad and reports errors to the OnAdLoadListener. showAd then wires the dismiss,
 * dislike and render callbacks so that closing the ad empties and hides the container. AdLoadUtil
 * calls showBanner directly for its banner positions.
 */
package com.normenex.ad.gromore

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.brirarel.lib.util.UserInfoManager

object BannerAdUtil {

    fun showBiddingBanner(activity: Activity, width: Int, height: Int, container: ViewGroup?, loadListener: OnAdLoadListener) {
        if (AdInitUtil.isEnable() == false) return
        // The Boolean from initSdk is not checked, so showBanner runs after both success and
        // failure. Any exception it throws is caught and dropped.
        AdInitUtil.initSdk(activity) {
            try {
                showBanner(activity, AdInitUtil.getBannerId(), width, height, container, loadListener)
            } catch (e: Exception) {

            }
        }
    }

    fun showTrackingInfoBanner(activity: Activity, width: Int, height: Int, container: ViewGroup?, loadListener: OnAdLoadListener) {
        if (AdInitUtil.isEnable() == false) return
        // VIP users never get this banner or the home top banner.
        if (UserInfoManager.isVip()) return
        if (container == null) {
            return
        }
        AdInitUtil.initSdk(activity) {
            showBanner(activity, AdInitUtil.getBannerId(), width, height, container, loadListener)
        }
    }

    fun showHomeTopBanner(activity: Activity, width: Int, height: Int, container: ViewGroup?, loadListener: OnAdLoadListener) {
        if (AdInitUtil.isEnable() == false) return
        if (UserInfoManager.isVip()) return
        if (container == null) return
        AdInitUtil.initSdk(activity) {
            showBanner(activity, AdInitUtil.getHomeTopBannerId(), width, height, container, loadListener)
        }
    }

    fun showBanner(activity: Activity, adId: String?, width: Int, height: Int, container: ViewGroup?, loadListener: OnAdLoadListener) {
        // A null or empty id returns without calling loadListener, so neither onLoad nor onFail is
        // reported.
        if (adId.isNullOrEmpty()) return

        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        // Up to three ads are requested with the given image size, but only the first one returned
        // is shown. The close button is allowed through the mediation slot.
        mTTAdNative.loadBannerExpressAd(
                //创建广告位置对象
                AdSlot.Builder()
                        .setCodeId(adId)
                        .setImageAcceptedSize(width, height)
                        .setMediationAdSlot(MediationAdSlot.Builder().setAllowShowCloseBtn(true).build())
                        .setAdCount(3)
                        .build(),
                //广告加载情况的监听，获取Banner广告 View
                object : TTAdNative.NativeExpressAdListener {
                    override fun onError(code: Int, message: String?) {
                        loadListener.onFail(code)
                    }

                    override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                        // A null or empty result returns without any callback.
                        if (ads.isNullOrEmpty()) return
                        // onLoad is reported before the view renders, so onRenderFail can later
                        // call onFail for the same ad.
                        loadListener.onLoad()
                        showAd(ads[0], activity, container, loadListener)
                    }
                }
        )
    }

    internal fun showAd(bannerAd: TTNativeExpressAd, activity: Activity, container: ViewGroup?, loadListener: OnAdLoadListener) {
        bannerAd.setExpressInteractionListener(object : TTNativeExpressAd.AdInteractionListener {
            override fun onAdDismiss() {
                // Dismissing the ad opens Vip2CloseAdDialog with a lambda that clears and hides
                // the container.
                Vip2CloseAdDialog(activity, {
                    container?.removeAllViews()
                    container?.visibility = View.GONE
                }).show()
            }

            override fun onAdClicked(view: View?, type: Int) {
            }

            override fun onAdShow(view: View?, type: Int) {
            }

            override fun onRenderFail(view: View?, msg: String, code: Int) {
                loadListener.onFail(code)
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float) {
            }
        })
        // The SDK's dislike dialog is replaced by the same dialog type, with the same clearing
        // lambda.
        bannerAd.setDislikeDialog(Vip2CloseAdDialog(activity, {
            if (container != null) {
                container.removeAllViews()
                container.visibility = View.GONE
            }
        }))
        bannerAd.setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback {
            override fun onSelected(position: Int, value: String, enforce: Boolean) {
                if (null != container) {
                    // post queues the removal to run on the container's UI thread rather than
                    // directly inside the SDK callback.
                    container.post {
                        container.removeAllViews()
                        container.visibility = View.GONE
                    }
                }
            }

            override fun onShow() {
            }

            // Cancelling the dislike choice hides the banner just as selecting a reason does.
            override fun onCancel() {
                if (null != container) {
                    container.post {
                        container.removeAllViews()
                        container.visibility = View.GONE
                    }
                }
            }

        })
        //获取广告view
        val adView: View? = bannerAd.getExpressAdView()
        //将获取到BannerView添加到容器里即可
        if (adView != null) {
            // Clearing first keeps only one banner in the container, and VISIBLE undoes an earlier
            // GONE from a close. A null adView adds nothing and reports nothing.
            container?.removeAllViews()
            container?.visibility = View.VISIBLE
            // The view fills the container's width, wraps its own height and is centred
            // vertically.
            container?.addView(
                    adView,
                    FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        gravity = Gravity.CENTER_VERTICAL
                    })
        }
    }
}
