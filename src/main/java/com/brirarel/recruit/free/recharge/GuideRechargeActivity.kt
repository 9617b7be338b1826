/*
 * Shows a guided membership purchase screen with price options, a payment channel choice, a
 * scrolling line of recent recruit texts and three counters filled with random numbers. initView
 * picks the payment type from init config and the available channels, wires the click listeners,
 * fills the counters, then asks the view model for the price list and newest recruits.
 * createObserver renders those two results when they arrive. The confirm button creates an order
 * from the selected price item, payType and source. Back navigation goes through backOrStartHome,
 * which may show a dialog offering SignVipActivity instead of leaving.
 */
package com.brirarel.recruit.free.recharge

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.example.liangmutian.randomtextviewlibrary.RandomTextView
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.lib.R
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.ui.CommonRechargeActivity
import com.brirarel.lib.util.H5Url
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.widget.clearNotifyAnimator
import com.brirarel.lib.widget.findAllTextView
import com.brirarel.recruit.free.databinding.ActivityGuideRechargeBinding
import com.brirarel.recruit.free.home.HomeActivity
import com.brirarel.recruit.free.user.SignVipActivity
import kotlin.random.Random

class GuideRechargeActivity : CommonRechargeActivity<AppRechargeViewModel, ActivityGuideRechargeBinding>() {

    /**
     * Built lazily, only on first show. The first callback continues the normal back path without
     * a refresh; the second opens SignVipActivity and closes this screen.
     */
    private val backDialog: BackDialog by lazy {
        BackDialog(this, {
            // Calls the parent implementation directly, so this override and its dialog are not
            // entered again.
            super.backOrStartHome(false)
        }, {
            // 点击跳转到会员付费
            openActivity("bootpage", SignVipActivity::class.java)
            finish()
        })
    }

    override fun backOrStartHome(needRefresh: Boolean) {
        // The dialog appears only when needRefresh is false and both pay flags are on. For
        // example, if isOpenGuidePay is false, the parent runs with true even when the caller
        // passed false.
        if (needRefresh || !UserInfoManager.isOpenPay || !UserInfoManager.isOpenGuidePay) {
            super.backOrStartHome(true)
        } else {
            backDialog.show()
        }
    }

    private val priceAdapter = GuidePriceAdapter()

    override fun onBeforeInit() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
    }

    override fun createObserver() {

        mViewModel.priceListResult.observe(this@GuideRechargeActivity) {
            // Picks the first checked entry, or -1 if none is checked; with -1, confirm finds no
            // item and does nothing. It is set before setNewInstance so the new list binds with
            // this selection.
            priceAdapter.selectedIndex = it.indexOfFirst { entity ->
                entity.checked
            }
            priceAdapter.setNewInstance(it.toMutableList())
        }

        mViewModel.recruitResult.observe(this@GuideRechargeActivity) {
            val spanUtils: SpanUtils = SpanUtils()
            // An empty result hides the whole info row.
            mDatabind.rechargeInfoLayout.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE

            val dp11 = SizeUtils.dp2px(11f)
            for (text in it) {
                // Items are separated by an 11dp gap.
                spanUtils.append(text).appendSpace(dp11)
            }
            mDatabind.rechargeInfoTextView.text = spanUtils.create()
            // Selection is what lets a TextView with marquee ellipsizing start scrolling.
            mDatabind.rechargeInfoTextView.isSelected = true
        }
    }

    override fun getHomeActivityClass(): Class<out Activity> = HomeActivity::class.java

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Defaults to alipay unless the config names weixin.
        val weixinFirst = UserInfoManager.getInitConfig("client.pay.default.type") == "weixin"
        payType = if (weixinFirst) "weixin" else "alipay"
        mDatabind.typeWechatRadioButton.isSelected = weixinFirst
        mDatabind.typeAlipayRadioButton.isSelected = !weixinFirst
        val payChannelList = UserInfoManager.getPayChannelList()

        // A missing channel hides its button and moves the selection to the other one, overriding
        // the config default.
        var hasWeixin = payChannelList.contains("weixin")
        mDatabind.typeWechatRadioButton.visibility = if (hasWeixin) View.VISIBLE else View.GONE
        if (!hasWeixin) {
            payType = "alipay"
            mDatabind.typeAlipayRadioButton.isSelected = true
        }

        var hasAlipay = payChannelList.contains("alipay")
        mDatabind.typeAlipayRadioButton.visibility = if (hasAlipay) View.VISIBLE else View.GONE
        if (!hasAlipay) {
            payType = "weixin"
            mDatabind.typeWechatRadioButton.isSelected = true
        }

        // The divider shows only when the channel list has exactly two entries.
        mDatabind.dividerPayType.visibility = if (payChannelList.size == 2) View.VISIBLE else View.GONE

        mDatabind.typeWechatRadioButton.setOnClickListener {
            mDatabind.typeWechatRadioButton.isSelected = true
            mDatabind.typeAlipayRadioButton.isSelected = false
            payType = "weixin"
        }
        mDatabind.typeAlipayRadioButton.setOnClickListener {
            mDatabind.typeWechatRadioButton.isSelected = false
            mDatabind.typeAlipayRadioButton.isSelected = true
            payType = "alipay"
        }

        // Keeps the clickable span from flashing a background colour when tapped.
        mDatabind.agreementTextView.highlightColor = Color.TRANSPARENT
        mDatabind.agreementTextView.text = SpanUtils.with(mDatabind.agreementTextView)
            .append("开通前阅读并同意")
            .appendSpace(SizeUtils.dp2px(4f))
            .append("会员协议")
            .setClickSpan(ColorUtils.getColor(R.color.black63), false) {
                AppWebActivity.openActivity(H5Url.会员付费协议, "会员协议")
            }
            .create()

        // 价格列表
        mDatabind.priceRecyclerView.adapter = priceAdapter
        mDatabind.priceRecyclerView.clearNotifyAnimator()
        priceAdapter.setOnItemClickListener { _, _, pos ->
            priceAdapter.selectedIndex = pos
        }

        // Repeated taps within the debounce window are ignored, so one press creates one order.
        ClickUtils.applySingleDebouncing(mDatabind.confirmTextView) {
            priceAdapter.getItemOrNull(priceAdapter.selectedIndex)?.let {
                createOrder(it.id, payType, it.price, source)
            }
        }

        // The counters are filled before the network requests start.
        initDataView()
        mViewModel.getPriceList()
        mViewModel.getNewestRecruit()
    }

    private fun initDataView() {
        // Falls back to the placeholder when there is no user info or no craftText.
        val craftText = UserInfoManager.getUserInfo()?.craftText ?: "期望工种"
        mDatabind.craftTextView.text = craftText

        // Expects at least three TextViews in each layout: index 1 is animated and index 2 gets
        // plain text.
        val todayTextViewList = mDatabind.todayLayout.findAllTextView()
        randomNumber(todayTextViewList[1], 80000, 100000)
        todayTextViewList[2].text = getRandomText(10000, 30000)

        val planTextViewList = mDatabind.planLayout.findAllTextView()
        randomNumber(planTextViewList[1], 40000, 60000)
        planTextViewList[2].text = getRandomText(8000, 10000)

        val biddenTextViewList = mDatabind.biddenLayout.findAllTextView()
        randomNumber(biddenTextViewList[1], 9000, 15000)
        biddenTextViewList[2].text = getRandomText(5000, 7000)
    }

    /**
     * 取随机数的字符串表示
     */
    private fun getRandomText(start: Int, end: Int): String {
        // The upper bound is exclusive, so (10000, 30000) gives 10000 to 29999.
        return Random.nextInt(start, end).toString()
    }


    /**
     * Only a RandomTextView is changed; any other TextView keeps its text.
     */
    private fun randomNumber(textView: TextView, start: Int, end: Int) {
        if (textView is RandomTextView) {
            val text: String = Random.nextInt(start, end).toString()
            val offsets = IntArray(text.length)
            for ((index, char) in text.withIndex()) {
                // Each digit gets its own value from 30 to 49, one array slot per character, which
                // is passed to setPianyilian.
                offsets[index] = Random.nextInt(30, 50)
            }
            textView.text = text
            textView.setPianyilian(offsets)
            textView.setMaxLine(30)
            textView.start()
        }
    }

}
