/*
 * Turns the integer staff codes 1, 2 and 3 into their labels; any other code, including 0, yields
 * "_".
 */
package com.brirarel.recruit.free.entity

object Staff {
    /**
     * The branches match on the constants below, so changing a constant's value moves its label to
     * that new code.
     */
    fun getStaff(staff: Int): String {
        return when (staff) {
            个人 -> "个人"
            班组 -> "班组"
            施工队 -> "施工队"
            else -> "_"
        }
    }


    /**
     * 个人
     */
    const val 个人: Int = 1

    /**
     * 班组
     */
    const val 班组: Int = 2

    /**
     * 施工队
     */
    const val 施工队: Int = 3
}
