/*
 * Renders one cell per day of a sign-in progress row from an Int state. The state picks the icon,
 * label, text colour, selected flag and background, and the cell's position supplies the day
 * number. The signed state and any unrecognised state both show a day label, while the wait and
 * broken states show status words instead.
 */
package com.brirarel.recruit.free.user

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLLinearLayout
import com.brirarel.recruit.free.R
import com.brirarel.recruit.free.util.SignInUtil

class SignInAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_layout_sign_progress) {

    override fun convert(holder: BaseViewHolder, item: Int) {
        // The absolute adapter position is the zero-based day, so the first cell (position 0) is
        // labelled 第1天.
        val day = holder.absoluteAdapterPosition
        // 0 未签到 1.已签到 2.待打卡（今天还未打卡）3.已忘记打卡（今天还未打卡）

        holder.setImageResource(
            R.id.state_imageView, when (item) {
                // Any state outside the three known constants falls back to the same icon as
                // waiting.
                SignInUtil.STATE_SIGNED -> {
                    R.mipmap.icon_user_sign_normal
                }
                SignInUtil.STATE_WAIT -> {
                    R.mipmap.icon_user_sign_wait
                }
                SignInUtil.STATE_BROKEN -> {
                    R.mipmap.icon_user_sign_forget
                }
                else -> {
                    R.mipmap.icon_user_sign_wait
                }
            }
        )
        holder.setText(
            R.id.state_textView, when (item) {
                // Signed cells and unknown states both show the day number, so only wait and
                // broken replace it with status text.
                SignInUtil.STATE_SIGNED -> {
                    "第${day + 1}天"
                }
                SignInUtil.STATE_WAIT -> {
                    "待打卡"
                }
                SignInUtil.STATE_BROKEN -> {
                    "已中断"
                }
                else -> {
                    "第${day + 1}天"
                }
            }
        )
        holder.setTextColor(
            R.id.state_textView, when (item) {
                // Signed and wait share orange, broken is red, and every other state is grey.
                SignInUtil.STATE_SIGNED -> {
                    Color.parseColor("#FF9A00")
                }
                SignInUtil.STATE_WAIT -> {
                    Color.parseColor("#FF9A00")
                }
                SignInUtil.STATE_BROKEN -> {
                    Color.parseColor("#FF3823")
                }
                else -> {
                    Color.parseColor("#808080")
                }
            }
        )
        // Only the wait cell is marked selected, which lets the layout's state-based drawable
        // highlight today.
        holder.getView<BLLinearLayout>(R.id.sign_progress_layout).isSelected = (item == SignInUtil.STATE_WAIT)
        holder.getView<View>(R.id.viewBg)
            .setBackgroundResource(
                when (item) {
                    // Signed and wait share one background, broken has its own, and other states
                    // get the grey one.
                    SignInUtil.STATE_SIGNED -> {
                        R.drawable.shape_solid_fef9ee_r6
                    }
                    SignInUtil.STATE_WAIT -> {
                        R.drawable.shape_solid_fef9ee_r6
                    }
                    SignInUtil.STATE_BROKEN -> {
                        R.drawable.shape_solid_fff1f0_r6
                    }
                    else -> {
                        R.drawable.shape_solid_f7f7f7_r6
                    }
                }
            )
    }

}
