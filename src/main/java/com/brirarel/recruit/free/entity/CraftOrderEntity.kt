package com.brirarel.recruit.free.entity

/**
 * Only id, name and status have no default and must always be given. Other fields default to an
 * empty string, zero, null, -1 or 2.
 */
data class CraftOrderEntity(
        val id: Long, // 标识
        val name: String, // 地址名称
        val address: String = "", // 地址
        val areaName: String = "", // 区域名称
        val browseDate: String = "", // 浏览时间
        val cityName: String = "", // 城市名称
        val contactNum: Int = 0, // 浏览人数
        val content: String = "", // 正文
        val distance: String = "", // 相对距离
        val issueTime: String = "", // 发布时间
        val latitude: Double = 0.0, // 纬度
        val longitude: Double = 0.0, // 经度
        val labels: List<String>? = null, // 标签
        val price: String = "", // 价格
        val priceLabel: String? = null, // 价格标签
        val provinceName: String = "", // 省份名称
        val settle: Int = -1, // 结算方式
        val workName: String? = null, // 工艺名称
        val boss: BossEntity? = null,
        val isCollect: Int = 2, // 是否已收藏
        val status: Int, // 状态
)
