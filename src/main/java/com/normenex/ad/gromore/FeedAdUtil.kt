/*
 * Shows one feed ad inside the caller's container, and falls back to a bidding banner when no feed
 * slot ID is configured. showFeedBanner checks the enable switch, resolves an Activity and waits
 * for SDK init. It then loads a single feed ad and hands the first item to showFeedAd. showFeedAd
 * wires the dislike callback to hide the container and, for mediated ads, attaches a render
 * listener before calling render(). That render listener places the ad view in the container and
 * reports onLoad, while load or render failures reach the caller through onFail and dismissals
 * through onClose.
 */
package com.normenex.ad.gromore

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.ActivityUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener

object FeedAdUtil {

    //信息流广告，未配置信息流广告位时改用竞价Banner
    fun showFeedBanner(
        context: Context?,
        width: Int,
        height: Int,
        container: ViewGroup?,
        loadListener: OnAdLoadListener
    ) {
        if (!AdInitUtil.isEnable()) return
        // A non-Activity context falls back to the top activity; if neither exists, the !! throws,
        // so this must be called while some activity is alive.
        val activity = ((context as? Activity) ?: ActivityUtils.getTopActivity())!!
        AdInitUtil.initSdk(activity) { _ ->
            AdInitUtil.getFeedId().let { id ->
                if (id.isNullOrEmpty()) {
                    // A null or empty feed ID hands the whole request, listener included, to the
                    // bidding banner, so the caller gets the same kind of callbacks either way.
                    BannerAdUtil.showBiddingBanner(
                        activity,
                        width, height, container, loadListener
                    )
                } else {
                    val adNativeLoader = TTAdSdk.getAdManager()
                        .createAdNative(activity)
                    // The caller's width and height are passed as the accepted image size;
                    // setAdCount(1) matches the code below, which only uses the first ad.
                    val adslot = AdSlot.Builder()
                        .setCodeId(id)
                        .setImageAcceptedSize(width, height)
                        .setAdCount(1)
                        .build()
                    adNativeLoader.loadFeedAd(
                        adslot,
                        object : TTAdNative.FeedAdListener {
                            override fun onError(code: Int, msg: String?) {
                                loadListener.onFail(code)
                            }

                            override fun onFeedAdLoad(ads: List<TTFeedAd>?) {
                                // A null or empty list calls no listener method, so in that case
                                // the caller hears neither onLoad nor onFail.
                                if (ads?.isNotEmpty() == true) {
                                    showFeedAd(
                                        ads[0],
                                        activity,
                                        container,
                                        loadListener
                                    )
                                }
                            }
                        })
                }
            }
        }
    }

    private fun showFeedAd(
        feedAd: TTFeedAd,
        activity: Activity,
        container: ViewGroup?,
        loadListener: OnAdLoadListener
    ) {
        // Picking a dislike reason and cancelling end the same way: the caller gets onClose and
        // the container is emptied and hidden.
        feedAd.setDislikeCallback(
            activity,
            object : TTAdDislike.DislikeInteractionCallback {
                override fun onSelected(position: Int, value: String, enforce: Boolean) {
                    loadListener.onClose()
                    hideContainer(container)
                }

                override fun onCancel() {
                    loadListener.onClose()
                    hideContainer(container)
                }

                override fun onShow() {}
            })
        // Only ads with a mediation manager get a render listener and render(); for any other ad
        // nothing is shown and the listener is never called.
        if (feedAd.mediationManager != null) {
            // 绑定广告行为事件交互，请在render之前调用
            feedAd.setExpressRenderListener(
                getExpressAdInteractionListener(
                    feedAd,
                    container,
                    loadListener
                )
            )

            feedAd.render()
        }
    }

    private fun getExpressAdInteractionListener(
        feedAd: TTFeedAd,
        container: ViewGroup?,
        loadListener: OnAdLoadListener
    ): MediationExpressRenderListener {
        return object : MediationExpressRenderListener {
            override fun onAdClick() {

            }

            override fun onAdShow() {
            }

            override fun onRenderFail(view: View?, msg: String?, code: Int) {
                loadListener.onFail(code)
            }

            /**
             * Runs after render() succeeds; the container is cleared first so repeated loads do
             * not stack ad views, then made visible again because hideContainer may have set it to
             * GONE.
             */
            override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
                container?.removeAllViews()
                container?.visibility = View.VISIBLE
                // The view added is feedAd.adView, not the view argument of this callback, laid
                // out full width with wrapped height.
                container?.addView(
                    feedAd.adView, FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        gravity = Gravity.CENTER_VERTICAL    //控制显示在父布局的垂直居中
                    }
                )
                loadListener.onLoad()
            }
        }
    }

    private fun getAdInteractionListener(): TTNativeAd.AdInteractionListener =
        object : TTNativeAd.AdInteractionListener {
            override fun onAdCreativeClick(view: View?, ad: TTNativeAd?) {}

            override fun onAdClicked(view: View?, ad: TTNativeAd?) {}

            override fun onAdShow(ad: TTNativeAd?) {}
        }

    /**
     * Posting defers the clear and hide to the container's message queue, so they run after the
     * dislike callback has returned rather than inside it.
     */
    private fun hideContainer(container: ViewGroup?) {
        container?.post {
            container.removeAllViews()
            container.visibility = View.GONE
        }
    }

}
