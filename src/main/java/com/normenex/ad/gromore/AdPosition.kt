/*
 * Gives each ad placement a fixed integer id, and entries are matched to placements by that
 * number.
 */
package com.normenex.ad.gromore

/**
 * Places in the app that show an ad. position is the id an AdParamEntity names it by.
 */
enum class AdPosition(val position: Int) {
    启动页(1),
    福利中心激励视频(2),
    零元购激励视频(3),
    插屏(4),
    投票红包BANNER(5),
    我的任务BANNER(6),
    我的订单BANNER(7),
    订单详情BANNER(8),
}
