package com.brirarel.recruit.free.entity

/**
 * 招工访客 实体
 */
data class RecruitVisitorEntity(
    val age: Int,
    val avatar: String,
    val distance: String,
    val isAuth: Int,
    val name: String,
    val nation: String,
    val phone: String,
    val proficiency: Int,
    val settle: Int,
    val sex: Int,
    val staff: Int,
    val status: Int,
    val userId: Int,
    val workCycle: Int,
    val workMethod: Int,
    val workAge: Int,
    val workName: List<String>
) { }
