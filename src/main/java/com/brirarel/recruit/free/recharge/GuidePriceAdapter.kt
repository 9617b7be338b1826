/*
 * Binds each price option into a row with an optional tag image and a price block whose text views
 * are styled by whether the row is selected.
 */
package com.brirarel.recruit.free.recharge

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.entity.RechargePriceEntity
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.lib.widget.findAllTextView
import com.brirarel.recruit.free.R

class GuidePriceAdapter : BaseQuickAdapter<RechargePriceEntity, BaseViewHolder>(R.layout.item_guide_recharge_price_horizon) {
    /**
     * -1 means no selection. A change rebinds only the old and new rows: moving from 1 to 3
     * redraws rows 1 and 3, while setting the same value returns early.
     */
    var selectedIndex: Int = -1
        set(value) {
            if (value == field) return
            val oldValue = field
            field = value
            notifyItemChanged(oldValue)
            notifyItemChanged(field)
        }


    override fun convert(holder: BaseViewHolder, item: RechargePriceEntity) {
        // Selection is worked out at bind time, so a row only updates when it is notified through
        // the selectedIndex setter.
        val selected = holder.absoluteAdapterPosition == selectedIndex

        ZZWebImage.display(holder.getView(R.id.goods_tag_imageView), item.tipsUrl,object:ZZWebImage.ImageLoadingListener{
            override fun end(drawable: Drawable?) {
                holder.setImageDrawable(R.id.goods_tag_imageView,drawable)
            }
        })
        // The tag image is hidden when tipsUrl is null or empty.
        holder.setGone(R.id.goods_tag_imageView,item.tipsUrl.isNullOrEmpty())

        val priceLayout = holder.getView<LinearLayout>(R.id.price_layout)

        priceLayout.isSelected = selected

        // The text views are matched by order: 0 is the name, 1 the currency sign, 2 the price and
        // 3 the description. Only 0 to 2 change colour, and only the price turns bold when
        // selected.
        priceLayout.findAllTextView().forEachIndexed { index, view ->
            when(index){
                0->{
                    view.setTextColor(if(selected) Color.parseColor("#2D1515") else Color.parseColor("#808080"))
                }
                1,2->{
                    view.paint.isFakeBoldText = index == 2 && selected
                    view.setTextColor(if(selected) Color.parseColor("#FF7A00") else Color.parseColor("#808080"))
                }
            }
            view.text = when (index) {
                0 -> item.name
                1 -> "¥"
                2 -> item.showPrice
                // Turns literal backslash-n sequences in the data into real line breaks.
                3->item.description.replace("\\n","\n")
                else -> ""
            }

        }

    }



}
