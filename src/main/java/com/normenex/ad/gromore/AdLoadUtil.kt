/*
 * Shows one ad from an ordered fallback list. The first entry is tried, and each load failure
 * drops that entry and retries the next one with the same callbacks. The entry's positionId picks
 * the helper: splash, rewarded video, interstitial, or one of four banner positions.
 * currentPosition remembers the last position tried. When the list runs out, the two rewarded
 * positions report onEnd(false) and every other position reports onFail. The public showAd fills
 * adList, which the internal overload consumes, so the internal overload must not run first.
 */
package com.normenex.ad.gromore

import android.app.Activity
import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils

class AdLoadUtil() {

    /**
     * Read only when the list is empty, to choose between onEnd(false) and onFail. It stays null
     * if the first list given was empty, and that case leads to onFail.
     */
    private var currentPosition: AdPosition? = null

    /**
     * A mutable copy owned by this instance. Entries are removed from the front as they fail.
     */
    internal lateinit var adList: MutableList<AdParamEntity>

    fun showAd(
        activity: Activity,
        container: ViewGroup?,
        adList: List<AdParamEntity>,
        width: Int? = 0,
        height: Int? = 0,
        onComplete: (() -> Unit)? = null,
        onFail: (() -> Unit)? = null,
        timeoutUtil: TimeoutUtil? = null,
        onEnd: ((Boolean) -> Unit)? = null
    ) {
        // Copying keeps the caller's list unchanged by the removals made in the failure callback.
        this.adList = adList.toMutableList()
        showAd(
            activity,
            container,
            width,
            height,
            onComplete,
            onFail,
            timeoutUtil,
            onEnd
        )
    }

    internal fun showAd(
        activity: Activity,
        container: ViewGroup? = null,
        width: Int? = 0,
        height: Int? = 0,
        onComplete: (() -> Unit)? = null,
        onFail: (() -> Unit)? = null,
        timeoutUtil: TimeoutUtil? = null,
        onEnd: ((Boolean) -> Unit)? = null
    ) {
        // Example: with three entries that all fail, there are three load attempts and then this
        // branch runs.
        if (adList.isEmpty()) {
            if (currentPosition == AdPosition.福利中心激励视频 || currentPosition == AdPosition.零元购激励视频) {
                onEnd?.invoke(false)
            } else {
                onFail?.invoke()
            }
            return
        }
        val onAdLoadListener = object : OnAdLoadListener {
            override fun onLoad() {
                // onComplete fires when an ad loads. For banners, a later render failure can still
                // call onFail and move on to the next entry.
                onComplete?.invoke()
            }

            override fun onFail(code: Int) {
                LogUtils.e("zz", "广告加载失败：code=$code")
                //加载失败
                if (adList.isNotEmpty()) {
                    adList.removeAt(0)
                }
                showAd(
                    activity,
                    container,
                    width,
                    height,
                    onComplete,
                    onFail,
                    timeoutUtil,
                    onEnd
                )
            }
        }
        // A positionId that matches no branch does nothing, and no callback is called.
        adList[0].apply {
            when (positionId) {
                AdPosition.启动页.position -> {
                    currentPosition = AdPosition.启动页
                    // The 750 and 1334 fallbacks apply only when null is passed explicitly. The
                    // default 0 goes through as 0.
                    SplashAdUtil.loadSplash(
                        activity,
                        adId,
                        container,
                        width ?: 750,
                        height ?: 1334,
                        timeoutUtil,
                        onEnd,
                        onAdLoadListener
                    )
                }

                AdPosition.福利中心激励视频.position, AdPosition.零元购激励视频.position -> {
                    currentPosition = if (positionId == AdPosition.福利中心激励视频.position) {
                        AdPosition.福利中心激励视频
                    } else {
                        AdPosition.零元购激励视频
                    }
                    // The entry's adId is not passed here. Reward completion maps to onEnd(true),
                    // and the second lambda maps to onFail.
                    RewardedVideoAdUtil.showRewardedAd(
                        activity,
                        {
                            onEnd?.invoke(true)
                        },
                        {
                            onFail?.invoke()
                        },
                        onAdLoadListener
                    )
                }

                AdPosition.插屏.position -> {
                    currentPosition = AdPosition.插屏
                    InteractionAdUtil().showInteraction(activity, adId, onAdLoadListener)
                }

                AdPosition.投票红包BANNER.position -> {
                    currentPosition = AdPosition.投票红包BANNER
                    // The banner branches need a non-null width, height and container, because
                    // each one is forced with !!.
                    BannerAdUtil.showBanner(activity, adId, width!!, height!!, container!!, onAdLoadListener)
                }

                AdPosition.我的任务BANNER.position -> {
                    currentPosition = AdPosition.我的任务BANNER
                    BannerAdUtil.showBanner(activity, adId, width!!, height!!, container!!, onAdLoadListener)
                }

                AdPosition.我的订单BANNER.position -> {
                    currentPosition = AdPosition.我的订单BANNER
                    BannerAdUtil.showBanner(activity, adId, width!!, height!!, container!!, onAdLoadListener)
                }

                AdPosition.订单详情BANNER.position -> {
                    currentPosition = AdPosition.订单详情BANNER
                    BannerAdUtil.showBanner(activity, adId, width!!, height!!, container!!, onAdLoadListener)
                }
            }
        }
    }
}
