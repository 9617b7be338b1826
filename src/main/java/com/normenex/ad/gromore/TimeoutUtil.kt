/*
 * Arms a one-shot main-thread timer as soon as it is built; keep the instance to cancel it.
 */
package com.normenex.ad.gromore

import android.os.Handler
import android.os.Looper

/**
 * Runs onTimeout on the main thread once timeoutMs has passed, unless close() comes first. Closing
 * more than once, or after the timeout, does nothing.
 */
class TimeoutUtil(timeoutMs: Long, onTimeout: () -> Unit) {

    private val handler = Handler(Looper.getMainLooper())

    /**
     * removeCallbacks matches this exact Runnable, so close cancels only this timer's task.
     */
    private val task = Runnable { onTimeout() }

    init {
        handler.postDelayed(task, timeoutMs)
    }

    fun close() {
        handler.removeCallbacks(task)
    }
}
