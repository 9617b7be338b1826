/*
 * Receives WeChat SDK callbacks for this app and closes itself after each one. The API is created
 * in onCreate, fed each incoming intent, and detached in onDestroy. A successful SendAuth response
 * is posted on EventBus as EventWxLogin.
 */
package com.brirarel.recruit.free.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.brirarel.lib.event.EventWxLogin
import com.brirarel.lib.util.UserInfoManager
import org.greenrobot.eventbus.EventBus

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private var mWxapi: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 透明状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        mWxapi = WXAPIFactory.createWXAPI(this, UserInfoManager.getWxAppId(), false)
        mWxapi?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see the new one.
        setIntent(intent)
        mWxapi?.handleIntent(intent, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        mWxapi?.detach()
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(baseResp: BaseResp) {
        // The value posted below is always ERR_OK, since posting happens only on that branch.
        val code = baseResp.errCode

        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            // 用户同意
            if (baseResp is SendAuth.Resp) {
                // The second argument is the auth code from the response, and '!!' throws if it is
                // null.
                EventBus.getDefault().post(EventWxLogin(code, baseResp.code!!))
            }
        }
        finish()
    }
}
