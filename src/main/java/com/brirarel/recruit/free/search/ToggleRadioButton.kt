/*
 * A radio button that can be unchecked by tapping it again, which clears the whole group's
 * selection.
 */
package com.brirarel.recruit.free.search

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton

class ToggleRadioButton : AppCompatRadioButton {

    constructor(context: Context): super(context)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)


    override fun toggle() {
        // 切换到对立状态
        isChecked = !isChecked
        if (!isChecked) {
            // The direct parent must be a RadioGroup, or this cast throws ClassCastException.
            val parent = parent as RadioGroup
            // 清除组内的选中状态
            parent.clearCheck()
        }
    }
}
