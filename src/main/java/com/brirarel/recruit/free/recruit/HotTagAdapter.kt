/*
 * Draws each entity of a flow-layout tag list as a bold, centered text tag built in code, and
 * restyles it when its selected state changes. getView builds the tag in the same gray text and
 * background that unSelected restores, so a tag looks the same before any selection and after it
 * is deselected. onSelected swaps in the theme color and a light background. Both selection
 * callbacks leave any view that is not a TextView untouched.
 */
package com.brirarel.recruit.free.recruit

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.recruit.free.entity.RecruitTypeEntity
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class HotTagAdapter(list: List<RecruitTypeEntity>) : TagAdapter<RecruitTypeEntity>(list) {

    override fun onSelected(position: Int, view: View?) {
        if (view is TextView) {
            view.setTextColor(ColorUtils.getColor(R.color.theme_color))
            view.setBackgroundResource(R.drawable.bg_r6_edf7ff)

        }
    }

    override fun unSelected(position: Int, view: View?) {
        if (view is TextView) {
            view.setTextColor(ColorUtils.getColor(R.color.black69))
            view.setBackgroundResource(R.drawable.bg_r6_f7f8fa_a60)
        }
    }

    override fun getView(parent: FlowLayout, position: Int, t: RecruitTypeEntity): View {
        val textView = TextView(parent.context)
        textView.gravity = Gravity.CENTER
        textView.paint.isFakeBoldText = true

        // Fixed 32dp height with a wrap-content width; the margins keep tags 10dp apart sideways
        // and 6dp apart above and below.
        val layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(32f)
        )
        layoutParams.topMargin = SizeUtils.dp2px(6f)
        layoutParams.rightMargin = SizeUtils.dp2px(10f)
        layoutParams.bottomMargin = SizeUtils.dp2px(6f)

        textView.layoutParams = layoutParams
        textView.setPadding(SizeUtils.dp2px(10f), 0, SizeUtils.dp2px(10f), 0)
        textView.text = t.name
        textView.setTextColor(ColorUtils.getColor(R.color.black69))
        textView.textSize = 12f

        textView.setBackgroundResource(R.drawable.bg_r6_f7f8fa_a60)

        return textView
    }
}
