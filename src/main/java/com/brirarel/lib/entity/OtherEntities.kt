package com.brirarel.lib.entity

/** A work type of /api/recruit/work. */
data class RecruitWorkEntity(val id: String = "", val name: String = "")

/** A backend address of the test page (string-array host_list). */
data class HostEntity(val address: String = "", val default: Boolean = false)

/** Answer of /api/init/config, /api/user/logout and /api/user/close: the config map and the token to use. */
data class InitConfigEntity(val token: String? = null, val config: Map<String, Any?>? = null)

/** Answer of the login endpoints. */
data class LoginEntity(val token: String = "", val userInfo: UserInfoEntity? = null)

/**
 * A pay order. status: 0 unpaid, 1 paid. payType "weixin" carries the WeChat Pay fields, "alipay" carries orderInfo.
 */
data class PayOrderEntity(
    val orderId: String = "",
    val payType: String = "",
    val price: String = "",
    val status: Int = 0,
    val appId: String? = null,
    val partnerId: String? = null,
    val prepayId: String? = null,
    val nonceStr: String? = null,
    val timeStamp: String? = null,
    val packageValue: String? = null,
    val sign: String? = null,
    val orderInfo: String? = null
)

/** Answer of /api/version/check; data is null when the app is up to date. */
data class VersionEntity(
    val versionCode: Int = 0,
    val versionName: String = "",
    val url: String = "",
    val content: String = "",
    val force: Boolean = false
)
