/*
 * Shows a membership recharge screen: it fills the header with the current user's avatar and name,
 * chooses a pay channel, lists price options in a GuidePriceAdapter and creates an order for the
 * chosen option on confirm. Prices come from mViewModel.getPriceList() and arrive through
 * priceListResult in createObserver. The adapter's selectedIndex is the shared state: the observer
 * sets it from the checked entry, item clicks move it, and the confirm button reads it. The pay
 * type is set here through setPayType and passed on as payType when the order is created.
 */
package com.brirarel.recruit.free.recharge

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.ui.CommonRechargeActivity
import com.brirarel.lib.ui.model.RechargeViewModel
import com.brirarel.lib.util.H5Url
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.lib.widget.clearNotifyAnimator
import com.brirarel.recruit.free.databinding.ActivityAppRechargeBinding
import com.brirarel.recruit.free.home.HomeActivity

class AppRechargeActivity : CommonRechargeActivity<RechargeViewModel, ActivityAppRechargeBinding>() {

    private val priceAdapter = GuidePriceAdapter()

    override fun getHomeActivityClass(): Class<out Activity> {
        return HomeActivity::class.java
    }

    override fun createObserver() {
        mViewModel.priceListResult.observe(this) {
            //设置选中项
            val index = it.indexOfFirst { it.checked }
            // Set before setNewInstance so the rebind draws the checked row; indexOfFirst gives -1
            // when no entry is checked, which leaves nothing selected.
            priceAdapter.selectedIndex = index

            priceAdapter.setNewInstance(it.toMutableList())

            // For index -1 this is null, so the price text keeps whatever it showed before.
            val item = priceAdapter.getItemOrNull(priceAdapter.selectedIndex)
            item?.let {
                mDatabind.payPriceTextView.text = item.showPrice
            }

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mDatabind.titleLayout.titleTextView.apply {
            setTextColor(Color.parseColor("#1A1A1A"))
            text = "会员中心"
        }

        val accountInfo = UserInfoManager.userInfo

        accountInfo?.let {
            ZZWebImage.display(mDatabind.avatarImageView, it.avatar)
            mDatabind.nameTextView.text = it.name
        }

        // True only when the config value is exactly "weixin"; any other value, or none, defaults
        // to alipay.
        val defaultPayType = UserInfoManager.getInitConfig("client.pay.default.type") == "weixin"

        setPayType(if (defaultPayType) "weixin" else "alipay")

        mDatabind.typeWechatRadioButton.isSelected = defaultPayType
        mDatabind.typeAlipayRadioButton.isSelected = !defaultPayType

        // The channel list overrides the default: with default weixin and a list of just
        // ["alipay"], WeChat is hidden and alipay selected. With an empty list both are hidden and
        // the later setPayType("weixin") wins.
        val payChannelList = getPayChannelList()
        val isWxChannel = payChannelList.contains("weixin")
        mDatabind.typeWechatRadioButton.isVisible = isWxChannel

        if (!isWxChannel) {
            setPayType("alipay")
            mDatabind.typeAlipayRadioButton.isSelected = true
        }
        val isAlipayChannel = payChannelList.contains("alipay")
        mDatabind.typeAlipayRadioButton.isVisible = isAlipayChannel
        if (!isAlipayChannel) {
            setPayType("weixin")
            mDatabind.typeWechatRadioButton.isSelected = true
        }
        // Depends only on the list size being 2, not on which entries it holds.
        mDatabind.dividerPayType.isVisible = payChannelList.size == 2

        // The two click handlers keep the buttons mutually exclusive and keep payType in step with
        // the visible choice.
        mDatabind.typeWechatRadioButton.setOnClickListener {
            mDatabind.typeWechatRadioButton.isSelected = true
            mDatabind.typeAlipayRadioButton.isSelected = false
            setPayType("weixin")
        }
        mDatabind.typeAlipayRadioButton.setOnClickListener {
            mDatabind.typeWechatRadioButton.isSelected = false
            mDatabind.typeAlipayRadioButton.isSelected = true
            setPayType("alipay")
        }

        // A transparent highlight stops the tapped click span from showing a coloured background.
        mDatabind.agreementTextView.highlightColor = Color.TRANSPARENT
        mDatabind.agreementTextView.text = SpanUtils.with(mDatabind.agreementTextView)
            .append("开通即表示同意").appendSpace(SizeUtils.dp2px(5.5f))
            .append("会员协议")
            .setClickSpan(Color.parseColor("#4D4D4D"), false) {
                AppWebActivity.openActivity(H5Url.会员付费协议, "会员协议")
            }
            .create()



        clearNotifyAnimator(mDatabind.priceRecyclerView)
        // Item clicks change only the selection and the shown price; nothing is ordered until
        // confirm.
        mDatabind.priceRecyclerView.adapter = priceAdapter

        priceAdapter.setOnItemClickListener { adapter, view, position ->
            priceAdapter.selectedIndex = position

            val item = priceAdapter.getItem(position)
            mDatabind.payPriceTextView.text = item.showPrice
        }

        // Debouncing drops repeated taps, so a fast double tap creates only one order.
        ClickUtils.applySingleDebouncing(mDatabind.confirmTextView) {
            // With no selection (index -1) no order is created.
            priceAdapter.getItemOrNull(priceAdapter.selectedIndex)?.let {
                createOrder(it.id, payType, it.price, source)
            }
        }

        mViewModel.getPriceList()

    }

}
