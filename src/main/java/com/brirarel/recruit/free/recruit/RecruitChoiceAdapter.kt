/*
 * Shows RecruitTypeEntity names as selectable text rows, in either single-choice mode, tracked by
 * selectIndex, or multi-choice mode, tracked by selectList. A click updates that state and
 * refreshes rows, and convert then marks each TextView selected by checking its position or item
 * against the stored state.
 */
package com.brirarel.recruit.free.recruit

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.recruit.free.R
import com.brirarel.recruit.free.entity.RecruitTypeEntity

class RecruitChoiceAdapter(private val isSingle: Boolean = true) : BaseQuickAdapter<RecruitTypeEntity, BaseViewHolder>(R.layout.item_recruit_choice) {

    // 选中列表
    val selectList = mutableListOf<RecruitTypeEntity>()

    // 单选时选中位置
    var selectIndex = -1
        set(value) {
            // Skipping equal values avoids a full redraw when the same row is tapped again or the
            // same index is restored.
            if (field == value) {
                return
            }
            field = value
            notifyDataSetChanged()
        }

    init {
        setOnItemClickListener { _, _, i ->
            // 单选
            if (isSingle) {
                selectIndex = i
            }
            // 多选
            else {
                val item = getItem(i)
                if (selectList.contains(item)) {
                    selectList.remove(item)
                } else {
                    selectList.add(item)
                }
                notifyItemChanged(i)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: RecruitTypeEntity) {
        val view = holder.getView<TextView>(R.id.name_textView)
        view.paint.isFakeBoldText = true
        view.isSelected = if (isSingle) {
            // The check is by position, so selectIndex may be set before any data arrives: 2
            // highlights the third row once the list loads, and -1 highlights none.
            selectIndex == holder.absoluteAdapterPosition
        } else {
            selectList.contains(item)
        }
        view.text = item.name
    }

}
