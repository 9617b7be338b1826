/*
 * Serializable card for one user, with identity, contact, location names and ids, coordinates and
 * work terms stored as raw values.
 */
package com.brirarel.recruit.free.entity

import java.io.Serializable

/**
 * The workName list is mutable, so its contents can change after construction even though the
 * reference is val; staff, workCycle and workMethod are plain Ints of the kind the label lookups
 * accept.
 */
data class UserCardEntity(
    val id: Long,
    val avatar: String?,
    val name: String?,
    val address: String,
    val age: Int,
    val nation: String,
    val phone: String,
    val isAuth: Int,
    val proficiency: Int,
    val provinceId: String,
    val provinceName: String,
    val areaId: String,
    val areaName: String,
    val cityId: String,
    val cityName: String,
    val latitude: Double,
    val longitude: Double,
    val salary: Int,
    val settle: Int,
    val sex: Int,
    val staff: Int,
    val status: Int,
    val workAge: Int,
    val workCycle: Int,
    val workId: String,
    val workName: MutableList<String>,
    val workMethod: Int,
) : Serializable
