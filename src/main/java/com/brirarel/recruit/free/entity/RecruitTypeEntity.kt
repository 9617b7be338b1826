package com.brirarel.recruit.free.entity

/**
 * 招工类型
 */
data class RecruitTypeEntity(
    val id: Int,
    val name: String
)
