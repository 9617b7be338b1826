/*
 * Lists craft types and colors each occurrence of keyword inside the names with the theme color.
 * Set keyword before the list is bound or refreshed.
 */
package com.brirarel.recruit.free.home

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.recruit.free.R
import com.brirarel.recruit.free.entity.CraftTypeEntity

class SearchAdapter : BaseQuickAdapter<CraftTypeEntity, BaseViewHolder>(R.layout.item_craft_search){

    var keyword = ""

    override fun convert(holder: BaseViewHolder, item: CraftTypeEntity) {
        val spanUtils = SpanUtils()
        // The keyword is put back between the pieces of the split. With keyword "pipe", the name
        // "pipe fitter pipe" splits into "", " fitter ", "" and renders as a colored "pipe", then
        // " fitter ", then a colored "pipe".
        item.name.split(keyword).forEachIndexed { index, s ->
            if (index > 0){
                spanUtils.append(keyword).setForegroundColor(ColorUtils.getColor(com.brirarel.lib.R.color.theme_color))
            }
            spanUtils.append(s)
        }
        holder.setText(R.id.name_textView,spanUtils.create())
    }
}
