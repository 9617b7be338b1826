/*
 * Shows the signed-in user's profile screen: name, avatar, VIP state, daily sign-in streak and
 * résumé card summary, and sends taps to the matching screens. Data arrives from the view model's
 * LiveData, observed in createObserver, and from UserInfoManager's cached user info, which is used
 * at startup and on EventBus events. initView registers the fragment with EventBus and
 * onDestroyView unregisters it, so subscriber methods only run while the view exists. onResume
 * reloads the sign-in data, and onFragmentRefresh reloads the card data.
 */
package com.brirarel.recruit.free.user

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.brirarel.lib.R
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.entity.SignInEntity
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.event.LogoutEvent
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.ui.CommonRechargeActivity
import com.brirarel.lib.util.ChinaRegionUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.UserInfoUpdatedEvent
import com.brirarel.lib.util.VipRole
import com.brirarel.lib.util.WechatUtil
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.lib.util.postEvent
import com.brirarel.recruit.free.databinding.FragmentUserBinding
import com.brirarel.recruit.free.recharge.AppRechargeActivity
import com.brirarel.recruit.free.recruit.PublishRecruitListActivity
import com.brirarel.recruit.free.recruit.RealNameAuthenticationActivity
import com.brirarel.recruit.free.recruit.RealNameInfoActivity
import com.brirarel.recruit.free.recruit.RecruitCardActivity
import com.brirarel.recruit.free.share.ShareImageDialog
import com.brirarel.recruit.free.share.ShareViewUtil
import com.brirarel.recruit.free.util.CraftTypeUtil
import com.brirarel.recruit.free.util.SignInUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class UserFragment : BaseFragment<AppUserViewModel, FragmentUserBinding>(), View.OnClickListener {

    /**
     * Filled only by resetSignInfo, once sign-in data comes back from the view model.
     */
    private val signInAdapter = SignInAdapter()
    /**
     * Created on first use and then reused for each share-code tap.
     */
    private val shareImageDialog by lazy { ShareImageDialog() }
    override fun createObserver() {
        // updateView also accepts null, which switches the header to the guest layout.
        mViewModel.userInfoResult.observe(this) { updateView(it) }
        mViewModel.signInfoResult.observe(this) { resetSignInfo(it) }
        mViewModel.userCardInfoResult.observe(this) {
            // A null card result leaves the card texts as they were, either the placeholders or
            // the last values.
            if (it == null) return@observe
            // An areaId of "0" means only province and city are shown. Otherwise areaId is a
            // comma-separated list of county ids, for example "101,102", which becomes two county
            // names joined by "、".
            val addressText = if (it.areaId == "0") {
                //二级地址
                ChinaRegionUtil.getShowName(it.provinceId, it.cityId, it.areaId)
            } else {
                //三级地址
                it.areaId.split(",").joinToString("、") { area ->
                    ChinaRegionUtil.getCountyById(area)?.name ?: ""
                }.ifEmpty {
                    // The fallback runs only when the joined text is empty, for example a single
                    // id with no county match. Several ids that have no match still give
                    // separators.
                    ChinaRegionUtil.getShowName(it.provinceId, it.cityId, it.areaId)
                }
            }
            // SpanUtils applies setForegroundColor to the span appended just before it, so only
            // the craft names are coloured and the label is not. An empty craft list shows "_".
            mDatabind.userCardCraftTextView.text = SpanUtils().append("工种：")
                .append(CraftTypeUtil.getTypeList(it.workId).joinToString("、") { craft ->
                    craft.name
                }.ifEmpty { "_" })
                .setForegroundColor(ColorUtils.getColor(R.color.black63)).create()
            // getShowName may return null, and the elvis operator shows "_" in that case.
            mDatabind.userCardAddressTextView.text =
                SpanUtils().append("期望工作地：")
                    .append(addressText ?: "_")
                    .setForegroundColor(ColorUtils.getColor(R.color.black63)).create()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must stay paired with the unregister in onDestroyView. EventBus throws if an object
        // registers twice, which would happen if the view were recreated without unregistering.
        EventBus.getDefault().register(this)
        mDatabind.signRecyclerView.adapter = signInAdapter
        // An empty footer adds trailing space after the last sign-in day.
        val footView = View(context)
        signInAdapter.setFooterView(footView)
        // post defers this until the footer is attached, so parent is non-null. It then resizes
        // the parent container to 10dp by 56dp.
        footView.post {
            val rv = footView.parent as View
            val lp = rv.layoutParams as ViewGroup.MarginLayoutParams
            lp.width = SizeUtils.dp2px(10f)
            lp.height = SizeUtils.dp2px(56f)
            rv.layoutParams = lp
        }
        mDatabind.imageView.setOnClickListener(this)
        mDatabind.linearLayoutStore.setOnClickListener(this)
        mDatabind.linearLayoutContact.setOnClickListener(this)
        mDatabind.linearLayoutRecord.setOnClickListener(this)
        mDatabind.linearLayoutSetting.setOnClickListener(this)
        mDatabind.withOutVipLayout.setOnClickListener(this)
        mDatabind.vipLayout.setOnClickListener(this)
        mDatabind.imageView7.setOnClickListener(this)
        mDatabind.authenticationLayout.setOnClickListener(this)
        mDatabind.updateCardTextView.setOnClickListener(this)
        mDatabind.userCardInfoLayout.setOnClickListener(this)
        mDatabind.recruitInfoLayout.setOnClickListener(this)
        mDatabind.linearLayoutShareCode.setOnClickListener(this)
        mDatabind.linearLayoutShareFriend.setOnClickListener(this)
        mDatabind.continueTextView.setOnClickListener(this)
        // Applies the gradient using the text and text size this view has at this point.
        setViewTextStyles(mDatabind.tvUserVipName)

        // Draws from the cached user first so the header is filled before any network result
        // arrives.
        updateView(UserInfoManager.getUserInfo())
    }

    override fun onFragmentRefresh() {
        super.onFragmentRefresh()
        // Reloads only the résumé card. User info and sign-in data are refreshed by events and by
        // onResume.
        mViewModel.getUserCardInfo(false)
    }

    override fun onClick(v: View?) {
        // Logged-out users can still open the recharge entries and settings. Every other tap posts
        // LogoutEvent and returns.
        if (!UserInfoManager.isLogin()) {
            if (v?.id != com.brirarel.recruit.free.R.id.with_out_vip_layout && v?.id != com.brirarel.recruit.free.R.id.imageView7 && v?.id != com.brirarel.recruit.free.R.id.linearLayout_setting) {
                //没有登录，去登录
                postEvent(LogoutEvent())
                return
            }
        }
        // A null view matches no branch, so nothing happens.
        when (v?.id) {
            com.brirarel.recruit.free.R.id.imageView -> {
                //用户信息
                ActivityUtils.startActivity(UserInfoActivity::class.java)
            }

            // The non-VIP banner and imageView7 both open recharge with the "center" argument.
            com.brirarel.recruit.free.R.id.with_out_vip_layout, com.brirarel.recruit.free.R.id.imageView7 -> {
                CommonRechargeActivity.openActivity("center", AppRechargeActivity::class.java)
            }

            com.brirarel.recruit.free.R.id.linearLayout_record -> {
                //浏览记录
                ActivityUtils.startActivity(RecordActivity::class.java)
            }

            com.brirarel.recruit.free.R.id.linearLayout_store -> {
                //我的收藏
                ActivityUtils.startActivity(StoreActivity::class.java)
            }

            com.brirarel.recruit.free.R.id.linearLayout_setting -> {
                //去设置
                ActivityUtils.startActivity(SettingActivity::class.java)
            }

            com.brirarel.recruit.free.R.id.linearLayout_contact -> {
                //联系客服
                val wxServiceInfo: Map<String, Any>? = UserInfoManager.getWxServiceInfo()
                // Nothing happens when no service info is cached. A missing map key is written
                // into the string as the text "null".
                wxServiceInfo?.let {
                    WechatUtil.openService(requireContext(), "${it["cropid"]}", "${it["url"]}")
                }
            }

            com.brirarel.recruit.free.R.id.linearLayout_share_code -> {
                //展示分享弹框（我的码）
                val userInvitationView =
                    ShareViewUtil.getShareMineInvitation(layoutInflater)
                // The tag identifies the dialog inside the child fragment manager.
                shareImageDialog.showView(
                    userInvitationView,
                    childFragmentManager,
                    "userInvitation"
                )
            }

            com.brirarel.recruit.free.R.id.linearLayout_share_friend -> {
                //分享好友
                ActivityUtils.startActivity(ShareFriendListActivity::class.java)
            }

            com.brirarel.recruit.free.R.id.authentication_layout -> {
                //实名认证
                if (UserInfoManager.isAuth()) {
                    ActivityUtils.startActivity(RealNameInfoActivity::class.java)
                } else {
                    ActivityUtils.startActivity(RealNameAuthenticationActivity::class.java)
                }
            }

            com.brirarel.recruit.free.R.id.update_card_textView, com.brirarel.recruit.free.R.id.user_card_info_layout -> {
                //更新简历
                ActivityUtils.startActivity(RecruitCardActivity::class.java)
            }

            com.brirarel.recruit.free.R.id.recruit_info_layout -> {
                //招聘列表
                ActivityUtils.startActivity(PublishRecruitListActivity::class.java)
            }

            com.brirarel.recruit.free.R.id.continue_textView -> {
                ActivityUtils.startActivity(SignVipActivity::class.java)
            }
        }
    }

    /**
     * Fills the day list, shows the streak with the count in red, bold, 20dp text, and sets the
     * button text.
     */
    private fun resetSignInfo(signInfo: SignInEntity) {
        signInAdapter.setList(SignInUtil.createSignInData(signInfo))
        SpanUtils.with(mDatabind.tvSignTips).append("已连续打卡")
            .append(" ${signInfo.totalSign} ").setForegroundColor(
                ColorUtils.string2Int("#FF3823")
            ).setBold().setFontSize(20, true).append("天").create()
        mDatabind.continueTextView.text = SignInUtil.getUserShowText(signInfo)
        // Scrolls to the last signed day, for example index 4 when totalSign is 5.
        mDatabind.signRecyclerView.scrollToPosition(signInfo.totalSign -1)

    }
    /**
     * Only the vertical gradient is put on the paint. It runs from the top of the text (y=0) to
     * textSize, and CLAMP keeps the end colours beyond that range.
     */
    private fun setViewTextStyles(textView: TextView) {
        val width = textView.paint.measureText(textView.text.toString())
        val textHeight = textView.paint.textSize
        val textShader = LinearGradient(
            0F,
            0F,
            width,
            0F,
            Color.parseColor("#E98824"),
            Color.parseColor("#FBC18D"),
            Shader.TileMode.CLAMP
        )
        //竖直方向渐变
        val hLinearGradient = LinearGradient(
            0F, 0F, 0F, textHeight,
            Color.parseColor("#E98824"), Color.parseColor("#FBC18D"), Shader.TileMode.CLAMP
        )
        // The shader replaces the text colour in every later draw of this TextView.
        textView.paint.shader = hLinearGradient
        // invalidate forces a redraw, so the new shader shows without waiting for a text change.
        textView.invalidate()
    }

    /**
     * Shows the VIP panel and hides the upgrade entry points, the non-VIP banner and imageView7.
     */
    private fun showVipView() {
        mDatabind.vipLayout.visibility = View.VISIBLE
        mDatabind.withOutVipLayout.visibility = View.GONE
        mDatabind.imageView4.setImageResource(com.brirarel.recruit.free.R.mipmap.icon_isvip)
        mDatabind.imageView7.visibility = View.GONE

        // These read the cached user info, not the entity passed to updateView, so the name shown
        // follows UserInfoManager.
        mDatabind.tvWithVipName.text = UserInfoManager.getUserInfo()?.vipName
    }

    private fun showNotVipView() {
        mDatabind.vipLayout.visibility = View.GONE
        mDatabind.withOutVipLayout.visibility = View.VISIBLE
        mDatabind.imageView4.setImageResource(com.brirarel.recruit.free.R.mipmap.bg_vip_small_role)
        mDatabind.imageView7.visibility = View.VISIBLE

        // Users without a VIP name are labelled "普通用户".
        mDatabind.tvUserVipName.text = UserInfoManager.getUserInfo()?.vipName ?: "普通用户"
    }

    private fun updateView(userInfo: UserInfoEntity?) {
        // Guest mode uses the non-VIP layout with placeholder text. imageView7 is hidden after
        // showNotVipView has made it visible, so guests do not see it.
        if (userInfo == null) {
            showNotVipView()
            mDatabind.tvUserName.text = "游客"
            mDatabind.userIdTextView.text = "ID:_"
            mDatabind.userCardCraftTextView.text = "工种：_"
            mDatabind.userCardAddressTextView.text = "期望工作地：_"
            mDatabind.imageView7.visibility = View.GONE
            // When payment is closed, the banner and imageView3 are also hidden for guests,
            // matching the logged-in path below.
            if (!UserInfoManager.isOpenPay()) listOf(mDatabind.imageView3, mDatabind.withOutVipLayout).forEach { it.visibility = View.GONE }
            return
        }
        // The role comes from UserInfoManager, not from userInfo. Only the expiry date comes from
        // the parameter.
        when (UserInfoManager.getVipRole()) {
            VipRole.月度会员, VipRole.年度会员 -> {
                showVipView()
                // vipExpireTime is in seconds, so it is multiplied by 1000 to get the milliseconds
                // TimeUtils expects, then formatted as yyyy-MM-dd with "到期" appended.
                mDatabind.userVipExpireTime.text = TimeUtils.millis2String(userInfo.vipExpireTime * 1000, "yyyy-MM-dd") + "到期"
            }

            VipRole.终身会员 -> {
                showVipView()
                mDatabind.userVipExpireTime.text = "永久"
            }
            else -> {
                showNotVipView()
            }
        }
        //暂不开放vip支付
        if (!UserInfoManager.isOpenPay()){
            mDatabind.imageView3.visibility = View.GONE
            mDatabind.withOutVipLayout.visibility = View.GONE
            mDatabind.imageView7.visibility = View.GONE
        }

        ZZWebImage.display(
            mDatabind.imgUserAvatar,
            userInfo.avatar
        )
        mDatabind.tvUserName.text = userInfo.name ?: "游客"
        mDatabind.userIdTextView.text = "ID:${userInfo.userId}"
        // Only the value 1 shows the verified badge. Any other value hides it.
        mDatabind.authenticateStatusImageView.visibility = if (userInfo.isAuth == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // The sign-in strip shows only when the activity is joinable and payment is open. Data is
        // requested on each resume, and the result goes to resetSignInfo.
        mDatabind.llSignInfo.visibility = if (SignInUtil.canJoinActivity() && UserInfoManager.isOpenPay()) View.VISIBLE else View.GONE
        mViewModel.getSignInInfo()
    }


    @Subscribe
    fun onUserNeedRefreshEvent(event: UserInfoRefreshEvent) {
        // Fetches fresh user info, which comes back through userInfoResult and updateView.
        mViewModel.getUserInfo()
    }

    @Subscribe
    fun onUserRefreshEvent(event: UserInfoUpdatedEvent) {
        // Redraws from the cache without a network call.
        updateView(UserInfoManager.getUserInfo())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here means no events reach this fragment once mDatabind's views are gone.
        EventBus.getDefault().unregister(this)
    }
}
