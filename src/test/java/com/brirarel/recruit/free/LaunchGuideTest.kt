/*
 * Drives the first-run path: the privacy dialog on the start screen, the three guide pages
 * (purpose, crafts, region), plan creation and the guide VIP offer. Guide answers collect in
 * GuideDataUtil, and plan creation sends them to the server. The tests check both the stored user
 * record and the local user info. planCreating loads config and saves fixed answers directly, so
 * later tests can start at plan creation without walking the guide. createPlan adds waiting for
 * whichever screen plan creation opens next.
 */
package com.brirarel.recruit.free

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brirarel.lib.R as LibR
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.util.GuideDataUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.recruit.free.guide.GuideFirstActivity
import com.brirarel.recruit.free.guide.PlanCreatingActivity
import com.brirarel.recruit.free.home.HomeActivity
import com.brirarel.recruit.free.other.StartActivity
import com.brirarel.recruit.free.recharge.GuideRechargeActivity
import com.brirarel.recruit.free.recruit.PublishRecruitActivity
import com.brirarel.recruit.free.user.SignVipActivity
import com.brirarel.recruit.free.util.LocationUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

class LaunchGuideTest : AppTest() {

    @Test
    fun firstStartAsksPrivacyThenLoadsConfigAndOpensGuide() {
        val start = launch(StartActivity::class.java).get()
        val dialog = latestDialog()!!
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(LibR.id.confirm_textView).performClick()
        // Agreement is recorded at once; the token appears only after the config request that
        // follows it.
        assertTrue(SplashViewModel.isAgreePrivacy())
        waitUntil("init config") { UserInfoManager.getToken().isNotEmpty() }
        val entry = start.findViewById<View>(R.id.content_layout)
        waitUntil("guide entry") { entry.visibility == View.VISIBLE }
        start.findViewById<View>(R.id.confirm_button).performClick()
        assertEquals(GuideFirstActivity::class.java.name, shadowOf(start).nextStartedActivity.component!!.className)
        // The start screen finishes as it hands over to the guide.
        assertTrue(start.isFinishing)
    }

    @Test
    fun refusingPrivacyAsksOnceMoreThenCloses() {
        val start = launch(StartActivity::class.java).get()
        latestDialog()!!.findViewById<View>(LibR.id.refuse_textView).performClick()
        // A first refusal shows a second dialog and leaves the activity running; only the second
        // refusal closes it, with privacy still not agreed.
        val again = latestDialog()!!
        assertTrue(again.isShowing)
        assertFalse(start.isFinishing)
        again.findViewById<View>(LibR.id.refuse_textView).performClick()
        assertTrue(start.isFinishing)
        assertFalse(SplashViewModel.isAgreePrivacy())
    }

    private fun GuideFirstActivity.view(id: Int): View = findViewById(id)
    private fun GuideFirstActivity.rows(id: Int): RecyclerView = findViewById(id)
    private fun GuideFirstActivity.page() = findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.guide_viewPager).currentItem

    @Test
    fun guideTakesPurposeCraftsAndRegionToPlan() {
        // Clears answers left by earlier tests, so the final map holds only what this walk
        // produced.
        GuideDataUtil.clear()
        LocationUtil.agreePrivacy() // as the launch does once privacy is agreed
        // Location permissions are granted up front so the refresh on the region page can report a
        // place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val guide = launch(GuideFirstActivity::class.java).get()
        waitUntil("purpose page", stepMs = 20) { guide.findViewById<View>(R.id.recruit_imageView)?.isShown == true }
        guide.view(R.id.recruit_imageView).performClick()
        val children = guide.rows(R.id.child_recyclerView)
        waitUntil("crafts page", stepMs = 20) { guide.page() == 1 && children.childCount > 3 }
        guide.view(R.id.next_textView).performClick()
        // Next with no craft chosen only shows a toast and stays on page 1.
        assertEquals("请选择工种", toast())
        assertEquals(1, guide.page())
        // 4 picks: the 4th is refused (at most 3); a chip tap removes that craft
        (0..3).forEach { children.getChildAt(it).performClick() }
        val number = guide.findViewById<TextView>(R.id.choose_number_textView)
        assertEquals("(3/3)", number.text.toString())
        val chips = guide.findViewById<com.zhy.view.flowlayout.TagFlowLayout>(R.id.added_flowLayout)
        assertEquals(listOf("木工", "瓦工", "电工"), texts(chips))
        // Removing the second chip drops that craft and leaves two of three, which is why craft
        // ends as 201,401.
        chips.getChildAt(1).performClick()
        assertEquals("(2/3)", number.text.toString())
        guide.view(R.id.next_textView).performClick()
        waitUntil("region page", stepMs = 20) { guide.page() == 2 && guide.rows(R.id.county_recyclerView).childCount > 0 }
        // The province list is loaded, beginning with its first entry.
        assertEquals("北京市", texts(guide.rows(R.id.province_recyclerView).getChildAt(0))[0])
        // back steps one page, next comes back with the crafts kept
        guide.onBackPressedDispatcher.onBackPressed()
        waitUntil("back to crafts", stepMs = 20) { guide.page() == 1 }
        guide.view(R.id.next_textView).performClick()
        waitUntil("region again", stepMs = 20) { guide.page() == 2 }
        guide.view(R.id.refresh_location_textView).performClick()
        val here = guide.findViewById<TextView>(R.id.current_location_textView)
        waitUntil("location", stepMs = 20) { here.text.toString() == "浙江省 杭州市 西湖区" }
        here.performClick()
        waitStarted(PlanCreatingActivity::class.java, stepMs = 20)
        // Choosing the located place saves its province, city and county ids next to the purpose
        // and crafts, then opens plan creation.
        assertEquals(mapOf("purpose" to "recruit", "craft" to "201,401", "craftText" to "木工\n电工",
            "provinceId" to "330000", "cityId" to "330100", "countyId" to "330106"), GuideDataUtil.data)
    }

    @Test
    fun guideBackOnFirstPageGoesHomeAndPublishOpensPublishing() {
        val guide = launch(GuideFirstActivity::class.java).get()
        waitUntil("purpose page", stepMs = 20) { guide.findViewById<View>(R.id.publish_imageView)?.isShown == true }
        guide.view(R.id.publish_imageView).performClick()
        waitStarted(PublishRecruitActivity::class.java)
        // Choosing publish still marks the guide as done.
        assertTrue(SplashViewModel.isGuide())
        guide.onBackPressedDispatcher.onBackPressed()
        // Back on the first page leaves for home and finishes the guide.
        waitStarted(HomeActivity::class.java)
        assertTrue(guide.isFinishing)
    }

    /** Runs plan creation on the guide answers; gives the screen it opens next. */
    private fun createPlan(next: Class<*>): Intent {
        planCreating()
        return waitStarted(next, stepMs = 100)
    }

    private fun planCreating(): PlanCreatingActivity {
        // Config is loaded and the answers saved before launch, since the screen reads them when
        // it starts.
        loadConfig()
        GuideDataUtil.clear()
        GuideDataUtil.save(mapOf("purpose" to "recruit", "craft" to "201,401", "craftText" to "木工\n电工",
            "provinceId" to "330000", "cityId" to "330100", "countyId" to "330106"))
        return launch(PlanCreatingActivity::class.java).get()
    }

    @Test
    fun planCreationSendsAnswersThenOpensVipOffer() {
        val offer = createPlan(GuideRechargeActivity::class.java)
        assertEquals("bootpage", offer.getStringExtra("source"))
        // Takes the last user in the store as the one plan creation wrote.
        val stored = server.store().users.values.last()
        assertEquals("木工\n电工", stored["craftText"])
        assertEquals("330106", stored["countyId"])
        assertEquals("201,401", UserInfoManager.getUserInfo()!!.craft)
        assertTrue(SplashViewModel.isGuide())
        // The saved answers are cleared once the plan is made.
        assertTrue(GuideDataUtil.data.isEmpty())
    }

    @Test
    fun planCreationGoesHomeWhenGuidePayIsOff() {
        // Switching guide pay off in the config makes plan creation skip the offer and go home.
        server.store().config["client.guide.pay.open"] = false
        createPlan(HomeActivity::class.java)
    }

    @Test
    fun backAfterTheReplyDuringTheProgressOpensHomeOnce() {
        server.store().config["client.guide.pay.open"] = false
        ShadowChoreographer.setPaused(true) // the progress moves with the clock only
        val plan = planCreating()
        // Polling every 1 ms catches the reply while the progress is still running.
        waitUntil("reply", stepMs = 1) { plan.mViewModel.userInfoResult.value != null }
        plan.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // Drains every started intent, so a second home start would be counted instead of hidden
        // behind the first.
        val started = shadowOf(app).run { generateSequence { nextStartedActivity }.toList() }
        assertEquals(1, started.count { it.component?.className == HomeActivity::class.java.name })
    }

    private fun openOffer(): GuideRechargeActivity {
        // Opens the offer with the bootpage source and waits until the three price rows are laid
        // out.
        val offer = launch(GuideRechargeActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), GuideRechargeActivity::class.java).putExtra("source", "bootpage")).get()
        waitUntil("prices") { offer.findViewById<RecyclerView>(R.id.price_recyclerView).childCount == 3 }
        return offer
    }

    @Test
    fun guideVipOfferShowsPricesAndLeavesOrderUnpaid() {
        createPlan(GuideRechargeActivity::class.java)
        val offer = openOffer()
        // The offer shows the crafts chosen for the plan.
        assertEquals("木工\n电工", offer.findViewById<TextView>(R.id.craft_textView).text.toString())
        waitUntil("newest hires") { offer.findViewById<TextView>(R.id.recharge_info_textView).text.isNotEmpty() }
        assertTrue(offer.findViewById<View>(R.id.type_wechat_radioButton).isSelected)
        assertEquals(View.VISIBLE, offer.findViewById<View>(R.id.divider_pay_type).visibility)
        val agreement = offer.findViewById<TextView>(R.id.agreement_textView)
        (agreement.text as android.text.Spanned).getSpans(0, agreement.length(), android.text.style.ClickableSpan::class.java)[0].onClick(agreement)
        waitStarted(AppWebActivity::class.java)
        // the preselected (checked) price is ordered; the order stays unpaid
        offer.findViewById<View>(R.id.confirm_textView).performClick()
        waitUntil("order") { server.store().orders.isNotEmpty() }
        val order = server.store().orders.values.single()
        // The order records the yearly goods, the pay type, the bootpage source and a status of 0,
        // and the user is still not VIP afterwards.
        assertEquals(listOf("vip_year", "weixin", "bootpage", 0), listOf(order["goodsId"], order["payType"], order["source"], order["status"]))
        assertFalse(UserInfoManager.isVip())
    }

    @Test
    fun guideVipOfferBackDialogRefusesHomeOrOpensChallenge() {
        loadConfig()
        val offer = openOffer()
        offer.onBackPressedDispatcher.onBackPressed()
        // Refusing in the back dialog goes home and finishes the offer.
        latestDialog()!!.findViewById<View>(R.id.refuse_textView).performClick()
        waitStarted(HomeActivity::class.java)
        assertTrue(offer.isFinishing)
        val again = openOffer()
        again.onBackPressedDispatcher.onBackPressed()
        latestDialog()!!.findViewById<View>(R.id.open_textView).performClick()
        // The open choice leads to the sign-VIP screen with the bootpage source passed on.
        assertEquals("bootpage", waitStarted(SignVipActivity::class.java).getStringExtra("source"))
        assertTrue(again.isFinishing)
    }
}
