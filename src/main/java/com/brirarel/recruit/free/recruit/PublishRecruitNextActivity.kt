/*
 * Second step of creating or editing a recruitment post: it reads the post id, the first step's
 * fields and an optional existing post from the intent, then prefills the contact, count and
 * salary form. It loads the settlement and treatment option lists through the view model, and the
 * observers fill the two choice adapters. updateView stores the saved labels in initLabels, and
 * the treatment observer applies them once that list arrives. publishRecruit checks the form,
 * merges it with the base fields and calls createOrUpdateRecruit. The publish result posts an
 * update event, then either shows the authentication prompt or a toast followed by navigation
 * home.
 */
package com.brirarel.recruit.free.recruit

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.brirarel.lib.R
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.dialog.ZZDialog
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.util.postEvent
import com.brirarel.lib.util.H5Url
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZDialogUtil
import com.brirarel.lib.util.ZZToast
import com.brirarel.recruit.free.databinding.ActivityPublishRecruitNextBinding
import com.brirarel.recruit.free.entity.RecruitInfoEntity
import com.brirarel.recruit.free.entity.RecruitTypeEntity
import com.brirarel.recruit.free.guide.GuideFirstActivity
import com.brirarel.recruit.free.home.HomeActivity
import com.brirarel.recruit.free.recruit.dialog.AuthenticationTipDialog
import com.brirarel.recruit.free.recruit.dialog.SalaryChooseDialog
import com.brirarel.recruit.free.recruit.model.PublishViewModel

class PublishRecruitNextActivity : BaseActivity<PublishViewModel,ActivityPublishRecruitNextBinding>(), View.OnClickListener {
    /**
     * Zero means a new post; the success toast wording depends on it, and it is sent as the "id"
     * parameter.
     */
    private var recruitId: Long = 0
    /**
     * Filled from the intent and copied into the request after "id", so any "id" key in it would
     * replace recruitId.
     */
    private val baseParams = mutableMapOf<String, Any>()
    private val settleAdapter = RecruitChoiceAdapter()
    private val treatmentAdapter = RecruitChoiceAdapter(false)
    /**
     * Zero-based position in the settlement list; it picks the salary unit suffix and the salary
     * dialog argument.
     */
    private var settle = 0
    private var minPrice = 0
    private var maxPrice = 0
    private var initLabels: String? = null

    @Suppress("DEPRECATION")
    override fun initView(savedInstanceState: Bundle?) {
        recruitId = intent?.getLongExtra("recruitId", recruitId) ?: recruitId
        (intent?.getSerializableExtra("baseParams") as? Map<*, *>)?.forEach {
            baseParams[it.key.toString()] = it.value!!
        }
        // API 33 and later use the typed overload; older versions cast, so an extra of another
        // type gives null and no prefill.
        val recruitInfo: RecruitInfoEntity? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getSerializableExtra("recruitInfo", RecruitInfoEntity::class.java)
        } else {
            intent?.getSerializableExtra("recruitInfo")?.let { it as? RecruitInfoEntity }
        }
        if (recruitInfo != null) {
            // Runs before the adapters are attached and the lists load, so it only sets indexes
            // and stores the labels.
            updateView(recruitInfo)
        }
        mDatabind.titleLayout.titleTextView.text = "发布招工"
        mDatabind.settleRecyclerView.adapter = settleAdapter
        mDatabind.treatmentRecyclerView.adapter = treatmentAdapter
        addListener()
        initOptionData()
    }

    override fun createObserver() {
        mViewModel.settleListResult.observe(this) {
            settleAdapter.setList(it)
        }
        mViewModel.treatmentListResult.observe(this) {
            treatmentAdapter.setList(it)
            // Saved labels can only be applied once the treatment list has loaded. An item matches
            // when its name is one of the comma-separated stored labels.
            initLabels?.let { labels ->
                if (labels.isNotEmpty()) {
                    val listSelect = treatmentAdapter.selectList
                    val data = treatmentAdapter.data
                    val list = ArrayList<RecruitTypeEntity>()
                    data.forEach {
                        if (labels.split(",").contains(it.name)) {
                            list.add(it)
                        }
                    }
                    listSelect.addAll(list)
                    treatmentAdapter.notifyDataSetChanged()
                }
            }
        }
        mViewModel.publishResult.observe(this) {
            RecruitStatusUpdateEvent(2).postEvent()
            // Unverified users get the guide screen closed and a dialog; its first callback takes
            // the go-home path and its second only finishes this screen.
            if (!UserInfoManager.isAuth()) {
                ActivityUtils.finishActivity(GuideFirstActivity::class.java)
                AuthenticationTipDialog.show(this, {
                    finishOrStartHome()
                }, {
                    finish()
                })
            } else {
                ZZToast.showOk(if (recruitId == 0L) "发布招工成功" else "修改招工成功")
                finishOrStartHome()
            }
        }
    }

    private fun finishOrStartHome() {
        // After 300 ms it starts HomeActivity only if none is in the stack, then closes the first
        // publish step and this screen.
        ThreadUtils.runOnUiThreadDelayed({
            if (!ActivityUtils.isActivityExistsInStack(HomeActivity::class.java)) {
                ActivityUtils.startActivity(HomeActivity::class.java)
            }
            ActivityUtils.finishActivity(PublishRecruitActivity::class.java)
            finish()
        }, 300L)
    }

    private fun addListener() {
        // Back is always intercepted: only the dialog's confirm-exit button finishes, and the
        // other button just dismisses.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                ZZDialogUtil.showMessageDialog(this@PublishRecruitNextActivity,
                    "温馨提示",
                    "确定要退出吗？发布后最快5分钟\n就能招到靠谱工人！",
                    "继续发布",
                    null,
                    "确定退出",
                    object : ZZDialog.OnClickListener
                    {
                        override fun onClick(view: View) {
                            finish()
                        }
                    },
                    true)
            }
        })
        mDatabind.publishTextView.setOnClickListener(this)
        mDatabind.salaryLayout.setOnClickListener(this)
        // The tapped position becomes both the highlighted item and the settle index used for
        // units.
        settleAdapter.setOnItemClickListener { _, _, pos ->
            settleAdapter.selectIndex = pos
            settle = pos
        }
        // A transparent highlight keeps a tapped click span from leaving a coloured background.
        mDatabind.publishRuleTextView.highlightColor = Color.TRANSPARENT
        mDatabind.publishRuleTextView.text = SpanUtils.with(mDatabind.publishRuleTextView)
            .append("发布招工信息即表示遵守")
            .append("《${AppUtils.getAppName()}信息发布规则》").setClickSpan(ColorUtils.getColor(R.color.black63_a40), false) {
                AppWebActivity.openActivity(H5Url.信息发布规则, AppUtils.getAppName() + "信息发布规则")
            }.append("，如果违反规则\n可能导致您的账号异常").create()
    }

    private fun updateView(recruitInfo: RecruitInfoEntity) {
        mDatabind.peopleCountButton.value = recruitInfo.recruitNum
        mDatabind.nameEditText.setText(recruitInfo.contacts)
        mDatabind.phoneEditText.setText(recruitInfo.phone)
        // The stored settle is one-based: a saved 3 becomes index 2 and the third unit; a saved 0
        // gives -1, which falls back to the daily unit.
        settleAdapter.selectIndex = recruitInfo.settle - 1
        settle = recruitInfo.settle - 1
        minPrice = recruitInfo.minPrice
        maxPrice = recruitInfo.maxPrice
        mDatabind.payEditText.setText("${recruitInfo.minPrice}-${recruitInfo.maxPrice}${getSettleUnit()}")
        initLabels = recruitInfo.labels
    }

    /**
     * Maps the settle index to a unit suffix, and any index outside 0 to 4 yields the daily unit.
     */
    private fun getSettleUnit(): String {
        return when (settle) {
            0 -> "元/日"
            1 -> "元/周"
            2 -> "元/月"
            3 -> "元/趟"
            4 -> "元/工期"
            else -> "元/日"
        }
    }

    private fun initOptionData() {
        mViewModel.getSettleData()
        mViewModel.getTreatmentData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.brirarel.recruit.free.R.id.publish_textView -> publishRecruit()
            com.brirarel.recruit.free.R.id.salary_layout -> {
                // Passes 100 for the first settle option and 1000 for all others; the callback
                // stores the range and rewrites the pay text with the current unit.
                SalaryChooseDialog(this, if (settle == 0) 100 else 1000) { min, max ->
                    minPrice = min
                    maxPrice = max
                    mDatabind.payEditText.setText("${minPrice}-${maxPrice}${getSettleUnit()}")
                }.show()
            }
        }
    }

    private fun publishRecruit() {
        // The salary dialog or an edited post's range sets these two fields, so zero means no
        // range has been picked yet.
        if (minPrice == 0 || maxPrice == 0) {
            ZZToast.showInfo("请选择薪资范围")
            return
        }
        // An empty name or phone shows that field's hint as the error toast.
        val name = mDatabind.nameEditText.text.toString()
        if (name.isEmpty()) {
            ZZToast.showInfo(mDatabind.nameEditText.hint.toString())
            return
        }
        val phone = mDatabind.phoneEditText.text.toString()
        if (phone.isEmpty()) {
            ZZToast.showInfo(mDatabind.phoneEditText.hint.toString())
            return
        }
        // Uses utilcode's simple mobile-number pattern after the empty check.
        if (!RegexUtils.isMobileSimple(phone)) {
            ZZToast.showInfo("请输入正确的手机号")
            return
        }
        val params = mutableMapOf<String, Any?>()
        params["id"] = recruitId
        params.putAll(baseParams)
        params["recruitNum"] = mDatabind.peopleCountButton.value
        params["minPrice"] = minPrice
        params["maxPrice"] = maxPrice
        params["contacts"] = name
        params["phone"] = phone
        // Sends the selected item's own id, not its position; with no item at selectIndex, such as
        // -1, it sends 0.
        params["settle"] = settleAdapter.getItemOrNull(settleAdapter.selectIndex)?.id ?: 0
        // A comma-joined list of names, the same format the treatment observer splits when an
        // existing post is edited.
        params["labels"] = treatmentAdapter.selectList.joinToString(",") { it.name }
        // The response comes back through the publishResult observer in createObserver.
        mViewModel.createOrUpdateRecruit(params)
    }

}
