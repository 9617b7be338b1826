package com.brirarel.lib.entity

/**
 * The signed-in (or guest) user as the server sends it.
 * vipType: 0 none, 1 month, 2 year, 3 lifetime; vipExpireTime in seconds (0 for lifetime).
 * A guest has neither phone nor wxNickname; a bound account has one of them.
 */
data class UserInfoEntity(
    val userId: Long = 0,
    val realUserId: Long = 0,
    val name: String? = null,
    val avatar: String? = null,
    val phone: String? = null,
    val wxNickname: String? = null,
    val gender: Int? = null,
    val age: Int? = null,
    var provinceId: String? = null,
    var cityId: String? = null,
    var countyId: String? = null,
    val craft: String? = null,
    val craftText: String? = null,
    val isAct: Int = 0,
    val isAuth: Int = 0,
    val imageUrl: String? = null,
    val handImageUrl: String? = null,
    val vipType: Int = 0,
    val vipName: String? = null,
    val vipExpireTime: Long = 0
)
