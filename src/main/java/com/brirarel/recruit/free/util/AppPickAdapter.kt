/*
 * Lists navigation map app names, one plain string per row, each placed in option_textView of
 * item_navigation_app_option.
 */
package com.brirarel.recruit.free.util

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.recruit.free.R

/** 导航地图应用选项 */
class AppPickAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_navigation_app_option) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.option_textView, item)
    }
}
