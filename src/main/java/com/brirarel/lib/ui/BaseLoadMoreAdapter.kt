/*
 * Base for paged lists: each added page also settles BRVAH's load-more footer, so subclasses only
 * supply the layout and convert.
 */
package com.brirarel.lib.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * List adapter with load-more. Callers only add pages, so the adapter settles the load-more state
 * itself: a non-empty page completes it, an empty page ends it (setList/setNewInstance reset it).
 */
abstract class BaseLoadMoreAdapter<T>(layoutResId: Int) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutResId), LoadMoreModule {

    override fun addData(newData: Collection<T>) {
        super.addData(newData)
        // Example: a page of 20 items is appended and completes loading, which allows the next
        // request; a page of 0 items ends loading and shows no more pages.
        if (newData.isEmpty()) loadMoreModule.loadMoreEnd() else loadMoreModule.loadMoreComplete()
    }

    /** Call form of BRVAH's isUseEmpty, as the list screens write it. */
    @JvmName("useEmptyView")
    fun setUseEmpty(use: Boolean) {
        isUseEmpty = use
    }
}
