/*
 * Lists candidate hosts and tags the default one in its text.
 */
package com.brirarel.lib.ui

import com.brirarel.lib.R
import com.brirarel.lib.entity.HostEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Host rows of TestActivity; the row at [selectIndex] is highlighted. */
class TestAdapter : BaseQuickAdapter<HostEntity, BaseViewHolder>(R.layout.lib_item_host) {
    /**
     * -1 highlights no row; any change redraws every row, so the old and new selection both
     * update.
     */
    var selectIndex: Int = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: HostEntity) {
        // The fixed suffix marks the default host.
        holder.setText(R.id.host_textView, if (item.default) "${item.address}（默认）" else item.address)
        holder.itemView.isSelected = holder.layoutPosition == selectIndex
    }
}
