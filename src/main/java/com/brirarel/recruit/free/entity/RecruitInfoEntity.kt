package com.brirarel.recruit.free.entity

import java.io.Serializable

/**
 * 招工信息 实体
 */
data class RecruitInfoEntity(
    val id: Long,
    val name: String,
    val workId: String,
    val content: String,
    val provinceId: String,
    val cityId: String,
    val areaId: String,
    val address: String,
    val longitude: Double,
    val latitude: Double,
    val phone: String,
    val contacts: String,
    val minPrice: Int,
    val maxPrice: Int,
    val settle: Int,
    val labels: String,
    val recruitNum: Int,
    val duration: Int,
    val isTool: Int,
    val other: String,
) : Serializable { }
