/*
 * A numeric stepper made of a bound layout with an edit field, plus and minus images and a unit
 * label, wrapped in a FrameLayout. Each constructor adds that layout, limits typing with
 * NumberInputFilter and puts 1 back into the field if it loses focus while empty. The click
 * handlers are set in onFinishInflate. Each click reads value, steps it by one and clamps the
 * result to between 1 and 1000.
 */
package com.brirarel.recruit.free.recruit.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.brirarel.recruit.free.databinding.ViewIncreaseButtonBinding
import kotlin.math.max
import kotlin.math.min

class RecruitIncreaseButton : FrameLayout {
    /**
     * It is inflated lazily with no parent, so the first access in a constructor creates it, and
     * its root becomes this frame's only child.
     */
    private val childBind by lazy { ViewIncreaseButtonBinding.inflate(LayoutInflater.from(context)) }

    constructor(context: Context) : super(context) {
        addView(childBind.root, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        childBind.valueEditText.filters = arrayOf(NumberInputFilter())
        childBind.valueEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && (childBind.valueEditText.text == null || childBind.valueEditText.text.isEmpty())) {
                childBind.valueEditText.setText("1")
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(childBind.root, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        childBind.valueEditText.filters = arrayOf(NumberInputFilter())
        childBind.valueEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && (childBind.valueEditText.text == null || childBind.valueEditText.text.isEmpty())) {
                childBind.valueEditText.setText("1")
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        addView(childBind.root, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        childBind.valueEditText.filters = arrayOf(NumberInputFilter())
        childBind.valueEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && (childBind.valueEditText.text == null || childBind.valueEditText.text.isEmpty())) {
                childBind.valueEditText.setText("1")
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        childBind.increaseImageView.setOnClickListener {
            val value = this.value + 1
            // The upper bound is NumberInputFilter.MAX_VALUE, so 1000 + 1 stays at 1000.
            childBind.valueEditText.setText(min(NumberInputFilter.MAX_VALUE, value).toString())
        }
        childBind.decreaseImageView.setOnClickListener {
            val value = this.value - 1
            // The lower bound is 1, so pressing minus at 1, or with an empty field that reads as
            // 0, gives 1.
            childBind.valueEditText.setText(max(1, value).toString())
        }
    }

    fun setUnit(unit: String) {
        childBind.unitTextView.text = unit
    }

    /**
     * An empty field reads as 0, which is below the 1 that the focus handler and the minus button
     * put back.
     */
    var value: Int
        get() = if (childBind.valueEditText.text.toString().isEmpty()) 0 else childBind.valueEditText.text.toString()
            .toInt()
        set(value) = childBind.valueEditText.setText(value.toString())
}
