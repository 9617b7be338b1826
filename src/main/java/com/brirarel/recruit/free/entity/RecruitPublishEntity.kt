package com.brirarel.recruit.free.entity

/**
 * 发布招工
 */
data class RecruitPublishEntity(
    val id: Long,
    val name: String,
    val status: Int,
    val viewNum: Int,
    val originContent: RecruitInfoEntity,
)
