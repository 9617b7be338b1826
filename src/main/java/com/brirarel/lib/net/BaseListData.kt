package com.brirarel.lib.net

/**
 * One page of a list: {"total":N,"items":[...]}.
 */
data class BaseListData<T>(val total: Int = 0, val items: List<T>? = null)
