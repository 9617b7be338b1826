package com.normenex.ad.gromore

/**
 * One entry of an ad waterfall: the place (an AdPosition.position) and the ad slot id to load there.
 */
data class AdParamEntity(
    val positionId: Int = 0,
    val adId: String? = null,
)
