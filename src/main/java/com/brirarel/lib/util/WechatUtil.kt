/*
 * Opens a WeChat customer-service chat through the WeChat Open SDK, using the app id from the
 * saved init config.
 */
package com.brirarel.lib.util

import android.content.Context
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WechatUtil {
    /** Opens the WeChat customer-service chat of corp [corpId] at [url]; toasts when WeChat cannot. */
    fun openService(context: Context, corpId: String, url: String) {
        val api = WXAPIFactory.createWXAPI(context, UserInfoManager.getWxAppId(), false)
        // Checks that WeChat is installed and that its supported API level is high enough for
        // customer-service chat before sending the request.
        if (!api.isWXAppInstalled || api.wxAppSupportAPI < Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
            ZZToast.showInfo("请先安装最新版微信")
            return
        }
        val req = WXOpenCustomerServiceChat.Req()
        req.corpId = corpId
        req.url = url
        // sendReq returning false means the request did not reach WeChat.
        if (!api.sendReq(req)) ZZToast.showInfo("打开微信客服失败")
    }
}
