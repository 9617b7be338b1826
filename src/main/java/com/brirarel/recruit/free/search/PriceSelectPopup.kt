/*
 * Lets the user pick a price range with a two-thumb RangeSeekBar from 0 to 1000, plus three preset
 * checkboxes that move the slider. Presets do not write prices themselves. The slider's range
 * listener converts thumb positions to ints, updates the labels and stores minPrice and maxPrice,
 * with a right thumb at 1000 meaning no upper bound. The stored pair goes to onSelected only when
 * the popup is dismissed, and one instance keeps its range between shows.
 */
package com.brirarel.recruit.free.search

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.blankj.utilcode.util.SizeUtils
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.brirarel.recruit.free.R
import com.brirarel.recruit.free.databinding.SpinnerPriceBinding

class PriceSelectPopup(
    context: Context,
    private val onSelected: (minPrice: Int, maxPrice: Int) -> Unit
) {

    private val popup = PopupWindow(context)
    private val mDatabind: SpinnerPriceBinding =
        SpinnerPriceBinding.inflate(LayoutInflater.from(context))
    private var minPrice = 0
    /**
     * Int.MAX_VALUE marks an open upper bound, matching the slider's initial right end at 1000.
     */
    private var maxPrice = Int.MAX_VALUE

    init {
        initSearchPrice()
        mDatabind.outView.setOnClickListener { popup.dismiss() }
        addToPopup()
    }

    private fun initSearchPrice() {
        val seekbarPrice: RangeSeekBar = mDatabind.seekbarPrice
        // Each preset only moves the thumbs, and the range listener then records the new prices.
        // Unchecking a preset changes nothing.
        mDatabind.tvPriceFifty.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                seekbarPrice.setProgress(50f, 200f)
            }
        }
        mDatabind.tvPriceTwoHundred.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                seekbarPrice.setProgress(200f, 500f)
            }
        }
        mDatabind.tvPriceFiveHundred.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                seekbarPrice.setProgress(500f, 1000f)
            }
        }
        // The top value 1000 doubles as the "no limit" marker tested in the listener.
        seekbarPrice.setRange(0f, 1000f)
        seekbarPrice.setSeekBarMode(RangeSeekBar.SEEKBAR_MODE_RANGE)
        seekbarPrice.leftSeekBar.setIndicatorDrawableId(R.mipmap.icon_mseekbar)
        seekbarPrice.rightSeekBar.setIndicatorDrawableId(R.mipmap.icon_mseekbar)
        seekbarPrice.leftSeekBar.setThumbDrawableId(R.mipmap.icon_mseekbar)
        seekbarPrice.rightSeekBar.setThumbDrawableId(R.mipmap.icon_mseekbar)
        seekbarPrice.progressColor = Color.parseColor("#3789FD")
        seekbarPrice.progressHeight = SizeUtils.dp2px(14f)
        // The listener is attached after this call, so this initial position cannot reach it. The
        // labels keep their layout text, and the fields keep their defaults, until the user or a
        // preset moves a thumb.
        seekbarPrice.setProgress(0f, 1000f)
        seekbarPrice.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // toInt truncates, so a thumb at 199.7 stores 199.
                val min = leftValue.toInt()
                val max = rightValue.toInt()
                mDatabind.tvMin.text = "¥${min}"
                // With the right thumb at 1000, the label shows "¥1000+" and maxPrice becomes
                // Int.MAX_VALUE. At 650.4 it shows "¥650" and stores 650.
                mDatabind.tvMax.text =
                    if (rightValue == 1000f) "¥1000+" else "¥${max}"
                minPrice = min
                // the top of the range means no upper limit
                maxPrice = if (rightValue == 1000f) {
                    Int.MAX_VALUE
                } else {
                    max
                }
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}

            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}

        })
    }

    private fun addToPopup() {
        popup.contentView = mDatabind.root
        popup.width = ViewGroup.LayoutParams.MATCH_PARENT
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popup.setBackgroundDrawable(ColorDrawable())
        popup.isTouchable = true
        popup.isOutsideTouchable = true
        popup.isClippingEnabled = false
        popup.isFocusable = true
        // The range is reported on every close, whether or not it was changed.
        popup.setOnDismissListener {
            onSelected.invoke(minPrice, maxPrice)
        }
    }

    fun show(view: View) {
        popup.showAsDropDown(view)
    }
}
