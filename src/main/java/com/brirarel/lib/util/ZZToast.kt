/*
 * All three kinds show the same short toast through the application context and differ only in
 * name.
 */
package com.brirarel.lib.util

import android.widget.Toast
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils

/** Short toasts for a success, a hint and an error; callable from any thread. */
object ZZToast {
    @JvmStatic
    fun showOk(msg: String?) = show(msg)

    @JvmStatic
    fun showInfo(msg: String?) = show(msg)

    @JvmStatic
    fun showError(msg: String?) = show(msg)

    private fun show(msg: String?) {
        // Null or empty messages show nothing.
        if (msg.isNullOrEmpty()) return
        // Posted to the UI thread, so these can be called from background work.
        ThreadUtils.runOnUiThread { Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show() }
    }
}
