/*
 * A LinearLayout that keeps its children from getting touches while it is disabled and otherwise
 * behaves as a plain LinearLayout.
 */
package com.brirarel.recruit.free.recruit.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class HackLinearLayout : LinearLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    // While disabled, swallow all touches so children don't receive them
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // When enabled, the stock LinearLayout interception decides, so children work as usual;
        // calling setEnabled(false) on this layout is all it takes to block them.
        return !isEnabled || super.onInterceptTouchEvent(ev)

    }
}
