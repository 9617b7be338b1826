/*
 * Turns the integer work-cycle codes 1, 2 and 3 into their labels; any other code, such as 0 or 4,
 * yields "_".
 */
package com.brirarel.recruit.free.entity

object WorkCycle {
    /**
     * Each branch compares against a constant below, so label and code stay paired in one place.
     */
    fun getWorkCycle(workCycle: Int): String {
        return when (workCycle) {
            长期工 -> "长期工"
            短期工 -> "短期工"
            长短皆可 -> "长短皆可"
            else -> "_"
        }
    }


    /**
     * 长期工
     */
    const val 长期工: Int = 1

    /**
     * 短期工
     */
    const val 短期工: Int = 2

    /**
     * 长短皆可
     */
    const val 长短皆可: Int = 3
}
