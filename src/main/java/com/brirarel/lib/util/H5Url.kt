/*
 * Builds web page addresses from the current backend host each time one is read, so a change of
 * host takes effect at once.
 */
package com.brirarel.lib.util

import com.brirarel.lib.net.HostManager

/** Web pages, served by the backend under h5/. */
object H5Url {
    /**
     * Trailing slashes are trimmed, so a host ending in "/" does not produce a double slash.
     */
    private fun page(name: String) = HostManager.getHost().trimEnd('/') + "/h5/$name.html"

    val 用户协议 get() = page("user_agreement")
    val 隐私政策 get() = page("privacy_policy")
    val 第三方SDK目录 get() = page("sdk_list")
    val 应用权限说明 get() = page("permission")
    val 会员付费协议 get() = page("vip_agreement")
    val 信息发布规则 get() = page("publish_rule")
    val 实名认证服务 get() = page("real_name")

    fun get分享规则(): String = page("share_rule")
}
