/*
 * Serializable named place with an address and latitude and longitude coordinates.
 */
package com.brirarel.recruit.free.entity

import java.io.Serializable

data class WorkPlace(
    val name: String,
    val address: String,
    val latitude: Double,
    val longitude: Double,
) : Serializable
