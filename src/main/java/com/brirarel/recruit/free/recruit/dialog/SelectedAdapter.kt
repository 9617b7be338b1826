/*
 * Shows each chosen county as one row of item_pca_choose_selected with only its name filled in; no
 * click listener is set here.
 */
package com.brirarel.recruit.free.recruit.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.entity.CountyEntity
import com.brirarel.recruit.free.R

/** 已选区县，点击删除 */
class SelectedAdapter : BaseQuickAdapter<CountyEntity, BaseViewHolder>(R.layout.item_pca_choose_selected) {
    override fun convert(holder: BaseViewHolder, item: CountyEntity) {
        holder.setText(R.id.name_textView, item.name)
    }
}
