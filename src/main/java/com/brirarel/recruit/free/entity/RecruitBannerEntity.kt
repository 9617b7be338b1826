/*
 * Holds one banner's image and page values, either of which may be null.
 */
package com.brirarel.recruit.free.entity

data class RecruitBannerEntity(
        val image: String?,
        val page: String?,
)
