package com.brirarel.recruit.free.recruit

/**
 * 招活状态更新通知
 */
class RecruitStatusUpdateEvent(
    val status: Int
)
