/*
 * Collects the first part of a recruitment post (crafts, work place, title and description),
 * either blank or pre-filled from an existing post, then hands everything to
 * PublishRecruitNextActivity. Crafts live in selectedCraft, capped at five. They come from three
 * routes: pre-filling in updateView, tapping hot tags (addKeyword/removeKeyword), or a full
 * replacement from CraftEditActivity. Each route redraws the "(n/5)" counter and the joined name
 * list. Location and text values build up in baseParams until the publish button checks input and
 * forwards recruitId, recruitInfo and baseParams.
 */
package com.brirarel.recruit.free.recruit

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.dialog.ZZDialog
import com.brirarel.lib.util.ZZDialogUtil
import com.brirarel.lib.util.ZZToast
import com.brirarel.recruit.free.R
import com.brirarel.recruit.free.databinding.ActivityPublishRecruitBinding
import com.brirarel.recruit.free.entity.RecruitInfoEntity
import com.brirarel.recruit.free.entity.RecruitTypeEntity
import com.brirarel.recruit.free.home.CraftEditActivity
import com.brirarel.recruit.free.recruit.model.PublishViewModel
import com.brirarel.recruit.free.util.CraftTypeUtil
import java.io.Serializable
import me.hgj.jetpackmvvm.util.ActivityMessenger

@SuppressLint("SetTextI18n")
class PublishRecruitActivity : BaseActivity<PublishViewModel, ActivityPublishRecruitBinding>(),
    View.OnClickListener {

    /**
     * Zero means a new post; any other id, read from the "recruitId" extra, switches initView into
     * edit mode.
     */
    private var recruitId = 0L

    private var recruitInfo: RecruitInfoEntity? = null

    /**
     * Holds at most five crafts; addKeyword refuses a sixth, and the hot-tag layout is capped or
     * disabled by the remaining slots.
     */
    val selectedCraft = mutableListOf<RecruitTypeEntity>()

    /**
     * Request values gathered across the screen (location ids, coordinates, workId, name,
     * content), passed unchanged to the next screen as a Bundle value.
     */
    val baseParams = mutableMapOf<String, Any?>()

    /**
     * Labels copied from the post being edited in updateView.
     */
    private var initLabels: String? = null

    override fun onBeforeInit() {
        // Transparent status bar with dark icons; keyboardEnable lets the bar library adjust the
        // layout when the soft keyboard opens.
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
    }

    override fun createObserver() {
        // Every hot-list result installs a new adapter, dropping earlier tag selections, then
        // reapplies the cap. Example: 3 crafts already chosen allows 2 more hot tags; 5 disables
        // the layout.
        mViewModel.hotListResult.observe(this) { list ->
            mDatabind.hotCraftFlowLayout.adapter = HotTagAdapter(list)
            if (selectedCraft.size >= 5) {
                mDatabind.hotCraftFlowLayout.isEnabled = false
            } else {
                mDatabind.hotCraftFlowLayout.maxSelectCount = 5 - selectedCraft.size
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to 0 when the intent or extra is missing, so the screen opens as a new post.
        recruitId = intent?.getLongExtra("recruitId", recruitId) ?: recruitId

        mDatabind.titleLayout.titleTextView.text = "发布招工"
        mDatabind.hotCraftFlowLayout.maxSelectCount = 5

        addListener()
        if (recruitId != 0L) {   //编辑招聘
            val info : Serializable?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33 and later use the typed overload; older versions need the deprecated
                // untyped call.
                info = intent?.getSerializableExtra("recruitInfo", RecruitInfoEntity::class.java)
            } else {
                @Suppress("DEPRECATION")
                info = intent?.getSerializableExtra("recruitInfo")
            }

            // A non-zero id without a "recruitInfo" extra leaves the form blank.
            if (info != null) {
                recruitInfo = info as RecruitInfoEntity?
                updateView(recruitInfo!!)
            }
        }
        // Requested last so the observer sees any crafts already loaded by updateView when it
        // computes the cap.
        mViewModel.getPublishHot()
    }

    @SuppressLint("SetTextI18n")
    private fun updateView(recruitInfo: RecruitInfoEntity) {
        mDatabind.workPlaceTextView.text = recruitInfo.address
        baseParams["provinceId"] = recruitInfo.provinceId
        baseParams["cityId"] = recruitInfo.cityId
        baseParams["areaId"] = recruitInfo.areaId
        baseParams["latitude"] = recruitInfo.latitude
        baseParams["longitude"] = recruitInfo.longitude
        baseParams["workId"] = recruitInfo.workId
        baseParams["title"] = recruitInfo.name
        baseParams["content"] = recruitInfo.content

        mDatabind.titleEditText.setText(recruitInfo.name)
        mDatabind.contentEditText.setText(recruitInfo.content)

        // workId is parsed by CraftTypeUtil into entries whose ids become Int for
        // RecruitTypeEntity.
        selectedCraft.addAll(CraftTypeUtil.getTypeList(recruitInfo.workId).map { RecruitTypeEntity(it.id.toInt(), it.name) })
        mDatabind.craftNumberTextView.text = SpanUtils().append("招聘工种").appendSpace(SizeUtils.dp2px(8f)).append(String.format("(%d/5)", selectedCraft.size)).create()
        // Joins names with "、" only between items: A, B, C gives "A、B、C", and an empty list gives
        // "". The same loop is repeated in addKeyword, removeKeyword and chooseCraft.
        var craftNames = ""
        for (i in selectedCraft.indices) {
            craftNames += selectedCraft[i].name
            if (i + 1 <= selectedCraft.lastIndex) {
                craftNames += "、"
            }
        }
        mDatabind.craftTextView.text = craftNames

        // Same cap rule as the hot-list observer, applied here too in case the list arrives
        // earlier.
        if (selectedCraft.size >= 5) {
            mDatabind.hotCraftFlowLayout.isEnabled = false
        } else {
            mDatabind.hotCraftFlowLayout.maxSelectCount = 5 - selectedCraft.size
        }
        initLabels = recruitInfo.labels
    }

    private fun addListener() {
        // Intercepts every back press; only the dialog's confirm action calls finish().
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                ZZDialogUtil.showMessageDialog(this@PublishRecruitActivity,
                    "温馨提示",
                    "确定要退出吗？发布后最快5分钟\n就能招到靠谱工人！",
                    "继续发布",
                    null,
                    "确定退出",
                    object : ZZDialog.OnClickListener{
                        override fun onClick(view: View) {
                            finish()
                        }
                    },
                    true
                )
            }
        })
        // By the time this runs, selectedList already reflects the tap, so a contained position
        // means the tag was just selected. Returning false leaves default handling in place.
        mDatabind.hotCraftFlowLayout.setOnTagClickListener { _, position, _ ->
            val keyword : RecruitTypeEntity = mDatabind.hotCraftFlowLayout.adapter.getItem(position) as RecruitTypeEntity
            if (mDatabind.hotCraftFlowLayout.selectedList.contains(position)) {
                addKeyword(keyword)
            } else {
                removeKeyword(keyword)
            }
            false
        }
        mDatabind.craftLayout.setOnClickListener(this)
        mDatabind.hotRefreshTextView.setOnClickListener(this)
        mDatabind.workPlaceLayout.setOnClickListener(this)
        mDatabind.publishTextView.setOnClickListener(this)
        mDatabind.contentEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against 1000, e.g. "37/1000"; a null Editable counts as
                // 0.
                mDatabind.countTextView.text = "${s?.length ?: 0}/1000"
            }

        })
    }

    private fun addKeyword(keyword: RecruitTypeEntity) {
        // Ignores duplicates and anything past five, so the counter never exceeds "(5/5)".
        if (selectedCraft.contains(keyword) || selectedCraft.size >= 5) {
            return
        }
        selectedCraft.add(keyword)
        mDatabind.craftNumberTextView.text = SpanUtils().append("招聘工种").appendSpace(SizeUtils.dp2px(8f)).append(String.format("(%d/5)", selectedCraft.size)).create()
        var craftNames = ""
        for (i in selectedCraft.indices) {
            craftNames += selectedCraft[i].name
            if (i + 1 <= selectedCraft.lastIndex) {
                craftNames += "、"
            }
        }
        mDatabind.craftTextView.text = craftNames
    }

    private fun removeKeyword(keyword: RecruitTypeEntity) {
        // Only redraws when the craft was actually present.
        if (selectedCraft.contains(keyword)) {
            selectedCraft.remove(keyword)
            mDatabind.craftNumberTextView.text = SpanUtils().append("招聘工种").appendSpace(SizeUtils.dp2px(8f)).append(String.format("(%d/5)", selectedCraft.size)).create()
            var craftNames = ""
            for (i in selectedCraft.indices) {
                craftNames += selectedCraft[i].name
                if (i + 1 <= selectedCraft.lastIndex) {
                    craftNames += "、"
                }
            }
            mDatabind.craftTextView.text = craftNames
        }
    }

    private fun chooseCraft() {
        ActivityMessenger.startActivityForResult<CraftEditActivity>(this, Pair("type", 2), Pair("max", 5)) {
            // A null result means the picker returned nothing; the current selection stays
            // untouched.
            if (it == null) return@startActivityForResult
            val craft = it.getStringExtra("craft") ?: return@startActivityForResult
            // The picker result replaces the whole selection rather than merging with hot-tag
            // picks.
            val data = CraftTypeUtil.getTypeList(craft).map { RecruitTypeEntity(it.id.toInt(), it.name) }
            selectedCraft.clear()
            selectedCraft.addAll(data)

            mDatabind.craftNumberTextView.text = SpanUtils().append("招聘工种").appendSpace(SizeUtils.dp2px(8f)).append(String.format("(%d/5)", selectedCraft.size)).create()
            var craftNames = ""
            for (i in selectedCraft.indices) {
                craftNames += selectedCraft[i].name
                if (i + 1 <= selectedCraft.lastIndex) {
                    craftNames += "、"
                }
            }
            mDatabind.craftTextView.text = craftNames

            // Remaining hot-tag slots, e.g. 3 picked gives max 2. At 0 or below, the layout is
            // refreshed and disabled; otherwise it is re-enabled with the new cap.
            val max = 5 - data.size
            if (max <= 0) {
                mDatabind.hotCraftFlowLayout.onChanged()
                mDatabind.hotCraftFlowLayout.isEnabled = false
            } else {
                mDatabind.hotCraftFlowLayout.maxSelectCount = max
                mDatabind.hotCraftFlowLayout.isEnabled = true
            }
            // Reloads hot tags so the observer installs a fresh adapter matching the new selection
            // state.
            mViewModel.getPublishHot()
        }
    }

    private fun chooseAddress() {
        ActivityMessenger.startActivityForResult<LocationChooseActivity>(this, Pair("purpose", 1)
        ) {
            // Skips updates when no result comes back.
            if (it == null) return@startActivityForResult
            val address = it.getStringExtra("address")
            mDatabind.workPlaceTextView.text = address
            // Missing ids are stored as empty strings and missing coordinates as 0.0, so every key
            // always has a value.
            baseParams["provinceId"] = it.getStringExtra("provinceId") ?: ""
            baseParams["cityId"] = it.getStringExtra("cityId") ?: ""
            baseParams["areaId"] = it.getStringExtra("areaId") ?: ""
            baseParams["latitude"] = it.getDoubleExtra("latitude", 0.0)
            baseParams["longitude"] = it.getDoubleExtra("longitude", 0.0)
            baseParams["address"] = address ?: ""
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.hot_refresh_textView -> mViewModel.getPublishHot()
            R.id.craft_layout -> chooseCraft()
            R.id.work_place_layout -> chooseAddress()
            R.id.publish_textView -> {
                // Checks run in order (crafts first, then description); the first failure shows a
                // toast and stops. The title is not checked.
                if (selectedCraft.isEmpty()) {
                    ZZToast.showInfo("请选择招聘工种")
                    return
                }
                val content = mDatabind.contentEditText.text.toString()
                if (content.isEmpty()) {
                    ZZToast.showInfo("请输入岗位描述")
                    return
                }
                // Crafts go out as comma-separated ids, e.g. ids 3 and 17 give "3,17".
                baseParams["workId"] = selectedCraft.joinToString(",") { it.id.toString() }
                baseParams["name"] = mDatabind.titleEditText.text.toString()
                baseParams["content"] = content

                // This screen stays open beneath the next one; recruitInfo is null for a new post.
                ActivityUtils.startActivity(
                    bundleOf(
                        "recruitId" to recruitId,
                        "recruitInfo" to recruitInfo,
                        "baseParams" to baseParams
                    ),
                    PublishRecruitNextActivity::class.java
                )
            }
        }
    }

    companion object {
        fun openActivity(
            recruitId: Long = 0,
            recruitInfo: RecruitInfoEntity? = null
        ) {
            val bundle = bundleOf()
            // Extras are added only when meaningful, so the default call opens a blank new-post
            // form.
            if (recruitId != 0L) {
                bundle.putLong("recruitId", recruitId)
            }
            if (recruitInfo != null) {
                bundle.putSerializable("recruitInfo", recruitInfo)
            }
            ActivityUtils.startActivity(bundle, PublishRecruitActivity::class.java)

        }
    }
}
