/*
 * Loads a CSJ splash ad into a caller's container, and can also request a full-screen splash ahead
 * of time. loadSplash builds an AdSlot and handles the SDK's callbacks. On a load or render
 * failure it clears the container and reports the error code through loadListener. When an ad
 * renders, it gets a show/click/close listener and is shown in the container; a click then ends
 * with onEnd(true) and a close with onEnd(false). Each of these ending callbacks calls
 * timeoutUtil.close(). preLoad waits two seconds on the main thread, initialises the SDK when ads
 * are enabled, and then calls preLoadAd with the configured splash id.
 */
package com.normenex.ad.gromore

import android.app.Activity
import android.graphics.Color
import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object SplashAdUtil {
    fun loadSplash(
        activity: Activity,
        adId: String?,
        container: ViewGroup?,
        width: Int,
        height: Int,
        timeoutUtil: TimeoutUtil?,
        onEnd: ((success: Boolean) -> Unit)?,
        loadListener: OnAdLoadListener
    ) {
        // A null or empty id reports onEnd(false) at once and never reaches the SDK or
        // loadListener.
        if (adId.isNullOrEmpty()) {
            onEnd?.invoke(false)
            return
        }
        // The image size is given in pixels, while the express view size is converted to dp; for
        // example, 1080 px at density 3 becomes 360 dp. LOAD marks a request meant for display,
        // unlike the PRELOAD type used in preLoadAd.
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(
            AdSlot.Builder().setCodeId(adId)
                .setImageAcceptedSize(width, height)
                .setExpressViewAcceptedSize(SizeUtils.px2dp(width.toFloat()), SizeUtils.px2dp(height.toFloat()))
                .setAdLoadType(TTAdLoadType.LOAD)
                .build(), object : TTAdNative.CSJSplashAdListener {
                override fun onSplashLoadSuccess(ad: CSJSplashAd?) {

                }

                // The error code falls back to 0 when the SDK passes a null error. onEnd is not
                // called on this path, so the caller sees the failure only through
                // loadListener.onFail.
                override fun onSplashLoadFail(error: CSJAdError?) {
                    timeoutUtil?.close()
                    LogUtils.e("zz", "splash load error: code = ${error?.code} msg = ${error?.msg}")
                    // Clearing the container is wrapped in try/catch so that an exception there
                    // still lets onFail run.
                    try {
                        container?.removeAllViews()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    loadListener.onFail(error?.code ?: 0)
                }

                // The listener is set before showSplashView so that the show, click and close
                // events of this display reach it. If splashAd is null, nothing is shown and
                // neither onEnd nor loadListener is called.
                override fun onSplashRenderSuccess(splashAd: CSJSplashAd?) {
                    splashAd?.apply {
                        setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                            override fun onSplashAdShow(ad: CSJSplashAd?) {
                                timeoutUtil?.close()
                                container?.setBackgroundColor(Color.WHITE)
                            }

                            // A click and a close both destroy the mediation manager and end the
                            // flow; only a click reports success.
                            override fun onSplashAdClick(ad: CSJSplashAd?) {
                                timeoutUtil?.close()
                                ad?.mediationManager?.destroy()
                                onEnd?.invoke(true)
                            }

                            override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
                                timeoutUtil?.close()
                                ad?.mediationManager?.destroy()
                                onEnd?.invoke(false)
                            }

                        })
                        showSplashView(container)
                    }
                }

                // A render failure gets the same cleanup and error-code fallback as a load
                // failure.
                override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                    timeoutUtil?.close()
                    LogUtils.e("zz", "splash load error: code = ${error?.code} msg = ${error?.msg}")
                    try {
                        container?.removeAllViews()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    loadListener.onFail(error?.code ?: 0)
                }

            }, 3000
        )
    }

    /**
     * Requests a screen-sized splash with the PRELOAD type. All four callbacks are empty, so
     * nothing is reported back to the app.
     */
    internal fun preLoadAd(activity: Activity, adId: String) {
        val ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        val screenWidth = ScreenUtils.getScreenWidth()
        val screenHeight = ScreenUtils.getScreenHeight()
        ttAdNative.loadSplashAd(
            AdSlot.Builder().setCodeId(adId)
                .setImageAcceptedSize(screenWidth, screenHeight)
                .setExpressViewAcceptedSize(
                    SizeUtils.px2dp(screenWidth.toFloat()),
                    SizeUtils.px2dp(screenHeight.toFloat())
                )
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build(), object : TTAdNative.CSJSplashAdListener {
                override fun onSplashLoadSuccess(ad: CSJSplashAd?) {}

                override fun onSplashLoadFail(error: CSJAdError?) {}

                override fun onSplashRenderSuccess(ad: CSJSplashAd?) {}

                override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {}

            }, 10000
        )
    }

    /**
     * Each call creates a new scope whose handler catches any exception thrown in the coroutine
     * and drops it.
     */
    fun preLoad(activity: Activity) {
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, e ->
        }
        CoroutineScope(coroutineExceptionHandler).launch(Dispatchers.Main) {
            delay(2000)
            if (AdInitUtil.isEnable()) {
                // The preload runs only from initSdk's callback, and only when a non-empty splash
                // id is configured.
                AdInitUtil.initSdk(activity) {
                    val splashId = AdInitUtil.getSplashId()
                    if (!splashId.isNullOrEmpty()) {
                        preLoadAd(activity, splashId)
                    }
                }
            }
        }
    }

}
