/*
 * Lists the job categories, each carrying the numeric code sent when listing orders.
 * getCraftByType maps codes 1 to 9 through its own table and any other code to 最新招工.
 */
package com.brirarel.recruit.free.home

enum class CraftType(val type: Int) {
    工厂普工(2),
    司机运输(3),
    餐饮酒旅(6),
    日结专区(9),
    工程师(4),
    行政办公(5),
    客户服务(7),
    管理(8),
    销售(1),
    最新招工(10);

    companion object {
        fun getCraftByType(type: Int): CraftType {
            return when (type) {
                1 -> 工厂普工
                2 -> 餐饮酒旅
                3 -> 司机运输
                4 -> 工程师
                5 -> 行政办公
                6 -> 客户服务
                7 -> 日结专区
                8 -> 管理
                9 -> 销售
                else -> 最新招工
            }
        }
    }
}
