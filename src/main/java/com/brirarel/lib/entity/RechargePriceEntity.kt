package com.brirarel.lib.entity

/** A VIP goods item; description may hold a literal "\n"; checked = selected by default. */
data class RechargePriceEntity(
    val id: String = "",
    val name: String = "",
    val price: String = "",
    val showPrice: String = "",
    val description: String = "",
    val tipsUrl: String? = null,
    val checked: Boolean = false
)
