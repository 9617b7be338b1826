/*
 * Draws a solid horizontal line under each row of a RecyclerView. getItemOffsets reserves
 * lineHeight pixels below every row that should have a line, and onDraw paints a rectangle into
 * that gap using the same draws() check, so the reserved space and the painting always agree. A
 * DecorationView, when given, decides per adapter position whether a line appears and how far it
 * is inset on each side. Without one, every row gets a line across the list's padded width.
 */
package com.brirarel.lib.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * One-line divider under each row of a vertical list. [DecorationView] decides per row whether the
 * line is drawn and how far it is inset.
 */
class CommonItemDecoration private constructor(
    color: Int,
    private val lineHeight: Int,
    private val decorationView: DecorationView?
) : RecyclerView.ItemDecoration() {

    interface DecorationView {
        /**
         * By default every line is drawn, flush with the list's padding.
         */
        fun needDrawLine(position: Int): Boolean = true
        fun getPaddingLeft(position: Int): Int = 0
        fun getPaddingRight(position: Int): Int = 0
    }

    private val paint = Paint().apply { this.color = color }

    /**
     * Rows being removed report NO_POSITION and get neither space nor line.
     */
    private fun draws(position: Int) =
        position != RecyclerView.NO_POSITION && (decorationView?.needDrawLine(position) ?: true)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (draws(parent.getChildAdapterPosition(view))) lineHeight else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (!draws(position)) continue
            val left = parent.paddingLeft + (decorationView?.getPaddingLeft(position) ?: 0)
            // Example: list width 1080, paddingRight 0 and a right inset of 32 make the line end
            // at x 1048.
            val right = parent.width - parent.paddingRight - (decorationView?.getPaddingRight(position) ?: 0)
            // Starts below the child's bottom margin, so the line sits inside the reserved offset.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + lineHeight).toFloat(), paint)
        }
    }

    companion object {
        /**
         * lineHeight defaults to one pixel.
         */
        @JvmStatic
        @JvmOverloads
        fun createVertical(
            color: Int,
            lineHeight: Int = 1,
            decorationView: DecorationView? = null
        ): CommonItemDecoration = CommonItemDecoration(color, lineHeight, decorationView)
    }
}
