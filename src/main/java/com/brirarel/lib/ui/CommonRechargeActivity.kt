/*
 * Drives one payment from order to confirmation. createOrder asks the server for an order, keeps
 * its id in orderId, then routes to payByWechat or payByAlipay by the payType argument. WeChat's
 * result returns through EventBus to onWxPayResult, which is registered in initView and
 * unregistered in onDestroy. Alipay's result returns from payV2 on an IO thread. Both success
 * paths end in confirmPaid, which checks the order once, refreshes the stored user and leaves
 * through backOrStartHome(true). Subclasses supply the home activity, layout and view model.
 */
package com.brirarel.lib.ui

import android.app.Activity
import android.os.Bundle
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.entity.PayOrderEntity
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.WxPaySuccessEvent
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.postEvent
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Base of the pay screens. createOrder makes the order on the server and hands it to WeChat Pay
 * (OpenSDK PayReq) or Alipay; a payment counts only when the pay answer says paid AND the server
 * reports the order paid. Back leaves through backOrStartHome(false).
 */
abstract class CommonRechargeActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>() {

    /** "weixin" or "alipay". */
    @get:JvmName("payTypeValue")
    @set:JvmName("payTypeAssign")
    var payType: String = PAY_WECHAT

    /**
     * The property accessors carry JvmName overrides, so this explicit getter and setter can exist
     * without a JVM signature clash.
     */
    fun getPayType(): String = payType

    fun setPayType(type: String) {
        payType = type
    }

    /** Where the pay screen was opened from (extra "source"), sent with the order. */
    @get:JvmName("sourceValue")
    var source: String = ""
        private set

    fun getSource(): String = source

    /**
     * The order awaiting confirmation; null before any order and after a confirmed payment.
     */
    private var orderId: String? = null

    abstract fun getHomeActivityClass(): Class<out Activity>

    fun getPayChannelList(): List<String> = UserInfoManager.getPayChannelList()

    override fun initView(savedInstanceState: Bundle?) {
        source = intent.getStringExtra(EXTRA_SOURCE) ?: ""
        registerEvent()
        onBackPressedDispatcher.addCallback(this) { backOrStartHome(false) }
    }

    /** Leaves the pay screen, opening home if it is not in the stack; true asks screens to reload the user. */
    open fun backOrStartHome(needRefresh: Boolean) {
        if (needRefresh) postEvent(UserInfoRefreshEvent())
        if (!ActivityUtils.isActivityExistsInStack(getHomeActivityClass())) {
            ActivityUtils.startActivity(getHomeActivityClass())
        }
        finish()
    }

    fun createOrder(goodsId: String, payType: String, price: String, source: String) {
        showLoading("正在创建订单")
        lifecycleScope.launch {
            val params = mapOf("goodsId" to goodsId, "payType" to payType, "price" to price, "source" to source)
            // Any network or parse failure becomes a null response, which is handled like a failed
            // answer below.
            val response = runCatching { withContext(Dispatchers.IO) { NetworkApi.service.createOrder(params) } }.getOrNull()
            dismissLoading()
            val order = response?.data
            if (response == null || !response.isSucces() || order == null) {
                ZZToast.showError(response?.msg?.ifEmpty { null } ?: "创建订单失败，请稍后再试")
                return@launch
            }
            // Stored before paying, so confirmPaid can check this order when the pay result
            // arrives.
            orderId = order.orderId
            if (payType == PAY_ALIPAY) payByAlipay(order) else payByWechat(order)
        }
    }

    private fun payByWechat(order: PayOrderEntity) {
        // The order's appId wins; a null or empty one falls back to the configured WeChat app id.
        val appId = order.appId?.ifEmpty { null } ?: UserInfoManager.getWxAppId()
        // Kept in the companion, so getPayWechatAppId can still read it after this activity is
        // gone.
        payWechatAppId = appId
        val api = WXAPIFactory.createWXAPI(this, appId, false)
        api.registerApp(appId)
        if (!api.isWXAppInstalled) {
            ZZToast.showInfo("请先安装微信")
            return
        }
        val req = PayReq().apply {
            this.appId = appId
            partnerId = order.partnerId
            prepayId = order.prepayId
            nonceStr = order.nonceStr
            timeStamp = order.timeStamp
            packageValue = order.packageValue ?: "Sign=WXPay"
            sign = order.sign
        }
        // false means the request was not sent. A true return is not a payment; the outcome
        // arrives through onWxPayResult.
        if (!api.sendReq(req)) ZZToast.showError("无法打开微信支付")
    }

    private fun payByAlipay(order: PayOrderEntity) {
        lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                // payV2 blocks until the user finishes, so it runs on IO; a thrown error becomes a
                // null result.
                runCatching { PayTask(this@CommonRechargeActivity).payV2(order.orderInfo ?: "", true) }.getOrNull()
            }
            // Only resultStatus "9000" goes on to the server check; any other status, or no
            // result, shows memo or the not-completed text.
            if (result?.get("resultStatus") == "9000") {
                confirmPaid()
            } else {
                ZZToast.showInfo(result?.get("memo")?.ifEmpty { null } ?: "支付未完成")
            }
        }
    }

    override fun onDestroy() {
        unregisterEvent()
        super.onDestroy()
    }

    /** WeChat Pay answer (posted by WXPayEntryActivity): only errCode 0 is paid. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxPayResult(event: WxPaySuccessEvent) {
        when (event.errCode) {
            // 0 still goes through confirmPaid, so the server decides; -2 and other codes only
            // show a toast and keep orderId.
            0 -> confirmPaid()
            -2 -> ZZToast.showInfo("已取消支付")
            else -> ZZToast.showError("支付失败")
        }
    }

    /** Asks the server whether the order is paid; only then the payment counts and the user (VIP state) is reloaded. */
    private fun confirmPaid() {
        // Without a pending order there is nothing to confirm, so a repeated success answer after
        // confirmation does nothing.
        val id = orderId ?: return
        lifecycleScope.launch {
            val response = runCatching { withContext(Dispatchers.IO) { NetworkApi.service.getOrderStatus(id) } }.getOrNull()
            // Paid means a successful answer whose order status is 1. Anything else, including a
            // failed request, keeps orderId, so a later result can check again.
            if (response?.isSucces() == true && response.data?.status == 1) {
                orderId = null
                // A failed user reload is ignored; the payment still counts and the screen still
                // closes with a refresh request.
                runCatching { withContext(Dispatchers.IO) { NetworkApi.service.getUserInfo() } }.getOrNull()
                    ?.takeIf { it.isSucces() }?.data?.let { UserInfoManager.saveUserInfo(it) }
                ZZToast.showOk("支付成功")
                backOrStartHome(true)
            } else {
                ZZToast.showInfo("支付未完成")
            }
        }
    }

    companion object {
        const val EXTRA_SOURCE = "source"
        const val PAY_WECHAT = "weixin"
        const val PAY_ALIPAY = "alipay"
        private var payWechatAppId = ""

        /** The WeChat app id of the last WeChat Pay order; "" before any. */
        @JvmStatic
        fun getPayWechatAppId(): String = payWechatAppId

        @JvmStatic
        fun openActivity(source: String, clazz: Class<out Activity>) {
            ActivityUtils.startActivity(Bundle().apply { putString(EXTRA_SOURCE, source) }, clazz)
        }
    }
}
