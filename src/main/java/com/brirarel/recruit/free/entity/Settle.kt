/*
 * Maps the integer settlement codes 1 to 5 to their Chinese display labels.
 */
package com.brirarel.recruit.free.entity

object Settle {

    const val 日结 = 1
    const val 周结 = 2
    const val 月结 = 3
    const val 趟结 = 4
    const val 工期完结 = 5

    /**
     * For example, 3 returns "月结", while any unlisted code such as 0 or 6 returns "_".
     */
    fun getSettle(settle:Int): String{
        return when(settle){
            日结 -> "日结"
            周结 -> "周结"
            月结 -> "月结"
            趟结 -> "趟结"
            工期完结 -> "工期完结"
            else -> "_"
        }
    }
}
