/*
 * A list adapter that fills itself at construction with five fixed image resource IDs and binds
 * each one to the image view of its item layout, so it needs no outside data.
 */
package com.brirarel.recruit.free.recruit

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.recruit.free.R

class AuthenticationEquityAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_authentication_equity, null) {

    init {
        val list = mutableListOf<Int>()
        list.add(R.mipmap.icon_authentication_equity1)
        list.add(R.mipmap.icon_authentication_equity2)
        list.add(R.mipmap.icon_authentication_equity3)
        list.add(R.mipmap.icon_authentication_equity4)
        list.add(R.mipmap.icon_authentication_equity5)

        // Replaces the adapter's data with the five IDs, in the order they were added.
        setNewInstance(list)
    }

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setImageResource(R.id.equity_imageView, item)
    }
}
