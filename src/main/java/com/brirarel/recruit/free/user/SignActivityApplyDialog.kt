/*
 * Builds a dialog in the translucent half style and inflates its binding in onCreate. It then
 * narrows the window and closes when its single button is tapped.
 */
package com.brirarel.recruit.free.user

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.recruit.free.databinding.DialogSignActivityApplyBinding

class SignActivityApplyDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogSignActivityApplyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogSignActivityApplyBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        window?.let { window ->
            window.attributes = window.attributes?.also {
                // The width is the screen width minus 120dp. For example, 1080px minus 360px at
                // density 3 gives 720px, leaving 60dp on each side.
                it.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(120f)
            }
        }

        mDatabind.iKnowTextView.setOnClickListener {
            dismiss()
        }
    }

}
