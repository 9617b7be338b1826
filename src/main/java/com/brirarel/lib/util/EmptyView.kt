/*
 * Builds the shared empty-state view for a BaseQuickAdapter, using its attached RecyclerView as
 * context and parent, and hands the view to the adapter.
 */
package com.brirarel.lib.util

import android.view.LayoutInflater
import com.brirarel.lib.R
import com.brirarel.lib.databinding.LayoutEmptyBinding
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Shows layout_empty (image and text) when the adapter has no data. The adapter must already be
 * attached to its RecyclerView.
 */
fun BaseQuickAdapter<*, *>.setEmptyView(image: Int = R.drawable.lib_ic_empty, text: String = "暂无数据") {
    // Without an attached RecyclerView there is no context or parent to inflate with, so the call
    // does nothing.
    val recyclerView = recyclerViewOrNull ?: return
    val binding = LayoutEmptyBinding.inflate(LayoutInflater.from(recyclerView.context), recyclerView, false)
    // Zero keeps the layout's own image.
    if (image != 0) binding.emptyImageView.setImageResource(image)
    binding.emptyTextView.text = text
    setEmptyView(binding.root)
}
