// Stand-in for the maker's one-tap sign-in library (carrier sign-in service not reachable here): written from this project's callers.
package com.lorrelin.ali.verify

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * Carrier one-tap sign-in. The carrier service cannot be reached here, so every attempt reports it
 * unavailable and the user goes on with the SMS code sign-in.
 */
object AliVerifyUtils {

    private val main = Handler(Looper.getMainLooper())

    /** Tells the user one-tap sign-in is unavailable, then calls callback; both on the main looper. */
    @JvmStatic
    fun loginWithDialog(activity: Activity, callback: () -> Unit) {
        main.post {
            Toast.makeText(activity, "本机号码一键登录暂不可用，请使用验证码登录", Toast.LENGTH_SHORT).show()
            callback()
        }
    }

    /** Closes the one-tap sign-in page; none is ever opened here. */
    @JvmStatic
    fun closePage() {
    }
}
