/*
 * Takes its width from the parent's measure spec and its height from the status bar height
 * reported by BarUtils, ignoring the height spec, so layout_height in XML has no effect.
 */
package com.brirarel.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.BarUtils

/**
 * A blank view exactly as tall as the status bar, for screens drawn under a transparent status bar.
 */
class StatusBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            BarUtils.getStatusBarHeight()
        )
    }
}
