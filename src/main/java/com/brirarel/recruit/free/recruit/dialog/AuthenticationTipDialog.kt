/*
 * Prompts the user to complete real-name authentication in a dialog sized to the screen width less
 * 60dp. Confirming dismisses it, runs onConfirm and then opens RealNameAuthenticationActivity;
 * cancelling dismisses it and runs onCancel. The companion show builds and displays it in one
 * call.
 */
package com.brirarel.recruit.free.recruit.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.recruit.free.databinding.DialogAuthenticationTipBinding
import com.brirarel.recruit.free.recruit.RealNameAuthenticationActivity

class AuthenticationTipDialog(
    context: Context,
    val onCancel: () -> Unit,
    val onConfirm: () -> Unit
) : Dialog(context, R.style.Translucent_HALF) {

    private lateinit var mDataBind: DialogAuthenticationTipBinding

    companion object {

        fun show(context: Context, onCancel: () -> Unit, onConfirm: () -> Unit) {
            AuthenticationTipDialog(context, onCancel, onConfirm).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mDataBind = DialogAuthenticationTipBinding.inflate(layoutInflater)

        setContentView(mDataBind.root)

        window?.let {
            window?.attributes = window?.attributes?.apply {
                // For example, a 1080px-wide screen at density 3 gives 1080 − 180 = 900px.
                width = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60F)
            }
        }

        mDataBind.authenticateTextView.setOnClickListener {
            // The dialog is dismissed before either callback runs, so onConfirm sees it already
            // closed; the activity is started last.
            dismiss()
            onConfirm()
            ActivityUtils.startActivity(RealNameAuthenticationActivity::class.java)
        }

        mDataBind.cancelButton.setOnClickListener {
            dismiss()
            onCancel()
        }
    }

}
