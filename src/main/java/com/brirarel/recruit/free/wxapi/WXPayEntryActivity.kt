/*
 * Receives WeChat pay callbacks and forwards the result code on EventBus as WxPaySuccessEvent. It
 * closes itself after every request or response. The API is registered with the payment app id
 * when that id is set.
 */
package com.brirarel.recruit.free.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.brirarel.lib.ui.CommonRechargeActivity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.WxPaySuccessEvent
import org.greenrobot.eventbus.EventBus

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private var mWxapi: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Uses the id from CommonRechargeActivity and falls back to UserInfoManager's id only when
        // the first is empty.
        mWxapi = WXAPIFactory.createWXAPI(
            this, CommonRechargeActivity.getPayWechatAppId()
                .ifEmpty { UserInfoManager.getWxAppId() }, false
        )
        mWxapi?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        mWxapi?.handleIntent(intent, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        mWxapi?.detach()
    }

    /**
     * Requests are not handled; the activity just closes.
     */
    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        // 微信支付回调
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Posted for every pay response code, including failure or cancel, so subscribers must
            // check errCode.
            EventBus.getDefault().post(WxPaySuccessEvent(resp.errCode))
        }
        finish()
    }
}
