/*
 * Shows a dropdown where the user picks a date range preset with radio buttons: latest, yesterday
 * or the past seven days. Setup inflates the layout, wires the check listeners that store
 * startDate, endDate and name, then configures the PopupWindow; show anchors it below a view. The
 * choice is reported only when the popup is dismissed, so each dismissal calls onSelected with
 * whatever values were stored last.
 */
package com.brirarel.recruit.free.search

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.blankj.utilcode.util.TimeUtils
import com.brirarel.recruit.free.databinding.SpinnerDateBinding
import java.util.Calendar

/**
 * 构建PopupWindow及监听
 */
class TimeSelectPopup(context: Context, private val onSelected: (startDate: String?, endDate: String?, name: String) -> Unit) {
    private val popup: PopupWindow
    private val mDataBinding: SpinnerDateBinding
    private var startDate: String? = null
    private var endDate: String? = null
    /**
     * Defaults match the latest option, so dismissing before any button is checked reports null,
     * null and "最新".
     */
    private var name: String = "最新"

    init {
        popup = PopupWindow(context)

        mDataBinding = SpinnerDateBinding.inflate(LayoutInflater.from(context))

        initSearchDate()

        // Tapping the backdrop dismisses the popup, which also delivers the current selection.
        mDataBinding.outView.setOnClickListener {
            popup.dismiss()
        }

        addToPopup()
    }

    private fun initSearchDate() {
        //最新
        mDataBinding.tvSpinnerDateNew.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {// 最新
                startDate = null
                endDate = null
                name = "最新"
            }
        }
        //昨日
        mDataBinding.tvSpinnerDateLase.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_MONTH, -1)
                //昨日
                endDate = TimeUtils.date2String(calendar.time, DATE_FORMAT)
                // Yesterday is a one-day range, so start equals end. With today as day 10, both
                // are day 9.
                startDate = endDate
                name = "昨日"
            }
        }
        //过去七日
        mDataBinding.tvSpinnerDateSeven.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                //过去七日
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_MONTH, -1)
                endDate = TimeUtils.date2String(calendar.time, DATE_FORMAT)
                // The day is already moved back by one, so this lands seven days before today. With
                // today as day 10, end is day 9 and start is day 3.
                calendar.add(Calendar.DAY_OF_MONTH, -6)
                startDate = TimeUtils.date2String(calendar.time, DATE_FORMAT)
                name = "过去七日"
            }
        }
    }

    private fun addToPopup() {
        popup.contentView = mDataBinding.root
        popup.width = ViewGroup.LayoutParams.MATCH_PARENT
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A background drawable is needed for outside touches to dismiss the window on older
        // Android versions.
        popup.setBackgroundDrawable(ColorDrawable())
        popup.isTouchable = true
        // 设置允许在外点击消失
        popup.isOutsideTouchable = true
        // With clipping off, the window may extend past the screen edges.
        popup.isClippingEnabled = false
        // Focus lets the back key dismiss the popup.
        popup.isFocusable = true

        // 设置 popup 被隐藏时的回调
        popup.setOnDismissListener {
            // Unchecking fires no update here, so the values from the most recently checked option
            // are sent.
            onSelected.invoke(startDate, endDate, name)
        }
    }

    /**
     * PopupWindow 显示
     * @param view PopupWindow展示的偏移参照视图
     */
    fun show(view: View) {
        popup.showAsDropDown(view)
    }

    companion object {
        const val DATE_FORMAT = "yyyy-MM-dd"
    }
}
