/*
 * Edits a job-seeker card made of five single-choice lists, a craft picker and two numeric inputs,
 * and saves it through RecruitInfoViewModel. The view model loads the option lists and, when the
 * intent carries no card, the card itself; updateView then preselects rows and fills the fields.
 * Every user edit writes a key into updateParams, and save sends only that map, so untouched
 * fields are never submitted. A successful update posts CardInfoRefreshEvent, shows a toast and
 * closes the screen.
 */
package com.brirarel.recruit.free.recruit

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.postEvent
import com.brirarel.recruit.free.databinding.ActivityRecruitInfoBinding
import com.brirarel.recruit.free.entity.UserCardEntity
import com.brirarel.recruit.free.home.CraftEditActivity
import com.brirarel.recruit.free.recruit.model.RecruitInfoViewModel
import com.brirarel.recruit.free.recruit.view.NumberInputFilter
import com.brirarel.recruit.free.util.CraftTypeUtil
import me.hgj.jetpackmvvm.util.ActivityMessenger
import me.hgj.jetpackmvvm.util.GhostFragment
import me.hgj.jetpackmvvm.util.putExtras

/**
 * 找活信息编辑
 */
class RecruitInfoActivity : BaseActivity<RecruitInfoViewModel, ActivityRecruitInfoBinding>() {

    companion object {

        /**
         * Passes the card serialized under "userCard"; with null an empty bundle is sent, and
         * initView then fetches the card from the view model instead.
         */
        fun openActivity(userCard: UserCardEntity?) {
            ActivityUtils.startActivity(
                // 携带数据传递
                userCard?.let {
                    bundleOf("userCard" to it)
                } ?: bundleOf(),
                RecruitInfoActivity::class.java
            )
        }

    }

    /**
     * Holds only the fields changed on this screen, keyed by the server field names used below;
     * values are 1-based option codes, the craft string, or ints from the two inputs.
     */
    val updateParams = mutableMapOf<String, Any>() // 修改参数

    private val periodAdapter = RecruitChoiceAdapter()
    private val wayAdapter = RecruitChoiceAdapter()
    private val proficiencyAdapter = RecruitChoiceAdapter()
    private val memberAdapter = RecruitChoiceAdapter()
    private val settleAdapter = RecruitChoiceAdapter()

    /**
     * The option lists may arrive before or after updateView sets selectIndex; since each adapter
     * stores the index and compares it in convert, the right row is highlighted in either order.
     */
    override fun createObserver() {
        mViewModel.periodListResult.observe(this) {
            periodAdapter.setList(it)
        }
        mViewModel.wayListResult.observe(this) {
            wayAdapter.setList(it)
        }
        mViewModel.proficiencyListResult.observe(this) {
            proficiencyAdapter.setList(it)
        }
        mViewModel.memberListResult.observe(this) {
            memberAdapter.setList(it)
        }
        mViewModel.settleListResult.observe(this) {
            settleAdapter.setList(it)
        }
        mViewModel.userCardInfoResult.observe(this) {
            updateView(it)
        }
        mViewModel.updateResult.observe(this) {
            // 通知更新卡片
            postEvent(CardInfoRefreshEvent())
            ZZToast.showOk("保存成功")
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 设置标题
        mDatabind.titleLayout.titleTextView.text = "找活信息"

        // 设置选择框
        mDatabind.periodRecyclerView.adapter = periodAdapter
        mDatabind.wayRecyclerView.adapter = wayAdapter
        mDatabind.proficiencyRecyclerView.adapter = proficiencyAdapter
        mDatabind.memberRecyclerView.adapter = memberAdapter
        mDatabind.settleRecyclerView.adapter = settleAdapter

        // 设置输入框
        mDatabind.payEditText.filters = arrayOf(NumberInputFilter())
        mDatabind.workAgeEditText.filters = arrayOf(NumberInputFilter())

        // 选择工种
        mDatabind.craftLayout.setOnClickListener {
            val intent = Intent(this, CraftEditActivity::class.java).putExtras("type" to 2, "max" to 5)
            // A headless GhostFragment runs the picker and hands its result to the callback; it is
            // added at the end of this listener and removes itself once the result arrives.
            val fragment = GhostFragment()
            // Bumping the shared counter gives each launch its own request code, so results from
            // earlier pickers are not mixed up.
            ActivityMessenger.sRequestCode = ActivityMessenger.sRequestCode + 1
            fragment.init(ActivityMessenger.sRequestCode, intent) {
                // The result intent is null when the picker returns nothing; in that case workId
                // and the label stay as they were.
                it?.let {
                    // 修改数据
                    it.getStringExtra("craft")?.let {
                        // The craft string is stored as workId unchanged, and the label shows the
                        // matching type names joined with "、".
                        updateParams["workId"] = it
                        // 修改下显示
                        mDatabind.craftTextView.text = CraftTypeUtil.getTypeList(it).joinToString(transform = { it.name }, separator = "、")
                    }
                }
                // 删除自己
                supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            // 启动
            supportFragmentManager.beginTransaction().add(fragment, GhostFragment::class.java.simpleName).commitAllowingStateLoss()
        }
        // 设置保存
        mDatabind.saveTextView.setOnClickListener {
            // If nothing was edited there is nothing to send, so the screen just closes without a
            // request.
            if (updateParams.isEmpty()) {
                finish()
                return@setOnClickListener
            }
            mViewModel.updateUserCard(updateParams)
        }

        // 初始化监听
        initAdapterData()

        // 接收数据
        // 版本区分
        val userCard = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 the typed overload is used; older versions return an untyped
            // Serializable, which is why the is-check below is needed.
            intent?.getSerializableExtra(
                "userCard", UserCardEntity::class.java
            )
        } else {
            intent?.getSerializableExtra("userCard")
        }
        // 没有传入数据时请求
        if (userCard == null) {
            mViewModel.getUserCardInfo()
        } else {
            // 更新界面
            if (userCard is UserCardEntity) {
                updateView(userCard)
            }
        }
    }

    /**
     * 初始化编辑选择
     */
    private fun initAdapterData() {
        // Setting a click listener here replaces the one RecruitChoiceAdapter installed in init,
        // so selectIndex has to be set again by hand. The index maps to a 1-based code: tapping
        // the first row (i = 0) stores workCycle = 1.
        periodAdapter.setOnItemClickListener { _, _, i ->
            periodAdapter.selectIndex = i
            updateParams["workCycle"] = i + 1
        }
        wayAdapter.setOnItemClickListener { _, _, i ->
            wayAdapter.selectIndex = i
            updateParams["workMethod"] = i + 1
        }
        proficiencyAdapter.setOnItemClickListener { _, _, i ->
            proficiencyAdapter.selectIndex = i
            updateParams["proficiency"] = i + 1
        }
        memberAdapter.setOnItemClickListener { _, _, i ->
            memberAdapter.selectIndex = i
            updateParams["staff"] = i + 1
        }
        settleAdapter.setOnItemClickListener { _, _, i ->
            settleAdapter.selectIndex = i
            updateParams["settle"] = i + 1
        }

        // 加载数据
        mViewModel.getPeriodData()
        // The five option lists load independently, and their results reach the adapters through
        // the observers in createObserver.
        mViewModel.getWayData()
        mViewModel.getProficiencyData()
        mViewModel.getMemberData()
        mViewModel.getSettleData()
    }

    /**
     * 初始化界面数据
     */
    private fun updateView(userCard: UserCardEntity?) {
        // With no card nothing is prefilled, but the text watchers are still attached so typed
        // values reach updateParams.
        if (userCard == null) {
            mDatabind.workAgeEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // A cleared field is stored as workAge 1 rather than dropped from the map.
                    val age = s.toString().ifEmpty { "1" }
                    updateParams["workAge"] = age.toInt()
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
            mDatabind.payEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // A cleared pay field is stored as salary 0.
                    val pay = s.toString().ifEmpty { "0" }
                    updateParams["salary"] = pay.toInt()
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
            return
        }
        // 显示
        val typeList = CraftTypeUtil.getTypeList(userCard.workId).joinToString(transform = { it.name }, separator = "、")
        // When no craft names match, the joined string is empty and "_" is shown instead.
        mDatabind.craftTextView.text = typeList.ifEmpty { "_" }
        // Card codes are 1-based, so workCycle 3 selects the third row (index 2); a code of 0
        // gives -1, and no row is selected.
        periodAdapter.selectIndex = userCard.workCycle - 1
        wayAdapter.selectIndex = userCard.workMethod - 1
        proficiencyAdapter.selectIndex = userCard.proficiency - 1
        memberAdapter.selectIndex = userCard.staff - 1
        settleAdapter.selectIndex = userCard.settle - 1
        // Fields are filled before the watchers are attached, so prefilling does not put unchanged
        // values into updateParams.
        mDatabind.workAgeEditText.setText("${userCard.workAge}")
        // A salary of 0 is shown as an empty field rather than "0".
        mDatabind.payEditText.setText(if (userCard.salary == 0) "" else "${userCard.salary}")
        mDatabind.workAgeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // As in the branch without a card, a cleared work age is saved as 1.
                val age = s.toString().ifEmpty { "1" }
                updateParams["workAge"] = age.toInt()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        mDatabind.payEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A cleared pay field is likewise saved as 0.
                val pay = s.toString().ifEmpty { "0" }
                updateParams["salary"] = pay.toInt()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }
}
