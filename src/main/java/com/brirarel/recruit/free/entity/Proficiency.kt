/*
 * Turns proficiency codes 1, 2 and 3 into their matching labels.
 */
package com.brirarel.recruit.free.entity

object Proficiency {
    const val 小工 = 1
    const val 中工 = 2
    const val 大工 = 3

    /**
     * Any other code, such as 0, returns "_".
     */
    fun getProficiency(proficiency: Int) = when (proficiency) {
        小工 -> "小工"
        中工 -> "中工"
        大工 -> "大工"
        else -> "_"
    }
}
