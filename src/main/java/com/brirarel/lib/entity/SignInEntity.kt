package com.brirarel.lib.entity

/**
 * The daily sign-in challenge. signStatus: 0 not signed today, 1 signed, 2 waiting to start, 3 broken.
 * signStartTime in seconds; isApply 1 = cash-back applied.
 */
data class SignInEntity(val totalSign: Int = 0, val signStatus: Int = 0, val signStartTime: Long = 0, val isApply: Int = 0)

/** The free-VIP sign-in activity, read from the init config key client.activity.vip.goods. */
data class FreeVipInfoEntity(val goodsId: String, val price: String, val signDay: Int, val endDate: String, val rule: String)
