/*
 * Shows each HomeFunctionEntity's name and image resource in one item_home_function row for the
 * home page's category shortcuts.
 */
package com.brirarel.recruit.free.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.recruit.free.R

class HomeFunctionAdapter : BaseQuickAdapter<HomeFunctionEntity, BaseViewHolder>(R.layout.item_home_function) {
    override fun convert(holder: BaseViewHolder, item: HomeFunctionEntity) {
        holder.setText(R.id.function_textView, item.name)
        holder.setImageResource(R.id.function_imageView, item.resId)
    }
}
