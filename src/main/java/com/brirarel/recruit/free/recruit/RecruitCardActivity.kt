/*
 * Shows the user's job-seeking card. The card loads once in initView and again whenever a
 * CardInfoRefreshEvent is posted. The observer caches each result in userCard and renders it
 * through updateView. The edit buttons hand the cached card to the edit screens. The status radio
 * group writes its choice straight back through updateUserCard.
 */
package com.brirarel.recruit.free.recruit

import android.os.Bundle
import android.view.View
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.ChinaRegionUtil
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.recruit.free.R
import com.brirarel.recruit.free.databinding.ActivityRecruitCardBinding
import com.brirarel.recruit.free.entity.Proficiency
import com.brirarel.recruit.free.entity.Settle
import com.brirarel.recruit.free.entity.Staff
import com.brirarel.recruit.free.entity.UserCardEntity
import com.brirarel.recruit.free.entity.WorkCycle
import com.brirarel.recruit.free.entity.WorkMethod
import com.brirarel.recruit.free.recruit.model.UserCardViewModel
import com.brirarel.recruit.free.util.CraftTypeUtil
import org.greenrobot.eventbus.Subscribe

/**
 * 我的找活名片
 *
 */
class RecruitCardActivity :
    BaseActivity<UserCardViewModel, ActivityRecruitCardBinding>(),
    View.OnClickListener {

    // 当前名片资料
    private var userCard: UserCardEntity? = null

    /**
     * Each load replaces the cached card, including with null, before rendering.
     */
    override fun createObserver() {
        mViewModel.userCardInfoResult.observe(this) {
            userCard = it
            updateView(it)
        }
    }

    /**
     * Reloads the card so edits made on other screens show up. The event is received only between
     * registerEvent and unregisterEvent.
     */
    @Subscribe
    fun onCardRefreshEvent(event: CardInfoRefreshEvent) {
        mViewModel.getUserCardInfo()
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()

        mDatabind.titleLayout.titleTextView.text = "我的找活名片"
        mDatabind.updateBaseTextView.setOnClickListener(this)
        mDatabind.updateRecruitTextView.setOnClickListener(this)
        mDatabind.updateExperienceTextView.setOnClickListener(this)

        mViewModel.getUserCardInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.update_base_textView -> {
                // userCard is still null if this is tapped before the first load returns.
                RecruitBaseInfoActivity.openActivity(userCard)
            }

            R.id.update_recruit_textView -> {
                RecruitInfoActivity.openActivity(userCard)
            }

            // This button currently does nothing.
            R.id.update_experience_textView -> {
            }
        }
    }

    /**
     * 更新名片数据
     */
    private fun updateView(card: UserCardEntity?) {
        // With no card, no fields are filled; only the status listener is attached.
        if (card == null) {
            // 找活状态
            mDatabind.statusRadioGroup.setOnCheckedChangeListener { _, checkedId ->
                mViewModel.updateUserCard(
                    mutableMapOf(
                        "status" to if (checkedId == R.id.open_radioButton) 1 else 2,
                    ), false
                )
            }
            return
        }
        // 头像
        ZZWebImage.display(
            mDatabind.avatarImageView,
            card.avatar,
            R.mipmap.icon_default_card_avatar
        )
        // 真实姓名
        mDatabind.nameTextView.text = card.name

        // 认证状态
        mDatabind.authStatusTextView.text = if (card.isAuth == 1) {
            "已认证"
        } else {
            "未认证"
        }
        // 基础资料
        mDatabind.baseInfoTextView.text = "%s · %d岁 · %s族".format(
            if (card.sex == 1) "男" else "女",
            card.age,
            card.nation
        )
        // 联系电话
        mDatabind.phoneTextView.text = card.phone
        // 工作地点
        mDatabind.workPlaceTextView.text = if (card.areaId == "0") {
            // 显示省市区
            ChinaRegionUtil.getShowName(card.provinceId, card.cityId, card.areaId)
        } else {
            // 具体区域id集合
            val areaIds = card.areaId.split(",")
            // areaId is a comma-separated list of county ids. Each id is mapped to its county
            // name, and unknown ids become "", so for example "a,b" yields "NameA、NameB".
            val regionName = areaIds.joinToString("、") { areaId ->
                // 通过areaId找到原始区域数据，然后直接取名字
                ChinaRegionUtil.getCountyById(areaId)?.name ?: ""
            }
            // Falls back to the province/city display when the joined result is empty, for example
            // a single id that is not found.
            if (regionName.isEmpty()) {
                // 保险方案，显示不到具体区域名字时显示省市区
                ChinaRegionUtil.getShowName(card.provinceId, card.cityId, card.areaId)
            } else {
                regionName
            }
        }
        // 找活状态
        if (card.status == 1) {
            // Checked state is set here before this call attaches its listener below.
            mDatabind.openRadioButton.isChecked = true
        } else {
            mDatabind.closeRadioButton.isChecked = true
        }

        // The open button maps to status 1 and any other checked id maps to 2. The map is sent
        // together with false to updateUserCard.
        mDatabind.statusRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            mViewModel.updateUserCard(
                mutableMapOf(
                    "status" to if (checkedId == R.id.open_radioButton) 1 else 2,
                ), false
            )
        }
        // 作业工种
        mDatabind.craftTextView.text =
            CraftTypeUtil.getTypeList(card.workId).joinToString("、") { it.name }.ifEmpty { "_" }
        // 工作周期
        mDatabind.periodTextView.text = WorkCycle.getWorkCycle(card.workCycle)
        // 工作方式
        mDatabind.workMethodTextView.text = WorkMethod.getWorkMethod(card.workMethod)
        // 熟练程度
        mDatabind.proficiencyTextView.text = Proficiency.getProficiency(card.proficiency)
        // 工作人员
        mDatabind.staffTextView.text = Staff.getStaff(card.staff)
        // 工龄
        mDatabind.workAgeTextView.text = card.workAge.toString()
        // 结算方式
        mDatabind.settleTextView.text = Settle.getSettle(card.settle)
    }

}
