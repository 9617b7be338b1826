/*
 * Lists counties by name for the area picker, marking a row selected whenever its entity is in
 * selectList.
 */
package com.brirarel.recruit.free.recruit.dialog

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.entity.CountyEntity
import com.brirarel.recruit.free.R

class CountyAdapter : BaseQuickAdapter<CountyEntity, BaseViewHolder>(R.layout.item_guide_location_city) {

    /**
     * Owned and changed by the picker dialog; rows only refresh when that dialog notifies the
     * adapter.
     */
    var selectList = mutableListOf<CountyEntity>()

    override fun convert(holder: BaseViewHolder, item: CountyEntity) {
        holder.getView<TextView>(R.id.name_textView).apply {
            text = item.name
            isSelected = selectList.contains(item)
        }
    }
}
