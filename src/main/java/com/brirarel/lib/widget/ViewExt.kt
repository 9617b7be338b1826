/*
 * View helpers: a recursive collector of TextViews and a switch that stops RecyclerView change
 * animations.
 */
package com.brirarel.lib.widget

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/** Every TextView (including subclasses) under this group, depth first in layout order. */
fun ViewGroup.findAllTextView(): List<TextView> {
    val result = ArrayList<TextView>()
    for (i in 0 until childCount) {
        // Children that are neither TextView nor ViewGroup are skipped, and nested groups are
        // added in place, so layout order is kept and an empty group yields an empty list.
        when (val child = getChildAt(i)) {
            is TextView -> result.add(child)
            is ViewGroup -> result.addAll(child.findAllTextView())
        }
    }
    return result
}

/** Turns off change animations so notifyItemChanged does not flash the row. */
fun RecyclerView.clearNotifyAnimator() {
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    itemAnimator?.changeDuration = 0
}
