/*
 * Builds the share-card views for the recruitment screens: one job posting, a list of the current
 * user's own postings, and an invitation card. Each builder inflates a view-binding layout, gives
 * its root a fixed dp size as FrameLayout params, and fills text and images from the given entity
 * or from UserInfoManager. Every card carries a QR code of the promotion URL with the user id, and
 * two nested adapters supply the tag chips and the posting rows.
 */
package com.brirarel.recruit.free.share

import android.graphics.Bitmap
import android.graphics.Color
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.R
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.util.H5Url
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.recruit.free.databinding.LayoutShareMineInvitationBinding
import com.brirarel.recruit.free.databinding.LayoutShareMinePublishBinding
import com.brirarel.recruit.free.databinding.LayoutShareRecruitBinding
import com.brirarel.recruit.free.entity.CraftOrderEntity
import com.brirarel.recruit.free.entity.RecruitPublishEntity
import com.yzq.zxinglibrary.encode.CodeCreator
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.min

object ShareViewUtil {

    /**
     * This is evaluated on each use, so the config value and user id in it are the current ones.
     */
    private val RECRUIT_SHARE_URL_FORMAT: String get() = (UserInfoManager.getInitConfig("client.share.promotion.url") as? String) + "?userId=" + UserInfoManager.getUserId()

    /**
     * Fills the job card from craftOrder; the tag list starts with workName when it is non-empty,
     * so ["电工"] plus labels ["急招"] gives ["电工", "急招"], and CraftTagAdapter styles position 0
     * differently. With an empty workName the first plain label takes that styling instead.
     */
    fun getShareRecruitView(inflater: LayoutInflater, craftOrder: CraftOrderEntity): View {
        val binding = LayoutShareRecruitBinding.inflate(inflater)
        binding.root.layoutParams = FrameLayout.LayoutParams(SizeUtils.dp2px(270f), SizeUtils.dp2px(467f)).apply {
            gravity = Gravity.CENTER
        }
        binding.nameTextView.text = craftOrder.name
        binding.locationTextView.text = craftOrder.address
        // Only the exact text "面议" gets a trailing space; any other price string is shown
        // unchanged.
        binding.priceTextView.text = if (craftOrder.price == "面议") {
            "面议 "
        } else craftOrder.price
        binding.unitTextView.text = craftOrder.priceLabel
        val labels: MutableList<String> = ArrayList()
        if (!craftOrder.workName.isNullOrEmpty()) {
            labels.add(craftOrder.workName)
        }
        craftOrder.labels?.let{
            labels.addAll(it)
        }
        binding.tagLayout.adapter = CraftTagAdapter(labels)
        binding.timeTextView.text = craftOrder.issueTime
        binding.contentTextView.text = craftOrder.content
        // With a null boss, the name, avatar and verify badge keep whatever the layout sets.
        craftOrder.boss?.let { boss ->
            binding.usernameTextView.text = boss.name
            ZZWebImage.display(binding.avatarImageView, boss.avatar)
            // auth 1 shows the verified text in the theme colour; any other value shows the
            // unverified text in grey.
            if (boss.auth == 1) {
                binding.verifyTextView.text = "已实名"
                ColorUtils.getColor(R.color.theme_color).let { color ->
                    binding.verifyTextView.setTextColor(color)
                    // Index 0 of the relative drawables is the start drawable, which is null when
                    // none is set, so the tint is skipped then.
                    binding.verifyTextView.compoundDrawablesRelative[0]?.let {
                        it.setTint(color)
                    }
                }
            } else {
                binding.verifyTextView.text = "未实名"
                ColorUtils.getColor(R.color.black69).let { color ->
                    binding.verifyTextView.setTextColor(color)
                    binding.verifyTextView.compoundDrawablesRelative[0]?.let {
                        it.setTint(color)
                    }
                }
            }
        }
        // The getter builds the URL at this moment, so the QR encodes the current config and user
        // id; the launcher icon is the logo in a 400×400 bitmap.
        val bitmap: Bitmap =
            CodeCreator.createQRCode(RECRUIT_SHARE_URL_FORMAT, 400, 400, ImageUtils.getBitmap(R.mipmap.icon_app_launcher))
        binding.qrImageView.setImageBitmap(bitmap)
        return binding.root
    }

    fun getShareMinePublishRecruitView(inflater: LayoutInflater, recruitList: List<RecruitPublishEntity>): View {
        val binding = LayoutShareMinePublishBinding.inflate(inflater)
        binding.root.layoutParams = FrameLayout.LayoutParams(SizeUtils.dp2px(270f), SizeUtils.dp2px(467f)).apply {
            gravity = Gravity.CENTER
        }

        // A null user info passes a null avatar to ZZWebImage.display.
        binding.avatarImageView.let { avatarImageView ->
            ZZWebImage.display(avatarImageView, UserInfoManager.getUserInfo()?.avatar)
        }

        // RecruitAdapter shows at most four of these postings.
        binding.recruitRecyclerView.adapter = RecruitAdapter(recruitList)

        val bitmap: Bitmap =
            CodeCreator.createQRCode(RECRUIT_SHARE_URL_FORMAT, 400, 400, ImageUtils.getBitmap(R.mipmap.icon_app_launcher))
        binding.qrImageView.setImageBitmap(bitmap)
        return binding.root
    }

    /**
     * This card is shorter (358 dp) and sits bottom-centred 55 dp above the parent's bottom,
     * unlike the other two cards.
     */
    fun getShareMineInvitation(inflater: LayoutInflater): View {
        val binding = LayoutShareMineInvitationBinding.inflate(inflater)
        binding.root.layoutParams = FrameLayout.LayoutParams(SizeUtils.dp2px(270f), SizeUtils.dp2px(358f)).apply {
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            bottomMargin = SizeUtils.dp2px(55f)
        }

        binding.ruleTextView.setOnClickListener {
            AppWebActivity.openActivity(H5Url.get分享规则(), "分享规则")
        }

        // When the invite reward is off, the rule link and reward image keep the visibility set in
        // the layout.
        if (UserInfoManager.isOpenInviteReward()) {
            binding.ruleTextView.visibility = View.VISIBLE
            binding.rewardImageView.visibility = View.VISIBLE
        }

        // The user's avatar is loaded off the main thread and used as the QR code logo,
        // falling back to the app icon when it can't be loaded.
        CoroutineScope(CoroutineExceptionHandler { _, _ -> })
            .launch(Dispatchers.Main) {
                // Any exception in the load or in QR creation reaches the empty handler and is
                // dropped, leaving the QR image view as the layout set it.
                val bitmap = withContext(Dispatchers.IO) {
                         ZZWebImage.getBitmap(UserInfoManager.getUserInfo()?.avatar)
                    }


                // Uses 600×600, larger than the 400×400 codes on the other cards.
                val qrCode = if (bitmap == null) {
                    CodeCreator.createQRCode(RECRUIT_SHARE_URL_FORMAT, 600, 600, ImageUtils.getBitmap(R.mipmap.icon_app_launcher))
                } else {
                    CodeCreator.createQRCode(RECRUIT_SHARE_URL_FORMAT, 600, 600, bitmap)
                }

                binding.qrImageView.setImageBitmap(qrCode)
            }

        // Returned before the coroutine finishes, so the QR image appears only once the avatar
        // load has completed.
        return binding.root
    }

    /**
     * Makes one TextView chip per label; the first chip uses the theme colour and bordered
     * background, and every later chip uses an orange text on a light background.
     */
    class CraftTagAdapter(list: List<String>) : TagAdapter<String>(list) {
        override fun getView(parent: FlowLayout, position: Int, t: String): View {
            return TextView(parent.context).apply {
                text = t
                textSize = 8f
                // Width wraps the text but height is fixed at 13 dp, with 5 dp above and 6 dp at
                // the end between chips.
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                    SizeUtils.dp2px(13f)
                ).apply {
                    topMargin = SizeUtils.dp2px(5f)
                    marginEnd = SizeUtils.dp2px(6f)
                }
                maxLines = 1
                isSingleLine = true
                // Long labels are cut to one line ending in an ellipsis.
                ellipsize = TextUtils.TruncateAt.END
                gravity = Gravity.CENTER
                setPadding(SizeUtils.dp2px(5f), 0, SizeUtils.dp2px(5f), 0)
                if (position == 0) {
                    setTextColor(ColorUtils.getColor(R.color.theme_color))
                    setBackgroundResource(R.drawable.bg_r4_theme_w1)
                } else {
                    setTextColor(Color.parseColor("#DD8562"))
                    setBackgroundResource(R.drawable.bg_r4_fef5f3)
                }
            }
        }
    }

    /**
     * The list is copied with toMutableList before being handed to the adapter.
     */
    class RecruitAdapter(recruitList: List<RecruitPublishEntity>) : BaseQuickAdapter<RecruitPublishEntity, BaseViewHolder>(com.brirarel.recruit.free.R.layout.item_share_mine_publish_recruit, recruitList.toMutableList()) {

        // At most four items are shown on the share card.
        override fun getDefItemCount(): Int {
            // Smaller lists are unaffected: 2 postings give 2 rows, 7 give 4.
            return min(super.getDefItemCount(), 4)
        }

        override fun convert(holder: BaseViewHolder, item: RecruitPublishEntity) {
            item.originContent.apply {
                // A minPrice of 0 shows the negotiable text whatever maxPrice is; otherwise both
                // bounds are joined, so 100 and 200 give "100-200".
                holder.setText(com.brirarel.recruit.free.R.id.price_textView, if (minPrice == 0) {
                    "面议 "
                } else "$minPrice-$maxPrice")
                // settle codes 1 to 5 pick the unit suffix per day, week, month, trip or
                // completion; any other code leaves the unit empty.
                holder.setText(com.brirarel.recruit.free.R.id.unit_textView, when(settle) {
                    1 -> "元/日"
                    2 -> "元/周"
                    3 -> "元/月"
                    4 -> "元/趟"
                    5 -> "元/完结"
                    else -> ""
                })
            }
            // Name and address are parsed as HTML, so markup in them renders as styling instead of
            // showing as raw tags.
            holder.setText(com.brirarel.recruit.free.R.id.name_textView, Html.fromHtml(item.name, Html.FROM_HTML_MODE_LEGACY))
            holder.setText(com.brirarel.recruit.free.R.id.content_textView, Html.fromHtml(item.originContent.address, Html.FROM_HTML_MODE_LEGACY))
        }

    }
}
