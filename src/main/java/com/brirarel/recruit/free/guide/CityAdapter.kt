/*
 * Binds each city to a row that shows its name, and marks the row whose position equals
 * selectIndex as selected so the layout can style it.
 */
package com.brirarel.recruit.free.guide

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.entity.CityEntity
import com.brirarel.recruit.free.R

class CityAdapter : BaseQuickAdapter<CityEntity, BaseViewHolder>(R.layout.item_guide_location_city) {

    var selectIndex = 0
        set(value) {
            // Both the old and the new rows are refreshed, so one loses its selected look and the
            // other gains it; setting the same index refreshes that row twice.
            val old = field
            field = value
            notifyItemChanged(old)
            notifyItemChanged(value)
        }

    override fun convert(holder: BaseViewHolder, item: CityEntity) {
        holder.getView<TextView>(R.id.name_textView).also {
            it.text = item.name
            it.isSelected = selectIndex == holder.absoluteAdapterPosition
        }
    }

}
