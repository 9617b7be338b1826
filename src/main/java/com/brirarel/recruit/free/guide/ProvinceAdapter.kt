/*
 * Shows provinces as a single-selection list, drawing both the selected row's name and its
 * container in the selected state.
 */
package com.brirarel.recruit.free.guide

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.entity.ProvinceEntity
import com.brirarel.recruit.free.R

class ProvinceAdapter : BaseQuickAdapter<ProvinceEntity, BaseViewHolder>(R.layout.item_guide_location_province) {

    /**
     * Starts at 0, so the first province begins selected.
     */
    var selectIndex: Int = 0
        set(value) {
            // Both the old and the new positions are refreshed, so exactly one row is redrawn as
            // selected. Setting the same index just refreshes that row twice.
            val preSelect = field
            field = value
            notifyItemChanged(preSelect)
            notifyItemChanged(field)
        }

    override fun convert(holder: BaseViewHolder, item: ProvinceEntity) {
        val selected = selectIndex == holder.absoluteAdapterPosition
        val nameTextView = holder.getView<TextView>(R.id.name_textView)
        nameTextView.text = item.name
        nameTextView.isSelected = selected
        holder.getView<View>(R.id.content_layout).isSelected = selected
    }
}
