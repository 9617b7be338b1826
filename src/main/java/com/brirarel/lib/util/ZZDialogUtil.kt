/*
 * Creates, configures and shows a ZZDialog in one call, and returns it so the caller can dismiss
 * or adjust it later.
 */
package com.brirarel.lib.util

import android.content.Context
import com.brirarel.lib.dialog.ZZDialog

object ZZDialogUtil {
    /**
     * A message dialog with a primary button ([btn1Text], right) and a secondary one ([btn2Text],
     * left; hidden when null). A tap dismisses the dialog, then calls that button's listener.
     * [canceledOnTouchOutside] lets a tap outside the dialog cancel it.
     */
    @JvmStatic
    @JvmOverloads
    fun showMessageDialog(
        context: Context,
        title: String?,
        message: CharSequence?,
        btn1Text: String?,
        btn1: ZZDialog.OnClickListener?,
        btn2Text: String?,
        btn2: ZZDialog.OnClickListener? = null,
        canceledOnTouchOutside: Boolean = false
    ): ZZDialog = ZZDialog(context).apply {
        setTitleText(title)
        setMessage(message)
        setButtons(btn1Text, btn1, btn2Text, btn2)
        // Defaults to false, so a tap outside the dialog does not close it.
        setCanceledOnTouchOutside(canceledOnTouchOutside)
        // Shown last, after every setting has been applied.
        show()
    }
}
