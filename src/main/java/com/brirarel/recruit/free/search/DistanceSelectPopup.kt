/*
 * Lets the user pick a search distance from a dropdown popup and reports the pick to the caller
 * when the popup closes. Tapping an option only records it in the distance field. Dismissal,
 * whether by outView, an outside touch or back, passes that value to onSelected. One instance
 * keeps its value between shows, so a close with no new tap reports the previous choice.
 */
package com.brirarel.recruit.free.search

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.brirarel.recruit.free.databinding.SpinnerNearbyBinding

class DistanceSelectPopup(context: Context, private val onSelected: (distance: Int) -> Unit) {

    /**
     * Last tapped option: 3, 10 or 0. It starts at 0, so closing before any tap on first use
     * reports 0 (no limit).
     */
    private var distance = 0

    private val popup = PopupWindow(context)

    private val mDataBinding: SpinnerNearbyBinding =
        SpinnerNearbyBinding.inflate(LayoutInflater.from(context))

    init {
        initSearchNearby()
        // Dismissing here also fires the dismiss listener, so this closes the popup and reports
        // the current distance.
        mDataBinding.outView.setOnClickListener { popup.dismiss() }
        addToPopup()
    }

    private fun initSearchNearby() {
        mDataBinding.run {
            tvSpinner3km.setOnClickListener {
                distance = 3
            }
            tvSpinner10km.setOnClickListener {
                distance = 10
            }
            // 0 means no distance limit
            tvSpinner10kmMore.setOnClickListener {
                distance = 0
            }
        }
    }

    private fun addToPopup() {
        popup.contentView = mDataBinding.root
        popup.width = ViewGroup.LayoutParams.MATCH_PARENT
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A non-null background lets outside touches close the popup on older platform versions.
        popup.setBackgroundDrawable(ColorDrawable())
        popup.isTouchable = true
        popup.isOutsideTouchable = true
        popup.isClippingEnabled = false
        popup.isFocusable = true
        // The callback runs on every dismissal, even when the value has not changed since the last
        // report.
        popup.setOnDismissListener {
            onSelected.invoke(distance)
        }
    }

    fun show(view: View) {
        popup.showAsDropDown(view)
    }
}
