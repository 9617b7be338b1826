/*
 * Drives the app's ad paths against the stub server: SDK start rules, the splash ad between
 * StartActivity and HomeActivity, feed ads in the post list, the banner's VIP offer, the rewarded
 * video behind the VIP sign-in, and the interstitial and waterfall loaders. The ad settings arrive
 * with the init config, so each test loads it, and any change to the ad entry is made before
 * loading. Started screens are captured as intents and built by hand, and their results are handed
 * back with receiveResult.
 */
package com.brirarel.recruit.free

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brirarel.lib.R as LibR
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.recruit.free.home.CraftListActivity
import com.brirarel.recruit.free.home.CraftOrderAdapter
import com.brirarel.recruit.free.home.CraftType
import com.brirarel.recruit.free.home.HomeActivity
import com.brirarel.recruit.free.other.StartActivity
import com.brirarel.recruit.free.recharge.AppRechargeActivity
import com.brirarel.recruit.free.user.SignVipActivity
import com.normenex.ad.gromore.AdInitUtil
import com.normenex.ad.gromore.BannerAdUtil
import com.normenex.ad.gromore.FeedAdUtil
import com.normenex.ad.gromore.AdLoadUtil
import com.normenex.ad.gromore.AdParamEntity
import com.normenex.ad.gromore.AdPosition
import com.normenex.ad.gromore.InteractionAdUtil
import com.normenex.ad.gromore.OnAdLoadListener
import com.normenex.ad.gromore.SplashAdActivity
import com.normenex.ad.gromore.Vip2CloseAdDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import com.normenex.ad.gromore.R as AdR

class AdsTest : AppTest() {

    /**
     * Returns the ad entry stored in the stub's config, so writing to it changes what the next
     * loadConfig hands the app.
     */
    @Suppress("UNCHECKED_CAST")
    private fun adConfig() = server.store().config["client.ad.config"] as MutableMap<String, Any?>

    @Test
    fun adsStartOnlyWhenConfigEnablesThemOutsideAudit() {
        // Each round reloads the config and clears isInit so that initSdk checks again instead of
        // answering from the last start; result stays null until the callback comes.
        fun init(): Boolean? {
            loadConfig()
            AdInitUtil.isInit = false
            var result: Boolean? = null
            AdInitUtil.initSdk(app) { result = it }
            waitUntil("ad init") { result != null }
            return result
        }
        assertEquals(true, init())
        synchronized(server.store()) { server.store().config["client.app.audit"] = true }
        assertEquals(false, init())
        // Audit goes back off before enable is cleared, so the third false comes from the ad
        // config alone.
        synchronized(server.store()) { server.store().config["client.app.audit"] = false }
        adConfig()["enable"] = false
        assertEquals(false, init())
    }

    /** A user who has done the guide launches: the start screen asks for the splash ad. */
    private fun launchGuided(): Pair<ActivityController<StartActivity>, Intent> {
        SplashViewModel().agreePrivacy()
        SplashViewModel.saveHasGuide()
        val start = launch(StartActivity::class.java)
        // Robolectric only records the start, so the intent is returned for showSplash to build
        // the screen and for receiveResult to match.
        return start to waitStarted(SplashAdActivity::class.java)
    }

    private fun showSplash(intent: Intent): Pair<SplashAdActivity, ViewGroup> {
        // setup runs create, start and resume, and the slot is then polled until an ad view has
        // been added to it.
        val splash = Robolectric.buildActivity(SplashAdActivity::class.java, intent).setup().get()
        val slot = splash.findViewById<ViewGroup>(AdR.id.splash_ad_layout)
        waitUntil("splash ad shown") { slot.childCount > 0 }
        return splash to slot
    }

    @Test
    fun launchShowsSplashAdThenHome() {
        val (start, request) = launchGuided()
        val (splash, _) = showSplash(request)
        // stepMs 100 moves the looper clock five times as fast as the default 20, so a close that
        // waits on looper time can still come within the 10 s wall-clock limit.
        waitUntil("splash ad closed", stepMs = 100) { splash.isFinishing }
        val result = shadowOf(splash).resultIntent
        assertFalse(result?.getBooleanExtra("waitUserBack", false) ?: false)
        // Delivered by hand as the system would, with the same intent that started the splash.
        shadowOf(start.get()).receiveResult(request, Activity.RESULT_OK, result)
        waitStarted(HomeActivity::class.java)
        assertTrue(start.get().isFinishing)
    }

    @Test
    fun splashAdTapMakesHomeWaitUntilUserComesBack() {
        val (start, request) = launchGuided()
        val (splash, slot) = showSplash(request)
        // Tapping the ad view finishes the splash at once, with no looper run, and sets
        // waitUserBack in its result.
        slot.getChildAt(0).performClick()
        assertTrue(splash.isFinishing)
        val result = shadowOf(splash).resultIntent
        assertTrue(result.getBooleanExtra("waitUserBack", false))
        shadowOf(start.get()).receiveResult(request, Activity.RESULT_OK, result)
        // A condition that is already true runs exactly one 1500 ms looper round, which lets
        // delayed work from the result run; StartActivity must still be open afterwards.
        waitUntil("result handled", stepMs = 1500) { true }
        assertFalse(start.get().isFinishing)
        // Pausing and resuming the start screen stands for the user coming back, and only then is
        // Home started.
        start.pause().resume()
        waitStarted(HomeActivity::class.java)
        assertTrue(start.get().isFinishing)
    }

    /**
     * Buys the forever VIP through the stub, marks the order paid there and reloads the stored
     * user so the app sees VIP; data!! fails the test if the order came back empty.
     */
    private fun becomeVip() = runBlocking {
        val order = NetworkApi.service.createOrder(mapOf("goodsId" to "vip_forever", "payType" to "alipay", "price" to "198", "source" to "test"))
        server.markOrderPaid(order.data!!.orderId)
        UserInfoManager.saveUserInfo(NetworkApi.service.getUserInfo().data)
    }

    /** The latest-posts list; gives the rows (data positions) that show an ad with its close control. */
    private fun openPostList(): Pair<RecyclerView, List<Int>> {
        val list = launch(CraftListActivity::class.java, Intent(app, CraftListActivity::class.java).putExtra("craftType", CraftType.最新招工)).get()
        val rows = list.findViewById<RecyclerView>(LibR.id.list_recyclerView)
        // Ten posts are needed because ad rows are looked for among adapter positions 0 to 9.
        waitUntil("posts", stepMs = 20) { (rows.adapter as CraftOrderAdapter).data.size >= 10 }
        waitUntil("ads") { true } // the ad stand-in answers on the main looper at once
        // A row counts as an ad row only when its ad container is shown and holds a close control.
        return rows to (0 until 10).filter { closeOf(rows, it) != null }
    }

    private fun closeOf(rows: RecyclerView, position: Int) =
        closeIn(rows.findViewHolderForAdapterPosition(position)?.itemView?.findViewById(R.id.ad_container))

    /** The close control of the ad shown in [slot], if one is shown. */
    private fun closeIn(slot: ViewGroup?): View? = if (slot?.isShown != true) null
        else ArrayList<View>().also { slot.findViewsWithText(it, "close", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.firstOrNull()

    private fun host() = Robolectric.buildActivity(Activity::class.java).setup().get()

    private val ignore = object : OnAdLoadListener {
        override fun onLoad() {}
        override fun onFail(code: Int) {}
    }

    @Test
    @Config(qualifiers = "h3000dp")
    fun postListShowsFeedAdEveryFifthRowTenthForVipAndCloseRemovesIt() {
        loadConfig()
        val (rows, ads) = openPostList()
        // Ad rows 3 and 8 are five apart; after becoming VIP below, 3 is the only ad row left
        // among 0 to 9.
        assertEquals(listOf(3, 8), ads)
        closeOf(rows, 3)!!.performClick()
        // The close hides the ad container with GONE rather than removing the row, so the holder
        // at 3 must still exist.
        waitUntil("ad removed") { rows.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.ad_container).visibility == View.GONE }
        becomeVip()
        assertEquals(listOf(3), openPostList().second)
    }

    @Test
    fun feedAdTellsItsCallerOnceShown() {
        loadConfig()
        val host = host()
        val slot = FrameLayout(host).also { host.setContentView(it) }
        var loaded = false
        FeedAdUtil.showFeedBanner(host, 600, ViewGroup.LayoutParams.WRAP_CONTENT, slot, object : OnAdLoadListener {
            override fun onLoad() { loaded = true }
            override fun onFail(code: Int) {}
        })
        // Exactly one child means the slot holds the one ad view, and loaded shows that onLoad was
        // called as well.
        waitUntil("feed ad shown and reported") { loaded && slot.childCount == 1 }
    }

    /** The feed ad's close only removes it; the banner's close offers VIP (no app screen shows a banner). */
    @Test
    fun bannerCloseOffersMemberCentreAndVipSeesNoBanner() {
        loadConfig()
        val host = host()
        val slot = FrameLayout(host).also { host.setContentView(it) }
        BannerAdUtil.showHomeTopBanner(host, 600, 100, slot, ignore)
        waitUntil("banner") { closeIn(slot) != null }
        closeIn(slot)!!.performClick()
        val dialog = latestDialog() as Vip2CloseAdDialog
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(AdR.id.recharge_view).performClick()
        // The recharge screen must get "广告关闭" in its source extra, marking the offer as coming
        // from an ad close.
        assertEquals("广告关闭", waitStarted(AppRechargeActivity::class.java).getStringExtra("source"))
        waitUntil("banner removed") { slot.childCount == 0 && !dialog.isShowing }
        becomeVip()
        BannerAdUtil.showHomeTopBanner(host, 600, 100, slot, ignore)
        BannerAdUtil.showTrackingInfoBanner(host, 600, 100, slot, ignore)
        // One looper round lets any pending answer land before the check that nothing was added.
        waitUntil("no banner") { true }
        assertEquals(0, slot.childCount)
    }

    private fun openChallenge(): TextView {
        // loadConfig runs first here, so tests that change the ad config must do so before calling
        // this.
        loadConfig()
        becomeVip()
        val sign = launch(SignVipActivity::class.java, Intent(app, SignVipActivity::class.java).putExtra("source", "center")).get()
        val button = sign.findViewById<TextView>(R.id.operation_textView)
        // The button reads 立即打卡 once the sign-in state has loaded; tapping it leads to the
        // rewarded video.
        waitUntil("sign-in state") { button.text.toString() == "立即打卡" }
        button.performClick()
        return button
    }

    @Test
    fun challengeSignInPlaysRewardedVideoThenSignsIn() {
        val button = openChallenge()
        waitUntil("signed in", stepMs = 100) { button.text.toString() == "今日已打卡" }
        // single fails unless exactly one user has sign days, and that user must have exactly one
        // day.
        assertEquals(1, server.store().signDays.values.single().size)
    }

    @Test
    fun rewardedVideoLoadFailureReachesTheChallenge() {
        // Removed before openChallenge, whose loadConfig then hands the app a config without the
        // rewarded slot id.
        adConfig().remove("activity.sign.ad.id")
        openChallenge()
        waitUntil("failure", stepMs = 100) { toast() == "广告加载失败，请稍后重试" }
        assertTrue(server.store().signDays.isEmpty())
    }

    @Test
    fun interstitialAndWaterfallPlayWhenCalled() {
        adConfig().remove("activity.sign.ad.id")
        loadConfig()
        val host = host()
        val events = mutableListOf<String>()
        InteractionAdUtil().showInteraction(host, object : OnAdLoadListener {
            override fun onLoad() { events += "show" }
            override fun onClose() { events += "close" }
            override fun onFail(code: Int) { events += "fail" }
        })
        waitUntil("interstitial", stepMs = 100) { "close" in events }
        assertEquals(listOf("show", "close"), events)
        // the rewarded entry fails (no slot id in the config), so the waterfall goes on to the interstitial
        var done = false
        // Entries are tried in list order, and done is set by onComplete once the waterfall is
        // through.
        AdLoadUtil().showAd(host, null, listOf(AdParamEntity(AdPosition.福利中心激励视频.position, "x"),
            AdParamEntity(AdPosition.插屏.position, "948000004")), onComplete = { done = true })
        waitUntil("waterfall", stepMs = 100) { done }
    }
}
