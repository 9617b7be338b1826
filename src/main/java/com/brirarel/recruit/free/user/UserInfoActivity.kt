/*
 * Shows the stored user profile and lets the user edit avatar, nickname, gender, age, craft types
 * and region. Each edit writes the new text to the screen at once and sends only the changed
 * fields to the view model's updateUserInfo, or the picked image to uploadAvatar. The observer of
 * updateInfoResult posts a UserInfoRefreshEvent on success, plus a UserLocationRefreshEvent when
 * the isLocationChanged flag, set by the region picker, is up. Events are registered in initView
 * and unregistered in onDestroy, so a UserCraftRefreshEvent can refresh the craft text while the
 * screen is alive.
 */
package com.brirarel.recruit.free.user

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.dialog.InputConfig
import com.brirarel.lib.dialog.LocationPickerDialog
import com.brirarel.lib.dialog.TextPickerDialog
import com.brirarel.lib.dialog.ZZInputDialog
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.ui.model.UserViewModel
import com.brirarel.lib.util.ChinaRegionUtil
import com.brirarel.lib.util.GlideEngine
import com.brirarel.lib.util.ImageFileCropEngine
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZPermissionDescriptionListener
import com.brirarel.lib.util.ZZSandboxEngine
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.recruit.free.R
import com.brirarel.recruit.free.databinding.ActivityUserInfoBinding
import com.brirarel.recruit.free.home.CraftEditActivity
import com.brirarel.recruit.free.home.UserCraftRefreshEvent
import com.brirarel.recruit.free.home.UserLocationRefreshEvent
import com.brirarel.recruit.free.util.CraftTypeUtil
import me.hgj.jetpackmvvm.state.ResultState
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class UserInfoActivity : BaseActivity<UserViewModel, ActivityUserInfoBinding>(),
    View.OnClickListener {
    /**
     * Set by the region picker and cleared by the next successful update result, so only that
     * result also posts the location event.
     */
    private var isLocationChanged = false

    /**
     * Built lazily on first tap. The confirm listener shows the new name before the server
     * replies.
     */
    private val nicknameDialog: ZZInputDialog by lazy {
        val dialog = ZZInputDialog(this)
        dialog.setConfirmListener { content ->
            mDatabind.nameTextView.text = content
            val updateParam = mutableMapOf<String, String>(
                "name" to content
            )
            mViewModel.updateUserInfo(updateParam)
        }
        dialog
    }

    private val genderDialog: TextPickerDialog by lazy {
        val dialog = TextPickerDialog(this)
        dialog.setTitleText("性别")
        dialog.setTextList(listOf("男", "女"))
        dialog.setDefaultPosition(0)
        // The code sent is position + 1, so "男" at position 0 sends 1 and "女" sends 2. This
        // matches the mapping that initUserView uses to show the stored gender.
        dialog.setTextPickListener { text, position ->
            mDatabind.genderTextView.text = text
            val updateParam = mapOf(
                "gender" to position + 1
            )
            mViewModel.updateUserInfo(updateParam)
            true
        }
        dialog
    }

    private val ageDialog: TextPickerDialog by lazy {
        val dialog = TextPickerDialog(this)
        dialog.setTitleText("年龄")
        // The range 18..70 gives 53 entries, so default position 3 is "21". A pick of "25" is
        // shown as "25岁" and sent back parsed as the Int 25.
        dialog.setTextList((18..70).map { it.toString() })
        dialog.setDefaultPosition(3)
        dialog.setTextPickListener { text, position ->
            mDatabind.birthdayTextView.text = "${text}岁"
            val updateParam = mapOf("age" to text.toInt())
            mViewModel.updateUserInfo(updateParam)
            true
        }
        dialog
    }

    private val locationPicker: LocationPickerDialog by lazy {
        // The three region ids go to the server and are also written into the locally saved user
        // info. If no user info is stored, userInfo is null and that null is what gets saved.
        LocationPickerDialog(this) { provinceItem, cityItem, countyItem ->
            val updateParams = mutableMapOf<String, Any>(
                "provinceId" to provinceItem.id,
                "cityId" to cityItem.id,
                "countyId" to countyItem.id
            )
            mViewModel.updateUserInfo(updateParams)
            isLocationChanged = true

            // 更新本地地区
            val userInfo = UserInfoManager.getUserInfo()?.apply {
                provinceId = provinceItem.id
                cityId = cityItem.id
                countyId = countyItem.id
            }
            UserInfoManager.saveUserInfo(userInfo)
            // This runs after the local save. getShowName() takes no arguments, so the new label
            // comes from what it reads, not from the picked items.
            mDatabind.placeTextView.text = ChinaRegionUtil.getShowName()
        }
    }

    override fun onBeforeInit() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true)
            .keyboardEnable(true).init()
    }

    override fun createObserver() {
        // Only Success is acted on. Other result states post no events and leave isLocationChanged
        // as it is.
        mViewModel.updateInfoResult.observe(this) {
            if (it is ResultState.Success) {
                EventBus.getDefault().post(UserInfoRefreshEvent())
                if (isLocationChanged) {
                    isLocationChanged = false
                    EventBus.getDefault().post(UserLocationRefreshEvent())
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        setTitle()
        initUserView()

        mDatabind.imgAvatar.setOnClickListener(this)
        mDatabind.birthdayLayout.setOnClickListener(this)
        mDatabind.nicknameLayout.setOnClickListener(this)
        mDatabind.genderLayout.setOnClickListener(this)
        mDatabind.workTypeLayout.setOnClickListener(this)
        mDatabind.phoneLayout.setOnClickListener(this)
        mDatabind.placeLayout.setOnClickListener(this)
    }

    /**
     * With no stored user, every field keeps its layout default. A null age shows "18岁", and a
     * gender other than 1 or 2 shows empty text.
     */
    private fun initUserView() {
        UserInfoManager.getUserInfo()?.let { user ->
            setCraft()
            ZZWebImage.display(mDatabind.imgAvatar, user.avatar)
            mDatabind.nameTextView.text = user.name
            mDatabind.genderTextView.text = when (user.gender) {
                1 -> "男"
                2 -> "女"
                else -> ""
            }
            mDatabind.birthdayTextView.text = "${user.age ?: 18}岁"
            mDatabind.placeTextView.text = ChinaRegionUtil.getShowName()
            // A non-empty WeChat nickname replaces the phone number in the contact row and
            // relabels that row.
            if (!user.wxNickname.isNullOrEmpty()) {
                mDatabind.loginWayTextView.text = "微信号"
                mDatabind.phoneTextView.text = user.wxNickname
            } else {
                mDatabind.phoneTextView.text = user.phone
            }
        }
    }

    private fun setTitle() {
        mDatabind.topUserInfo.titleTextView.text = "个人资料"
        mDatabind.topUserInfo.titleBarLayout.setBackgroundColor(Color.WHITE)
    }

    /**
     * A null craft is still passed to getTypeList. The type names are joined with "、", so two
     * types A and B show as "A、B".
     */
    private fun setCraft() {
        val craft = UserInfoManager.getUserInfo()?.craft
        val crafts = CraftTypeUtil.getTypeList(craft)
        mDatabind.workTypeTextView.text = crafts.joinToString("、") { it.name }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_avatar -> {
                // Opens a single-image gallery that returns directly on pick, with the image
                // cropped to 180×180.
                PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine()).setSandboxFileEngine(
                        ZZSandboxEngine()
                    ).setSelectionMode(SelectModeConfig.SINGLE).isDirectReturnSingle(true)
                    .setPermissionDescriptionListener(ZZPermissionDescriptionListener())
                    .setCropEngine(ImageFileCropEngine(180, 180))
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            result?.let {
                                // Uses only the first selected item's availablePath, which is both
                                // displayed and uploaded.
                                val sandboxPath = it[0].availablePath
                                ZZWebImage.display(mDatabind.imgAvatar, sandboxPath)
                                mViewModel.uploadAvatar(sandboxPath!!)
                            }
                        }

                        override fun onCancel() {}
                    })
            }

            R.id.nickname_layout -> {
                // The dialog is prefilled with the nickname currently on screen, and mustInput is
                // set.
                nicknameDialog.show(InputConfig().apply {
                    hint = "请输入昵称"
                    title = "昵称"
                    content = mDatabind.nameTextView.text.toString()
                    mustInput = true
                })
            }

            R.id.gender_layout -> {
                genderDialog.show()
            }

            R.id.birthday_layout -> {
                ageDialog.show()
            }

            R.id.workType_layout -> {
                // Craft editing happens in another activity. The screen learns of changes only
                // through UserCraftRefreshEvent, handled by onCraftRefresh.
                ActivityUtils.startActivity(CraftEditActivity::class.java)
            }

            R.id.place_layout -> {
                locationPicker.show()
            }

        }
    }

    /**
     * Pairs with registerEvent in initView, so this activity stops receiving events once it is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    /**
     * Re-reads the craft from the stored user info rather than from the event, so the stored info
     * must already hold the new value when this event arrives.
     */
    @Subscribe
    fun onCraftRefresh(event: UserCraftRefreshEvent) {
        setCraft()
    }

}
