/*
 * Binds one visitor record into a list row: avatar, name, verification badge, a one-line summary
 * of sex, age and ethnicity, distance, job-hunting status and two rows of tags. Rows are reused,
 * so convert writes every view on each bind. The skill tags come from four code lookups plus the
 * years worked. The craft tags are copied from the record's work names. Each bind gives the two
 * TagFlowLayouts new inner TagAdapters. Each adapter builds its tag TextViews in code. Skill tags
 * are small, bold and in the theme colour; craft tags are larger and grey.
 */
package com.brirarel.recruit.free.recruit

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.recruit.free.R
import com.brirarel.recruit.free.entity.Proficiency
import com.brirarel.recruit.free.entity.RecruitVisitorEntity
import com.brirarel.recruit.free.entity.Staff
import com.brirarel.recruit.free.entity.WorkCycle
import com.brirarel.recruit.free.entity.WorkMethod
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * 访客列表适配器
 */
class VisitorAdapter : BaseLoadMoreAdapter<RecruitVisitorEntity>(R.layout.item_recruit_visitor) {
    override fun convert(holder: BaseViewHolder, item: RecruitVisitorEntity) {
        ZZWebImage.display(holder.getView<ImageView>(R.id.avatar_imageView), item.avatar, R.mipmap.icon_default_card_avatar)
        holder.setText(R.id.name_textView, item.name)
        // The badge shows only when isAuth equals 1; any other value, 0 included, hides it.
        holder.setGone(R.id.auth_status_textView, item.isAuth != 1)
        // Only sex == 1 gives the first label; every other value, including unknown ones, falls to
        // the second. Age and nation are inserted as they are.
        holder.setText(R.id.base_info_textView, "${if (item.sex == 1) "男" else "女"} · ${item.age}岁 · ${item.nation}族")
        val skillFlowLayout = holder.getView<TagFlowLayout>(R.id.skill_flowLayout)
        // The tag order is staff, work cycle, work method, proficiency, then work age. For
        // example, if only the work cycle lookup gives "_", the row shows four tags.
        val skillList = arrayListOf<String>()
        // "_" marks an unset value
        val staff = Staff.getStaff(item.staff)
        if (staff != "_") skillList.add(staff)
        val workCycle = WorkCycle.getWorkCycle(item.workCycle)
        if (workCycle != "_") skillList.add(workCycle)
        val workMethod = WorkMethod.getWorkMethod(item.workMethod)
        if (workMethod != "_") skillList.add(workMethod)
        val proficiency = Proficiency.getProficiency(item.proficiency)
        if (proficiency != "_") skillList.add(proficiency)
        // The work-age tag is always added, so the skill row is never empty even when all four
        // lookups are unset.
        skillList.add("工龄${item.workAge}年")
        // A new adapter on each bind replaces the tags left by whatever record this recycled row
        // showed before.
        skillFlowLayout.adapter = SkillAdapter(skillList)
        val craftFlowLayout = holder.getView<TagFlowLayout>(R.id.craft_flowLayout)
        val craftList = arrayListOf<String>()
        // The work names are copied into a new mutable list for the adapter; an empty workName
        // leaves the craft row with no tags.
        craftList.addAll(item.workName)
        craftFlowLayout.adapter = CraftAdapter(craftList)
        // The distance value is shown as it comes, with no unit conversion or rounding here.
        holder.setText(R.id.distance_textView, "距离你${item.distance}")
        // Only status 1 shows "looking for work today"; any other value shows "not looking for
        // now".
        holder.setText(R.id.status_textView, if (item.status == 1) "今日找活中" else "暂不找活")
    }

    /**
     * 技能适配器
     */
    inner class SkillAdapter(list: MutableList<String>) : TagAdapter<String>(list) {
        /**
         * Builds a new tag view on each call. Its height is fixed at 16dp and its width wraps the
         * text. The 8dp right margin and 3dp top and bottom margins space the tags in the flow.
         */
        override fun getView(parent: FlowLayout, position: Int, t: String): View {
            val itemView = TextView(parent.context)
            itemView.gravity = Gravity.CENTER
            // Fake bold thickens the stroke through the paint, without changing the typeface.
            itemView.paint.isFakeBoldText = true
            itemView.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(16F)).apply {
                topMargin = SizeUtils.dp2px(3F)
                rightMargin = SizeUtils.dp2px(8F)
                bottomMargin = SizeUtils.dp2px(3F)
            }
            // Only horizontal padding is set, because the fixed height and centre gravity already
            // place the 10sp text vertically.
            itemView.setPadding(SizeUtils.dp2px(6F), 0, SizeUtils.dp2px(6F), 0)
            itemView.text = t
            itemView.setTextColor(ColorUtils.getColor(com.brirarel.lib.R.color.theme_color))
            itemView.textSize = 10F
            itemView.setBackgroundResource(com.brirarel.lib.R.drawable.bg_r4_theme_w1)
            return itemView
        }
    }

    /**
     * 工艺适配器
     */
    inner class CraftAdapter(list: MutableList<String>) : TagAdapter<String>(list) {
        /**
         * Same build as the skill tag, scaled up: 22dp high, 8dp side padding, a 10dp gap on the
         * right, 12sp grey text and a different rounded background.
         */
        override fun getView(parent: FlowLayout, position: Int, t: String): View {
            val itemView = TextView(parent.context)
            itemView.gravity = Gravity.CENTER
            itemView.paint.isFakeBoldText = true
            itemView.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(22F)).apply {
                topMargin = SizeUtils.dp2px(3F)
                rightMargin = SizeUtils.dp2px(10F)
                bottomMargin = SizeUtils.dp2px(3F)
            }
            itemView.setPadding(SizeUtils.dp2px(8F), 0, SizeUtils.dp2px(8F), 0)
            itemView.text = t
            itemView.setTextColor(ColorUtils.getColor(com.brirarel.lib.R.color.black69))
            itemView.textSize = 12F
            itemView.setBackgroundResource(com.brirarel.lib.R.drawable.bg_r4_b63_a5)
            return itemView
        }
    }
}
