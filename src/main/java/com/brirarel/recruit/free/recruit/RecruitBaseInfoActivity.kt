/*
 * Shows a user's basic card (name, gender, age, nation, phone, work place, address, craft) and
 * lets the user edit it. The card comes from the launching intent or, if absent, from the view
 * model; updateView fills the form and then addListener wires the rows, dialogs and text watchers.
 * Every edit writes one entry into updateParams, the only state shared by dialogs, watchers and
 * the save button. Save checks the phone and sends the map to updateUserCard; a successful update
 * posts CardInfoRefreshEvent, shows a toast and finishes.
 */
package com.brirarel.recruit.free.recruit

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.dialog.InputConfig
import com.brirarel.lib.dialog.OnInputConfirmListener
import com.brirarel.lib.dialog.OnTextPickListener
import com.brirarel.lib.dialog.TextPickerDialog
import com.brirarel.lib.dialog.ZZInputDialog
import com.brirarel.lib.util.ChinaRegionUtil
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.postEvent
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.recruit.free.R
import com.brirarel.recruit.free.databinding.ActivityRecruitBaseInfoBinding
import com.brirarel.recruit.free.entity.UserCardEntity
import com.brirarel.recruit.free.recruit.dialog.PCAChooseDialog
import com.brirarel.recruit.free.recruit.model.UserCardViewModel
import com.brirarel.recruit.free.util.CraftTypeUtil
import me.hgj.jetpackmvvm.util.ActivityMessenger
import me.hgj.jetpackmvvm.util.GhostFragment
import me.hgj.jetpackmvvm.util.putExtras
import org.greenrobot.eventbus.Subscribe
import java.io.Serializable

/**
 * 基础资料
 */
class RecruitBaseInfoActivity :
    BaseActivity<UserCardViewModel, ActivityRecruitBaseInfoBinding>(),
    View.OnClickListener {

    companion object {
        /**
         * 打开 RecruitBaseInfoActivity
         */
        fun openActivity(userCard: UserCardEntity?) {
            // A null card gives an empty bundle, so initView finds no "userCard" extra and fetches
            // the card through the view model instead.
            ActivityUtils.startActivity(
                if (userCard != null) bundleOf("userCard" to userCard) else bundleOf(),
                RecruitBaseInfoActivity::class.java,
            )
        }
    }

    /**
     * Holds only the fields changed in this session, keyed by request parameter name, with String,
     * Int or Double values; an empty map means nothing to save.
     */
    val updateParams = mutableMapOf<String, Any>()

    override fun onBeforeInit() {
        // keyboardEnable(true) lets the bar adjust the layout when the soft keyboard opens, so the
        // phone and address fields are not covered.
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
    }

    override fun createObserver() {
        // Fires for the first fetch and again after every refresh event, and each time updateView
        // runs addListener once more.
        mViewModel.userCardInfoResult.observe(this) { entity -> // 观察用户信息结果
            updateView(entity)
        }
        mViewModel.updateResult.observe(this) { // 观察返回结果
            // This activity is itself subscribed to this event, so posting it also runs
            // onCardRefreshEvent here.
            postEvent(CardInfoRefreshEvent())
            ZZToast.showOk("保存成功")
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent(this)
        mDatabind.titleLayout.titleTextView.text = "基础资料"
        // Picks an address on the map screen and stores its coordinates.
        mDatabind.locationTextView.setOnClickListener {
            // 通过 GhostFragment 启动地点选择页并接收返回结果
            val locationIntent = Intent(this, LocationChooseActivity::class.java)
                .putExtras("purpose" to 1)
            val fm = supportFragmentManager
            val fragment = GhostFragment()
            // Bumping the shared counter gives each launch its own request code, so the result
            // reaches this callback.
            ActivityMessenger.sRequestCode = ActivityMessenger.sRequestCode + 1
            // GhostFragment is a headless fragment that launches the intent and hands the returned
            // Intent to this lambda.
            fragment.init(ActivityMessenger.sRequestCode, locationIntent) { result: Intent? ->
                if (result != null) {
                    val address = result.getStringExtra("address")
                    // Coordinates are stored only when an address came back; missing extras read
                    // as 0.0. The address itself reaches updateParams through the watcher that
                    // addListener adds.
                    if (address != null) {
                        mDatabind.addressTextView.setText(address)
                        updateParams["latitude"] = result.getDoubleExtra("latitude", 0.0)
                        updateParams["longitude"] = result.getDoubleExtra("longitude", 0.0)
                    }
                }
                // The fragment is removed after every result, null or not; commitAllowingStateLoss
                // avoids an exception if state was already saved.
                fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            fm.beginTransaction()
                .add(fragment, GhostFragment::class.java.simpleName)
                .commitAllowingStateLoss()
        }
        // Stays disabled until updateView decides whether the card may be edited.
        mDatabind.baseInfoLayout.isEnabled = false
        // From API 33 the typed overload is used; older versions fall back to the untyped call.
        val userCard: Serializable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getSerializableExtra("userCard", UserCardEntity::class.java)
        } else {
            intent?.getSerializableExtra("userCard")
        }
        // An extra of any other type matches neither branch, so nothing is filled and the form
        // stays disabled.
        when (userCard) {
            null -> mViewModel.getUserCardInfo() // 未传入名片，请求获取
            is UserCardEntity -> updateView(userCard)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
    }

    /**
     * 用户名片刷新
     */
    @Subscribe
    fun onCardRefreshEvent(event: CardInfoRefreshEvent) {
        // The fetched card returns through userCardInfoResult and refills the form.
        mViewModel.getUserCardInfo()
    }

    /**
     * 更新 view
     */
    private fun updateView(userCard: UserCardEntity?) {
        // With no card the form starts empty and fully editable.
        if (userCard == null) {
            addListener()
            mDatabind.baseInfoLayout.isEnabled = true // 无数据，可编辑
            return
        }
        mDatabind.authStatusTextView.isVisible = userCard.isAuth == 1 // 已认证
        mDatabind.nameTextView.text = userCard.name
        // Any sex value other than 1 is shown as 女; the gender picker writes 1 for 男 and 2 for 女.
        mDatabind.genderTextView.text = if (userCard.sex == 1) "男" else "女"
        mDatabind.ageTextView.text = userCard.age.toString()
        mDatabind.nationTextView.text = userCard.nation
        mDatabind.phoneEditText.setText(userCard.phone)
        // When areaId is "0" the label comes from getShowName of all three ids. Otherwise areaId
        // is a comma list of county ids: "a,b" becomes "nameA、nameB", and an unknown id becomes
        // "". Only an empty joined string falls back, so "x,y" with both ids unknown yields "、".
        mDatabind.workPlaceTextView.text = if (userCard.areaId == "0") {
            ChinaRegionUtil.getShowName(
                userCard.provinceId,
                userCard.cityId,
                userCard.areaId,
            )
        } else {
            val names = userCard.areaId.split(",").joinToString("、") { areaId ->
                ChinaRegionUtil.getCountyById(areaId)?.name ?: ""
            }
            names.ifEmpty {
                ChinaRegionUtil.getShowName(
                    userCard.provinceId,
                    userCard.cityId,
                    userCard.areaId,
                )
            }
        }
        // Craft names are joined with 、, and "_" is shown when the list is empty.
        mDatabind.craftTextView.text = CraftTypeUtil.getTypeList(userCard.workId)
            .joinToString("、") { it.name }
            .ifEmpty { "_" }
        mDatabind.addressTextView.setText(userCard.address)
        // On the first fill the setText calls above run before any watcher exists, so loaded
        // values do not enter updateParams.
        addListener()
        // A verified card (isAuth == 1) stays read-only, and the rows of the form lose their
        // listeners, so no click reaches them.
        mDatabind.baseInfoLayout.isEnabled = userCard.isAuth != 1 // 未认证，可编辑
        if (userCard.isAuth == 1) mDatabind.baseInfoLayout.children.forEach { it.setOnClickListener(null) }
    }

    /**
     * Built lazily on the first tap; confirming writes both the label and the "name" parameter.
     */
    private val nameDialog by lazy {
        ZZInputDialog(this).apply {
            setConfirmListener(object : OnInputConfirmListener {
                override fun onInputContent(content: String) {
                    mDatabind.nameTextView.text = content
                    updateParams["name"] = content
                }
            })
        }
    }
    private val genderDialog by lazy {
        TextPickerDialog(this).apply {
            setTitleText("性别")
            setTextList(listOf("男", "女"))
            setDefaultPosition(0)
            setTextPickListener(object : OnTextPickListener {
                override fun onText(text: String, position: Int): Boolean {
                    mDatabind.genderTextView.text = text
                    // Position 0 → 1 (男) and position 1 → 2 (女), which matches the decoding in
                    // updateView.
                    updateParams["sex"] = position + 1
                    return true
                }
            })
        }
    }
    /**
     * The list holds ages 18 through 70, which is 53 entries.
     */
    private val ageDialog by lazy {
        val dataList = mutableListOf<Int>()
        for (i in 18..70) { // 年龄跨度 18 - 70
            dataList.add(i)
        }
        TextPickerDialog(this).apply {
            setTitleText("年龄")
            setTextList(dataList.map { it.toString() })
            // Position 3 preselects 21 (18 + 3).
            setDefaultPosition(3)
            setTextPickListener(object : OnTextPickListener {
                override fun onText(text: String, position: Int): Boolean {
                    mDatabind.ageTextView.text = text
                    // The text always comes from the numeric list, so toInt gets digits.
                    updateParams["age"] = text.toInt()
                    return true
                }
            })
        }
    }
    private val nationDialog by lazy {
        ZZInputDialog(this).apply {
            setConfirmListener(object : OnInputConfirmListener {
                override fun onInputContent(content: String) {
                    mDatabind.nationTextView.text = content
                    updateParams["nation"] = content
                }
            })
        }
    }
    private val pcaChooseDialog by lazy {
        // The callback writes all three ids, even ones left unchanged, and then rebuilds the label
        // with the same rules as updateView.
        PCAChooseDialog(this) { provinceId, cityId, areaId ->
            updateParams["provinceId"] = provinceId
            updateParams["cityId"] = cityId
            updateParams["areaId"] = areaId
            mDatabind.workPlaceTextView.text = if (areaId == "0") {
                ChinaRegionUtil.getShowName(provinceId, cityId, areaId)
            } else {
                val names = areaId.split(",").joinToString("、") { id ->
                    ChinaRegionUtil.getCountyById(id)?.name ?: ""
                }
                names.ifEmpty {
                    ChinaRegionUtil.getShowName(provinceId, cityId, areaId)
                }
            }
        }
    }

    /**
     * 添加监听
     * 可编辑后才添加
     */
    private fun addListener() {
        // Each row routes to onClick, which branches on the view id.
        mDatabind.nameLayout.setOnClickListener(this)
        mDatabind.genderLayout.setOnClickListener(this)
        mDatabind.ageLayout.setOnClickListener(this)
        mDatabind.nationLayout.setOnClickListener(this)

        mDatabind.craftLayout.setOnClickListener(this)
        mDatabind.workPlaceLayout.setOnClickListener(this)

        mDatabind.phoneEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // Every keystroke overwrites "phone" with the full current text; clearing the
                // field stores "", which save accepts.
                updateParams["phone"] = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        mDatabind.addressTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // This also fires when the location result calls setText, which records the picked
                // address.
                updateParams["address"] = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        mDatabind.saveTextView.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.craft_layout -> {
                // Pending edits are sent first, with false as the second argument, before the
                // craft screen opens. The map is not cleared, so a later save sends them again.
                if (updateParams.isNotEmpty()) {
                    mViewModel.updateUserCard(updateParams, false) // 保存修改数据
                }
                ActivityUtils.startActivity(RecruitInfoActivity::class.java)
            }
            // 姓名
            R.id.name_layout -> nameDialog.show(
                InputConfig().apply {
                    hint = "请输入您的姓名"
                    title = "姓名"
                    // The dialog opens prefilled with the current label, and mustInput is set.
                    content = mDatabind.nameTextView.text.toString()
                    mustInput = true
                },
            )
            // 性别
            R.id.gender_layout -> genderDialog.show()
            // 年龄
            R.id.age_layout -> ageDialog.show()
            // 民族
            R.id.nation_layout -> nationDialog.show(
                InputConfig().apply {
                    hint = "请输入您的民族"
                    title = "民族"
                    content = mDatabind.nationTextView.text.toString()
                    mustInput = true
                },
            )
            // 工作地点
            R.id.work_place_layout -> pcaChooseDialog.show()
            // 保存
            R.id.save_textView -> {
                // With no changes, save just closes the screen and makes no request.
                if (updateParams.isEmpty()) {
                    finish()
                    return
                }
                if (updateParams.containsKey("phone")) {
                    val phone = updateParams["phone"] as String? ?: ""
                    // An empty phone passes. A non-empty phone that fails isMobileSimple shows a
                    // toast and keeps the screen open without saving.
                    if (phone.isNotEmpty() && !RegexUtils.isMobileSimple(phone)) {
                        ZZToast.showInfo("请输入正确的手机号")
                        return
                    }
                }
                // The result arrives through the updateResult observer in createObserver.
                mViewModel.updateUserCard(updateParams) // 保存修改数据
            }
        }
    }
}
