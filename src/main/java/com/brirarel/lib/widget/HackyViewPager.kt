/*
 * Blocks all paging gestures while isLocked is true and otherwise forwards touches to ViewPager.
 * An IllegalArgumentException thrown by ViewPager becomes a "not handled" result. Both touch hooks
 * use the same order: the lock check first, then the guarded call.
 */
package com.brirarel.lib.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that can be locked against swiping ([isLocked]; pages then change only from code) and
 * that swallows the multi-touch IllegalArgumentException of ViewPager.
 */
class HackyViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    var isLocked: Boolean = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returning false lets the children receive every gesture, so a locked pager never starts
        // a drag.
        if (isLocked) return false
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (isLocked) return false
        return try {
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}
