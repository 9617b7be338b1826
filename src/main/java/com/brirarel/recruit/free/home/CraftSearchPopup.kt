/*
 * Wraps a PopupWindow that drops down below an anchor view at a caller-given height and shows the
 * home location layout. Construction inflates the binding and configures the window once; show,
 * dismiss and isShowing delegate to it.
 */
package com.brirarel.recruit.free.home

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.brirarel.recruit.free.databinding.PopupHomeLocationBinding

/**
 * 招工-搜索 弹框
 */
class CraftSearchPopup(context: Context) {

    private val popup: PopupWindow = PopupWindow(context)
    private val mDataBinding: PopupHomeLocationBinding

    init {
        mDataBinding = PopupHomeLocationBinding.inflate(LayoutInflater.from(context))
        addToPopup()
    }

    private fun addToPopup() {
        popup.contentView = mDataBinding.root
        popup.width = ViewGroup.LayoutParams.MATCH_PARENT
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Giving the window a background drawable lets outside touches dismiss it.
        popup.setBackgroundDrawable(ColorDrawable())
        popup.isTouchable = true
        popup.isOutsideTouchable = true
        // With clipping off, the window may extend past the screen edges.
        popup.isClippingEnabled = false
        popup.isFocusable = true
    }

    fun isShowing(): Boolean {
        return popup.isShowing
    }

    fun filter(keyword: String) {

    }

    fun show(view: View, height: Int) {
        // Replaces the WRAP_CONTENT height set at construction each time the popup is shown.
        popup.height = height
        popup.showAsDropDown(view, 0, 0)
    }

    fun dismiss() {
        popup.dismiss()
    }
}
