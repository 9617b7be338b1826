/*
 * Lets the user pick a settlement type from five radio options split over two RadioGroups. Each
 * option stores its code, "1" to "5", in settle, and the choice goes to onSelected only when the
 * popup is dismissed. The value stays null until an option is first checked. After that it is
 * never reset, so later closes report the last option that was checked.
 */
package com.brirarel.recruit.free.search

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.brirarel.recruit.free.databinding.SpinnerPayWayBinding

class SettleSelectPopup(context: Context, private val onSelected: (settle: String?) -> Unit) {

    private val popup = PopupWindow(context)
    private val mDataBinding: SpinnerPayWayBinding =
        SpinnerPayWayBinding.inflate(LayoutInflater.from(context))

    /**
     * A button's listener writes settle only when the button becomes checked. Unchecking,
     * including through clearCheck, leaves settle unchanged.
     */
    private var settle: String? = null

    init {
        initSearchPayWay()
        mDataBinding.outView.setOnClickListener { popup.dismiss() }
        addToPopup()
    }

    // the options are split over two radio groups, so checking one clears the other group
    private fun initSearchPayWay() {
        mDataBinding.run {
            radioGroup1.apply {
                tvSpinnerPayDay.setOnCheckedChangeListener { _, isChecked ->
                    radioGroup2.clearCheck()
                    if (isChecked) {
                        settle = "1"
                    }
                }
                tvSpinnerPayWeek.setOnCheckedChangeListener { _, isChecked ->
                    radioGroup2.clearCheck()
                    if (isChecked) {
                        settle = "2"
                    }
                }
                tvSpinnerPayMonth.setOnCheckedChangeListener { _, isChecked ->
                    radioGroup2.clearCheck()
                    if (isChecked) {
                        settle = "3"
                    }
                }
            }
            radioGroup2.apply {
                tvSpinnerPayTime.setOnCheckedChangeListener { _, isChecked ->
                    radioGroup1.clearCheck()
                    if (isChecked) {
                        settle = "4"
                    }
                }
                tvSpinnerPayFinish.setOnCheckedChangeListener { _, isChecked ->
                    radioGroup1.clearCheck()
                    if (isChecked) {
                        settle = "5"
                    }
                }
            }
        }

    }

    private fun addToPopup() {
        popup.contentView = mDataBinding.root
        popup.width = ViewGroup.LayoutParams.MATCH_PARENT
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popup.setBackgroundDrawable(ColorDrawable())
        popup.isTouchable = true
        popup.isOutsideTouchable = true
        popup.isClippingEnabled = false
        popup.isFocusable = true
        popup.setOnDismissListener {
            // This reports null if no option has been checked since the popup was created.
            onSelected.invoke(settle)
        }
    }

    fun show(view: View) {
        popup.showAsDropDown(view)
    }
}
