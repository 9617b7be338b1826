/*
 * Account-deletion confirmation whose two buttons share one handler. The handler closes the dialog
 * and then passes the tapped view to the caller's listener, which must tell the buttons apart from
 * that view.
 */
package com.brirarel.lib.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.brirarel.lib.R
import com.brirarel.lib.databinding.DialogLogoutBinding

/**
 * Account-deletion warning (layout dialog_logout). Both buttons close it and go to [listener],
 * which tells them apart by text: the confirm button reads "确定注销", the other "取消".
 */
class LogoutDialog(context: Context, private val listener: View.OnClickListener) :
    Dialog(context, R.style.Translucent_HALF) {
    private val binding = DialogLogoutBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Dismissing before the callback means the listener always runs with the dialog already
        // closed.
        val click = View.OnClickListener {
            dismiss()
            listener.onClick(it)
        }
        binding.cancelTextView.setOnClickListener(click)
        binding.confirmTextView.setOnClickListener(click)
    }
}
