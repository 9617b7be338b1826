package com.brirarel.recruit.free.util

/** 只有经纬度的位置 */
data class SimpleLocation(val latitude: Double, val longitude: Double)
