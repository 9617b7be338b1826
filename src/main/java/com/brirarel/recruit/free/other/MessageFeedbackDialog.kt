/*
 * A bottom dialog for reporting the chat message identified by craftId. The user either picks one
 * reason from a single-select tag flow layout or types free text. On commit, typed text takes
 * precedence over the picked option. If the resulting reason is non-empty, a feedback request is
 * launched on a main-thread coroutine and a confirmation toast is shown. OptionAdapter builds each
 * tag view and swaps its background and text colour as selection changes.
 */
package com.brirarel.recruit.free.other

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.lib.dialog.ZZBottomDialog
import com.brirarel.lib.util.ZZToast
import com.brirarel.recruit.free.databinding.DialogAiAnswerFeedbackBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.brirarel.recruit.free.net.AppNetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 聊天消息反馈
 */
class MessageFeedbackDialog(context: Context, private val craftId: Long) : ZZBottomDialog(context) {

    /**
     * Assigned in onCreate; the commit listener reads it, so nothing may touch it before onCreate
     * has run.
     */
    private lateinit var binding: DialogAiAnswerFeedbackBinding

    /**
     * The flow layout reports selected positions as indexes into this list, so its order decides
     * which label is sent for each tag.
     */
    private val optionList = listOf("有害/不安全", "色情低俗", "谩骂攻击", "声音有害/不安全", "违法犯罪", "其他")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogAiAnswerFeedbackBinding.inflate(layoutInflater)
        setView(binding.root)

        binding.optionFlowLayout.apply {
            // With at most one selection, the joined reason holds a single label; picking position
            // 2 sends only the third label, with no comma.
            setMaxSelectCount(1)
            adapter = OptionAdapter(optionList)
        }
        binding.commitButton.setOnClickListener {
            // Failures are only printed, so a failed request neither crashes nor suppresses the
            // success toast shown below.
            val handler = CoroutineExceptionHandler { _, ex -> ex.printStackTrace() }
            var reason: CharSequence = binding.reasonEditText.text.toString()
            // Whitespace-only text counts as non-empty here, so it is sent as the reason and the
            // selected option is ignored.
            if (reason.isEmpty()) {
                reason = binding.optionFlowLayout.selectedList.joinToString(",") { position -> optionList[position] }
            }
            if (reason.isNotEmpty()) {
                // MainScope() makes a scope independent of the dialog, so dismiss() below does not
                // cancel the request.
                MainScope().launch(handler) { AppNetworkApi.service.feedbackMessage(craftId, reason.toString()) }
                ZZToast.showOk("已收到您的举报，我们会尽快处理")
            }
            // Runs even when no reason was given, so an empty commit just closes the dialog
            // without a request.
            dismiss()
        }
    }

    /**
     * Renders each option as a rounded TextView 34dp tall, with 21dp horizontal padding and 6dp
     * side and 8dp vertical margins, and restyles it on selection.
     */
    class OptionAdapter(
        optionList: List<String>
    ) : TagAdapter<String>(optionList) {

        override fun getView(parent: FlowLayout, position: Int, t: String): View {
            val textView = TextView(parent.context)
            textView.text = t
            textView.setPadding(SizeUtils.dp2px(21f), 0, SizeUtils.dp2px(21f), 0)
            textView.gravity = Gravity.CENTER
            textView.textSize = 12f
            textView.setTextColor(ColorUtils.getColor(R.color.black63))
            textView.setBackgroundResource(R.drawable.bg_r5_f3)
            val mg = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(34f)
            )
            mg.marginStart = SizeUtils.dp2px(6f)
            mg.topMargin = SizeUtils.dp2px(8f)
            mg.marginEnd = SizeUtils.dp2px(6f)
            mg.bottomMargin = SizeUtils.dp2px(8f)
            textView.layoutParams = mg
            return textView
        }

        /**
         * Marks a tag as selected by switching to the app's selected background and the theme text
         * colour.
         */
        override fun onSelected(position: Int, view: View?) {
            view?.setBackgroundResource(com.brirarel.recruit.free.R.drawable.bg_fb_option_selected)
            if (view is TextView) {
                view.setTextColor(ColorUtils.getColor(R.color.theme_color))
            }
        }

        /**
         * Restores exactly the background and colour set in getView, so deselecting returns the
         * tag to its initial look.
         */
        override fun unSelected(position: Int, view: View?) {
            view?.setBackgroundResource(R.drawable.bg_r5_f3)
            if (view is TextView) {
                view.setTextColor(ColorUtils.getColor(R.color.black63))
            }
        }

    }

}
