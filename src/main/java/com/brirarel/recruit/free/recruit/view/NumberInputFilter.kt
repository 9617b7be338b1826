package com.brirarel.recruit.free.recruit.view

import android.text.InputFilter
import android.text.Spanned
import com.blankj.utilcode.util.RegexUtils

class NumberInputFilter @JvmOverloads constructor(private val max: Int = MAX_VALUE) : InputFilter {

    companion object {
        const val MAX_VALUE = 1000
        const val ZERO = "0"
    }

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dStart: Int, dEnd: Int): CharSequence {
        val sourceTxt = source.toString()
        val destStr = dest.toString()
        // An empty source is a deletion, so it is let through.
        if (sourceTxt.isEmpty()) return ""
        if (RegexUtils.getMatches("^(-?[1-9]\\d*)|0$", sourceTxt).isEmpty()) return ""
        // A "0" typed into an empty field is dropped, so the value never starts with zero.
        if (ZERO == sourceTxt && destStr.isEmpty()) return ""
        // The check uses the text as it would be after the edit, the new text taking the place of
        // any selection. For example, "100" plus "5" gives 1005, which is over 1000 and is
        // rejected; "100" plus "0" gives 1000 and is kept.
        return if (destStr.replaceRange(dStart, dEnd, sourceTxt).toDouble() > max) {
            dest.subSequence(dStart, dEnd)
        } else {
            sourceTxt
        }
    }
}
