/*
 * Draws a circular progress ring: a full background circle, then an arc on top that starts at the
 * top. setCurrentProgress stores the arc length in sweep and redraws through invalidate.
 */
package com.brirarel.lib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils

/**
 * Circular progress: a grey ring with a theme-coloured arc whose sweep angle (0–360) is set by
 * [setCurrentProgress].
 */
class RoundProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val ringWidth = SizeUtils.dp2px(8f).toFloat()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
        strokeCap = Paint.Cap.ROUND
    }
    private val oval = RectF()
    private var sweep = 0f

    /** [progress] is the sweep angle in degrees, clamped to 0..360. */
    fun setCurrentProgress(progress: Float) {
        sweep = progress.coerceIn(0f, 360f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centred on the oval's edge, so the oval is inset by half the ring width to
        // keep the stroke inside the padding. At density 2 the 8dp stroke is 16px, so the inset is
        // 8px beyond the padding.
        val half = ringWidth / 2
        oval.set(paddingLeft + half, paddingTop + half, width - paddingRight - half, height - paddingBottom - half)
        paint.color = Color.parseColor("#1A3789FD")
        canvas.drawArc(oval, 0f, 360f, false, paint)
        paint.color = Color.parseColor("#3789FD")
        // -90 degrees puts the start at 12 o'clock, and a positive sweep runs clockwise, so 90
        // fills the top-right quarter.
        canvas.drawArc(oval, -90f, sweep, false, paint)
    }
}
