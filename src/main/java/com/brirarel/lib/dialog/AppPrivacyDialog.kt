/*
 * Shows the privacy consent dialog and reports the user's final choice through OnPrivacyListener.
 * The text holds two tappable links that open AppWebActivity. Agreeing calls onAgree directly;
 * refusing closes the dialog and shows a second dialog, whose buttons call onRefuse or onAgree.
 * The listener is read only when a button is tapped, so setPrivacyListener may be called before or
 * after show.
 */
package com.brirarel.lib.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.brirarel.lib.R
import com.brirarel.lib.databinding.DialogAppPricacyBinding
import com.brirarel.lib.databinding.DialogPrivacyConfirmAgainBinding
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.util.H5Url

interface OnPrivacyListener {
    fun onRefuse()
    fun onAgree()
}

/**
 * First-launch consent (layout dialog_app_pricacy) with links to the user agreement and privacy
 * policy. Refusing asks once more (dialog_privacy_confirm_again) before onRefuse.
 */
class AppPrivacyDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {
    private val binding = DialogAppPricacyBinding.inflate(layoutInflater)
    private var listener: OnPrivacyListener? = null

    /**
     * Built on the first refusal and reused after that. It cannot be cancelled, so the back key
     * does not close it and the user must pick one of its two buttons.
     */
    private val againDialog by lazy {
        Dialog(context, R.style.Translucent_HALF).apply {
            val again = DialogPrivacyConfirmAgainBinding.inflate(layoutInflater)
            setContentView(again.root)
            setCancelable(false)
            again.refuseTextView.setOnClickListener {
                dismiss()
                listener?.onRefuse()
            }
            again.confirmTextView.setOnClickListener {
                dismiss()
                listener?.onAgree()
            }
        }
    }

    fun setPrivacyListener(l: OnPrivacyListener) {
        listener = l
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCancelable(false)
        binding.contentTextView.text = content()
        // Without LinkMovementMethod the ClickableSpans are drawn but never receive taps.
        binding.contentTextView.movementMethod = LinkMovementMethod.getInstance()
        binding.refuseTextView.setOnClickListener {
            dismiss()
            againDialog.show()
        }
        binding.confirmTextView.setOnClickListener {
            dismiss()
            listener?.onAgree()
        }
    }

    private fun content(): CharSequence = SpannableStringBuilder().apply {
        append("欢迎使用").append(AppUtils.getAppName()).append("！在使用前，请您仔细阅读")
        link("《用户协议》", H5Url.用户协议, "用户协议")
        append("和")
        link("《隐私政策》", H5Url.隐私政策, "隐私政策")
        append("。我们会按照上述协议收集和使用您的信息（如手机号、位置、设备标识），用于登录、推荐附近的招工信息和保障账号安全。点击“同意并继续”即表示您已阅读并同意上述协议。")
    }

    private fun SpannableStringBuilder.link(text: String, url: String, title: String) {
        // start is taken before the append, so the span covers exactly the appended text.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps later appends, such as the joining text, out of the span.
        val start = length
        append(text)
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = AppWebActivity.openActivity(url, title)
            // Because super is not called, ClickableSpan's default underline and link color are
            // dropped, leaving only this color.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#3789FD")
            }
        }, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
