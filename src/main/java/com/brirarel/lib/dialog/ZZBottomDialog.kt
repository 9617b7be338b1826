/*
 * Base for bottom-sheet dialogs. A tap outside closes the dialog, and setView places the content
 * at the bottom of the screen at full width. The style defaults to Translucent_HALF, and
 * @JvmOverloads gives Java callers a one-argument constructor.
 */
package com.brirarel.lib.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.brirarel.lib.R

/** Dialog anchored to the bottom of the screen at full width; subclasses call [setView] in onCreate. */
open class ZZBottomDialog @JvmOverloads constructor(
    context: Context,
    themeResId: Int = R.style.Translucent_HALF
) : Dialog(context, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
    }

    fun setView(view: View) {
        setContentView(view)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
