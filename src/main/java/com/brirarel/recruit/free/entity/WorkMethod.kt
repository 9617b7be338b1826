/*
 * Turns the integer work-method codes 1, 2 and 3 into their labels; any other code, such as 0 or
 * 4, yields "_".
 */
package com.brirarel.recruit.free.entity

object WorkMethod {
    /**
     * Each branch compares against a constant below, so label and code stay paired in one place.
     */
    fun getWorkMethod(workMethod: Int): String {
        return when (workMethod) {
            点工 -> "点工"
            包工 -> "包工"
            点包皆可 -> "点包皆可"
            else -> "_"
        }
    }


    /**
     * 点工
     */
    const val 点工: Int = 1

    /**
     * 包工
     */
    const val 包工: Int = 2

    /**
     * 点包皆可
     */
    const val 点包皆可: Int = 3
}
