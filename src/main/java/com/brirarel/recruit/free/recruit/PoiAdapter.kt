/*
 * Binds place search results into rows showing name and address, and highlights the row whose
 * adapter position equals selectIndex in the theme colour and bold.
 */
package com.brirarel.recruit.free.recruit

import android.widget.TextView
import com.baidu.mapapi.search.core.PoiInfo
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.recruit.free.R

class PoiAdapter : BaseQuickAdapter<PoiInfo, BaseViewHolder>(R.layout.item_location_pois) {
    /**
     * -1 highlights no row. Each assignment redraws every row, so both the old and the new
     * highlight update.
     */
    var selectIndex: Int = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: PoiInfo) {
        val nameTextView = holder.getView<TextView>(R.id.name_textView)
        nameTextView.text = item.name
        // selectIndex is compared with the holder's adapter position, not with the item.
        val isSelect = holder.absoluteAdapterPosition == selectIndex
        nameTextView.setTextColor(
            if (isSelect) ColorUtils.getColor(com.brirarel.lib.R.color.theme_color) else ColorUtils.getColor(
                com.brirarel.lib.R.color.black63
            )
        )
        nameTextView.paint.isFakeBoldText = isSelect
        holder.setText(R.id.address_textView, item.address)
    }
}
