@file:JvmName("RecyclerViewUtil")

package com.brirarel.lib.widget

import androidx.recyclerview.widget.RecyclerView

/** Plain-call form of [RecyclerView.clearNotifyAnimator]. */
@JvmName("clearNotifyAnimatorOf")
fun clearNotifyAnimator(rv: RecyclerView) = rv.clearNotifyAnimator()
