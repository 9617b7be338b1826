/*
 * Bottom wheel of strings. Call setTextList before setDefaultPosition. Confirm passes the chosen
 * text and index to OnTextPickListener, and its answer decides whether the dialog closes.
 */
package com.brirarel.lib.dialog

import android.content.Context
import android.os.Bundle
import com.brirarel.lib.databinding.DialogTextPickerBinding

fun interface OnTextPickListener {
    /** Returns true to close the dialog. */
    fun onText(text: String, position: Int): Boolean
}

/** Bottom wheel of texts (layout dialog_text_picker). */
class TextPickerDialog(context: Context) : ZZBottomDialog(context) {
    private val binding = DialogTextPickerBinding.inflate(layoutInflater)
    private var textList: List<String> = emptyList()
    private var listener: OnTextPickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setView(binding.root)
        binding.cancelTextView.setOnClickListener { dismiss() }
        binding.confirmTextView.setOnClickListener {
            val position = binding.textPicker.value
            // An empty list shows one blank row, and confirm then does nothing.
            val text = textList.getOrNull(position) ?: return@setOnClickListener
            // A null listener gives null, which is not false, so the dialog closes. Only an
            // explicit false keeps it open.
            if (listener?.onText(text, position) != false) dismiss()
        }
    }

    fun setTitleText(title: String) {
        binding.titleTextView.text = title
    }

    fun setTextList(list: List<String>) {
        textList = list
        binding.textPicker.displayedValues = null
        binding.textPicker.minValue = 0
        binding.textPicker.maxValue = (list.size - 1).coerceAtLeast(0)
        binding.textPicker.displayedValues = if (list.isEmpty()) arrayOf("") else list.toTypedArray()
        binding.textPicker.wrapSelectorWheel = false
    }

    /**
     * Clamped to the current range: with 4 texts, 7 becomes 3. Before setTextList the range is
     * 0..0, so every position becomes 0.
     */
    fun setDefaultPosition(position: Int) {
        binding.textPicker.value = position.coerceIn(0, binding.textPicker.maxValue)
    }

    fun setTextPickListener(l: OnTextPickListener) {
        listener = l
    }
}
