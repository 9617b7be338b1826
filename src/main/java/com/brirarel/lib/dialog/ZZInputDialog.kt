/*
 * Text-entry dialog driven by InputConfig. show(config) copies the title, hint and preset text
 * into the view, moves the cursor to the end and shows the dialog. Confirm trims the entry,
 * enforces mustInput and passes the result to the listener.
 */
package com.brirarel.lib.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.brirarel.lib.R
import com.brirarel.lib.databinding.DialogEditContentBinding
import com.brirarel.lib.util.ZZToast

/** What [ZZInputDialog.show] displays. With [mustInput], empty (blank) input is refused. */
class InputConfig {
    var hint: String = ""
    var title: String = ""
    var content: String = ""
    var mustInput: Boolean = false
}

fun interface OnInputConfirmListener {
    fun onInputContent(content: String)
}

/** One-line text input (layout dialog_edit_content). */
class ZZInputDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {
    private val binding = DialogEditContentBinding.inflate(layoutInflater)
    private var listener: OnInputConfirmListener? = null
    /**
     * Replaced on each show(config). Confirm reads mustInput and hint from the latest config at
     * click time.
     */
    private var config = InputConfig()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.cancelTextView.setOnClickListener { dismiss() }
        binding.confirmTextView.setOnClickListener {
            // Trimmed before both the empty check and the callback: "  ab " is delivered as "ab",
            // and input of spaces only counts as empty.
            val content = binding.contentEditText.text.toString().trim()
            if (config.mustInput && content.isEmpty()) {
                // The hint doubles as the error message, with a fixed fallback when it is empty.
                // The dialog stays open.
                ZZToast.showInfo(config.hint.ifEmpty { "请输入内容" })
                return@setOnClickListener
            }
            dismiss()
            listener?.onInputContent(content)
        }
    }

    fun setConfirmListener(l: OnInputConfirmListener) {
        listener = l
    }

    fun show(config: InputConfig) {
        this.config = config
        binding.titleTextView.text = config.title
        binding.contentEditText.hint = config.hint
        binding.contentEditText.setText(config.content)
        binding.contentEditText.setSelection(binding.contentEditText.text.length)
        show()
    }
}
