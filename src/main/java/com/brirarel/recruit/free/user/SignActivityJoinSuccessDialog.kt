/*
 * Inflates its binding in onCreate and sets the window width from the screen size. Its only action
 * is dismissing the dialog when the button is tapped.
 */
package com.brirarel.recruit.free.user

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.recruit.free.databinding.DialogSignActivityJoinSuccessBinding

/**
 * 提交活动资料成功提示弹窗
 *
 */
class SignActivityJoinSuccessDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogSignActivityJoinSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogSignActivityJoinSuccessBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        window?.let { window ->
            window.attributes = window.attributes?.also {
                // The width is recomputed from the current screen width each time the dialog is
                // created, always leaving 120dp in total as side margin.
                it.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(120f)
            }
        }

        mDatabind.iKnowTextView.setOnClickListener {
            dismiss()
        }
    }

}
