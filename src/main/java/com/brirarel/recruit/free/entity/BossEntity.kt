package com.brirarel.recruit.free.entity

/** 发布者 */
data class BossEntity(
    val name: String = "", // 名称
    val avatar: String = "", // 头像
    val auth: Int = 0, // 是否实名认证，1 已认证
)
