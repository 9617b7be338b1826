/*
 * Shows each county's name in a row and flags only the row at selectIndex as selected, comparing
 * it against the holder's adapter position.
 */
package com.brirarel.recruit.free.guide

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.entity.CountyEntity
import com.brirarel.recruit.free.R

class CountyAdapter : BaseQuickAdapter<CountyEntity, BaseViewHolder>(R.layout.item_guide_location_city) {

    var selectIndex = 0
        set(value) {
            // Keeps the previous index so that row can be redrawn unselected along with the new
            // one; without this the old highlight would stay.
            val old = field
            field = value
            notifyItemChanged(old)
            notifyItemChanged(value)
        }

    override fun convert(holder: BaseViewHolder, item: CountyEntity) {
        holder.getView<TextView>(R.id.name_textView).also {
            it.text = item.name
            it.isSelected = selectIndex == holder.absoluteAdapterPosition
        }
    }

}
