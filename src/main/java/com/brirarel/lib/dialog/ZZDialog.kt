/*
 * Generic message dialog with two buttons. The views are inflated and found in the constructor, so
 * the title, message and buttons can be set before show; onCreate only installs the prepared view.
 */
package com.brirarel.lib.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.brirarel.lib.R

/** Message dialog behind ZZDialogUtil: title, message, a primary (right) and a secondary (left) button. */
class ZZDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {

    fun interface OnClickListener {
        fun onClick(view: View)
    }

    private val root: View = layoutInflater.inflate(R.layout.lib_dialog_message, null)
    /**
     * If the layout lacks any of these ids, the !! throws here, during construction.
     */
    private val titleView: TextView = root.findViewById(R.id.title_textView)!!
    private val messageView: TextView = root.findViewById(R.id.content_textView)!!
    private val primaryView: TextView = root.findViewById(R.id.confirm_textView)!!
    private val secondaryView: TextView = root.findViewById(R.id.cancel_textView)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(root)
    }

    fun setTitleText(title: String?) {
        titleView.text = title
        titleView.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setMessage(message: CharSequence?) {
        messageView.text = message
    }

    /**
     * Each call replaces the text, visibility and click handler of both buttons.
     */
    fun setButtons(primaryText: String?, primary: OnClickListener?, secondaryText: String?, secondary: OnClickListener?) {
        bind(primaryView, primaryText, primary)
        bind(secondaryView, secondaryText, secondary)
    }

    private fun bind(view: TextView, text: String?, listener: OnClickListener?) {
        view.text = text
        // Only null hides a button; an empty string leaves a visible blank button.
        view.visibility = if (text == null) View.GONE else View.VISIBLE
        // Every button closes the dialog, even when it has no listener, and the listener runs
        // after the dismiss.
        view.setOnClickListener {
            dismiss()
            listener?.onClick(it)
        }
    }
}
