/*
 * Drives the paid-membership screens end to end against the test server: the member centre's price
 * list, Alipay and WeChat pay, and the 30-day sign-in challenge with its join, daily sign,
 * broken-run and cash-back states. Each test opens a screen and taps through it. It then checks
 * both the views and what the server stored: orders, sign days and cash-back applications. A
 * WeChat pay answer is not enough on its own. The app checks with the server, so a test first
 * answers 0 on an unpaid order, then marks the order paid and answers again.
 */
package com.brirarel.recruit.free

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.recruit.free.home.HomeActivity
import com.brirarel.recruit.free.recharge.AppRechargeActivity
import com.brirarel.recruit.free.user.SignActivityApplyDialog
import com.brirarel.recruit.free.user.SignActivityFailedDialog
import com.brirarel.recruit.free.user.SignActivityJoinSuccessDialog
import com.brirarel.recruit.free.user.SignVipActivity
import com.brirarel.recruit.free.user.UserFragment
import com.brirarel.recruit.free.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.TreeSet

class RechargeSignInTest : AppTest() {

    /**
     * Opens the member centre with source "center", which the first test later finds copied into
     * the stored order.
     */
    private fun recharge() = launch(AppRechargeActivity::class.java, Intent().putExtra("source", "center")).get()

    /**
     * The last of the store's orders, read right after a tap has placed one.
     */
    private fun order() = server.store().orders.values.last()

    /**
     * Feeds a WeChat pay answer with this errCode to the pay entry screen and returns that screen;
     * 0 is WeChat's success code and -2 its user-cancel code.
     */
    private fun wxPaid(errCode: Int) = wxDeliver(PayResp().apply { this.errCode = errCode }, WXPayEntryActivity::class.java)

    /** A logged-in member (through a paid challenge order) whose signed days lie [daysAgo] days back. */
    private fun memberSigned(daysAgo: IntRange) = runBlocking {
        loggedIn()
        // Buys the 30-day challenge and has the server mark it paid, then reloads the user so the
        // local copy carries the membership.
        val order = NetworkApi.service.createOrder(mapOf("goodsId" to "vip_sign_30", "payType" to "weixin", "price" to "19.9", "source" to "")).data!!
        server.markOrderPaid(order.orderId)
        UserInfoManager.saveUserInfo(NetworkApi.service.getUserInfo().data)
        val day = SimpleDateFormat("yyyy-MM-dd")
        // Replaces the user's sign days with dates counted back from now at 86,400,000 ms a day.
        // For 3..7 the set holds the five dates 3 to 7 days ago, so yesterday and today are
        // missing. As yyyy-MM-dd strings, the TreeSet keeps them oldest first.
        server.store().signDays[UserInfoManager.getUserInfo()!!.userId] = daysAgo.mapTo(TreeSet()) { day.format(Date(System.currentTimeMillis() - it * 86400_000L)) }
    }

    @Test
    fun memberCentreShowsUserPricesPayTypesAndOrdersUnpaid() {
        guestStart()
        val r = recharge()
        val b = r.mDatabind
        assertEquals("会员中心", b.titleLayout.titleTextView.text.toString())
        assertEquals(UserInfoManager.getUserInfo()!!.name, b.nameTextView.text.toString())
        // The default pick shows 298 until the first row is tapped; that row shows 59.9 and is
        // later stored as goods vip_month.
        waitUntil("prices") { b.priceRecyclerView.childCount == 3 }
        assertEquals("298", b.payPriceTextView.text.toString())
        assertTrue(b.typeWechatRadioButton.isSelected && b.typeAlipayRadioButton.isShown && b.dividerPayType.isShown)
        b.priceRecyclerView.getChildAt(0).performClick()
        assertEquals("59.9", b.payPriceTextView.text.toString())
        val agreement = b.agreementTextView.text as Spanned
        // single() fails unless the agreement text carries exactly one clickable span.
        agreement.getSpans(0, agreement.length, ClickableSpan::class.java).single().onClick(b.agreementTextView)
        assertEquals("会员协议", next(r, AppWebActivity::class.java).mDatabind.titleLayout.titleTextView.text.toString())
        b.typeAlipayRadioButton.performClick()
        b.confirmTextView.performClick()
        // Alipay's PayTask here always answers resultStatus 6001 with memo "用户取消支付", so this toast
        // is that memo and the order stays at status 0.
        waitUntil("alipay answer") { toast() == "用户取消支付" }
        assertEquals(listOf("vip_month", "alipay", "center", 0), order().let { listOf(it["goodsId"], it["payType"], it["source"], it["status"]) })
        assertFalse(UserInfoManager.isVip() || r.isFinishing)
    }

    @Test
    fun weChatPayAnswerCountsOnlyForAPaidOrder() {
        guestStart()
        val r = recharge()
        waitUntil("prices") { r.mDatabind.priceRecyclerView.childCount == 3 }
        r.mDatabind.confirmTextView.performClick()
        // The order is placed before the hand-off fails for lack of WeChat, so the server holds it
        // with the default year goods.
        waitUntil("order handed to WeChat") { toast() == "请先安装微信" }
        assertEquals(listOf("vip_year", "weixin"), order().let { listOf(it["goodsId"], it["payType"]) })
        // A cancel answer closes the entry screen at once with its own toast and no server check.
        assertTrue(wxPaid(-2).isFinishing)
        assertEquals("已取消支付", toast())
        wxPaid(0)
        // errCode 0 alone is not trusted: the server still has the order unpaid, so the app
        // reports it unfinished and the centre stays open.
        waitUntil("unpaid check") { toast() == "支付未完成" }
        assertFalse(UserInfoManager.isVip() || r.isFinishing)
        server.markOrderPaid(order()["orderId"] as String)
        wxPaid(0)
        // Once the order is paid at the server, the same answer closes the centre, stores the year
        // membership and starts HomeActivity.
        waitUntil("paid") { r.isFinishing }
        assertTrue(UserInfoManager.isVip())
        assertEquals("年度会员", UserInfoManager.getUserInfo()!!.vipName)
        next(r, HomeActivity::class.java)
    }

    @Test
    fun challengeJoinThenSignInAfterRewardedAd() {
        guestStart()
        val a = launch(SignVipActivity::class.java, Intent().putExtra("source", "首页挂件")).get()
        val b = a.mDatabind
        assertEquals(listOf("预付19.9元", "打卡30天", "返现19.9元", "报名截止时间 2026-12-31"),
            listOf(b.priceTextView, b.signDayTextView, b.backPriceTextView, b.timeTextView).map { it.text.toString() })
        // Both the pay state and the rule image arrive later, so both are waited for before the
        // button is read.
        waitUntil("sign info and rule image") { b.payStateTextView.text == "未支付" && b.ruleImageView.drawable != null }
        assertEquals("报名挑战", b.operationTextView.text)
        b.operationTextView.performClick()
        waitUntil("order handed to WeChat") { toast() == "请先安装微信" }
        // The challenge order carries the screen's "source" extra and stays at status 0 until
        // marked paid.
        assertEquals(listOf("vip_sign_30", "首页挂件", 0), order().let { listOf(it["goodsId"], it["source"], it["status"]) })
        wxPaid(0)
        waitUntil("unpaid check") { toast() == "支付未完成" }
        assertEquals("报名挑战", b.operationTextView.text)
        server.markOrderPaid(order()["orderId"] as String)
        wxPaid(0)
        waitUntil("member state") { b.operationTextView.text == "立即打卡" }
        assertTrue(latestDialog() is SignActivityJoinSuccessDialog)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the button ignores a second tap within a second
        b.operationTextView.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the rewarded video plays
        // Signing must add exactly one day at the server and leave the button disabled.
        waitUntil("signed") { b.operationTextView.text == "今日已打卡" }
        assertEquals("打卡成功", toast())
        assertFalse(b.operationTextView.isEnabled)
        assertEquals(1, server.store().signDays[UserInfoManager.getUserInfo()!!.userId]!!.size)
    }

    @Test
    fun brokenRunShowsFailedStateAndCompleteRunAppliesForCashBack() {
        // Signed only 3 to 7 days ago, so the run is broken.
        memberSigned(3..7)
        val home = launch(HomeActivity::class.java).get()
        val centre = home.supportFragmentManager.fragments.filterIsInstance<UserFragment>().single()
        home.mDatabind.homeTab.clickText("我的")
        val strip = centre.mDatabind.signRecyclerView
        fun day(i: Int) = strip.findViewHolderForAdapterPosition(i)?.let { texts(it.itemView) }
        // The five signed days fill positions 0 to 4, the last labelled 第5天, and position 5 shows
        // the break marker 已中断.
        waitUntil("strip") { day(5) == listOf("已中断") }
        assertEquals(listOf("第5天"), day(4))
        assertEquals("打卡已中断", centre.mDatabind.continueTextView.text.toString())
        centre.mDatabind.continueTextView.performClick()
        val a = next(home, SignVipActivity::class.java)
        waitUntil("broken") { a.mDatabind.operationTextView.text == "打卡已中断" }
        assertTrue(latestDialog() is SignActivityFailedDialog && latestDialog()!!.isShowing)

        // A second call logs in afresh, places another challenge order and replaces the sign days
        // with the 30 days up to yesterday, a complete run.
        memberSigned(1..30)
        val done = launch(SignVipActivity::class.java).get().mDatabind
        waitUntil("complete") { done.operationTextView.text == "立即返现" }
        // Applying for cash back turns the button to 已提交, shows the apply dialog and records the
        // user id at the server.
        done.operationTextView.performClick()
        waitUntil("applied") { done.operationTextView.text == "已提交" }
        assertTrue(latestDialog() is SignActivityApplyDialog)
        assertTrue(server.store().applied.contains(UserInfoManager.getUserInfo()!!.userId))
    }
}
