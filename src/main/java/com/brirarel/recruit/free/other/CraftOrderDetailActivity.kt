/*
 * Shows one craft order, loaded by id once a location lookup returns, and lets the user call,
 * report, share or collect it and open its workplace. initView reads the id, adds the title-bar
 * icons and starts the location-then-detail request. createObserver stores each detail in
 * craftOrder and passes it to updateView, which fills the views and sets the handlers that need
 * the loaded entity. Sharing does nothing until craftOrder is set. The collect icon toggles at
 * once on click, and the store result observer toggles it back when the request reports false.
 */
package com.brirarel.recruit.free.other

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.recruit.free.R
import com.brirarel.recruit.free.databinding.ActivityCraftOrderDetailBinding
import com.brirarel.recruit.free.entity.CraftOrderEntity
import com.brirarel.recruit.free.entity.WorkPlace
import com.brirarel.recruit.free.home.CraftViewModel
import com.brirarel.recruit.free.recruit.WorkPlaceActivity
import com.brirarel.recruit.free.share.ShareImageDialog
import com.brirarel.recruit.free.share.ShareViewUtil
import com.brirarel.recruit.free.util.LocationUtil
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class CraftOrderDetailActivity : BaseActivity<CraftViewModel, ActivityCraftOrderDetailBinding>() {

    companion object {

        /**
         * The id goes under the key "craftId", the same key initView reads back.
         */
        fun openActivity(id: Long) {
            ActivityUtils.startActivity(bundleOf("craftId" to id), CraftOrderDetailActivity::class.java)
        }
    }

    /**
     * Stays 0 when the intent carries no "craftId" extra; the dialogs and the detail and collect
     * requests all use this value.
     */
    private var craftId: Long = 0
    private var craftOrder: CraftOrderEntity? = null

    /**
     * Lazy, so the dialog is built on the first contact click and takes the craftId that initView
     * has set by then.
     */
    private val callTipsDialog: CallTipsDialog by lazy { CallTipsDialog(this,craftId) }
    private val shareDialog: ShareImageDialog by lazy { ShareImageDialog() }
    /**
     * Built once, on the first share click, from the craftOrder of that moment; the !! relies on
     * the click handler checking craftOrder first, and later detail results do not rebuild this
     * view.
     */
    private val shareRecruitView: View by lazy {
        ShareViewUtil.getShareRecruitView(layoutInflater, craftOrder!!)
    }

    override fun createObserver() {
        // Each result replaces craftOrder and renders the whole page again, which also sets the
        // click handlers that updateView owns again.
        mViewModel.craftDetailResult.observe(this) {
            craftOrder = it
            updateView(it)
        }
        mViewModel.craftStoreResult.observe(this) {
            // Only a false result acts: it undoes the toggle the click handler already made. For
            // example, an uncollected order is clicked, shows the stored icon, then the result is
            // false and the normal icon returns.
            if (!it) {
                mDatabind.titleLayout.functionTextView.isSelected = !mDatabind.titleLayout.functionTextView.isSelected
                val drawableId = if (mDatabind.titleLayout.functionTextView.isSelected) {
                    R.mipmap.icon_craft_order_stored
                } else {
                    R.mipmap.icon_craft_order_store_normal
                }
                mDatabind.titleLayout.functionTextView.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to the current value, 0, when the extra or the intent is missing.
        craftId = intent?.getLongExtra("craftId", craftId) ?: craftId

        // 点击拨打电话
        mDatabind.contactLayout.setOnClickListener {
            callTipsDialog.show()
        }
        mDatabind.titleLayout.functionTextView.setCompoundDrawablesWithIntrinsicBounds(
            R.mipmap.icon_craft_order_store_normal,
            0,
            0,
            0
        )
        val shareView = ImageView(this).apply {
            setPadding(SizeUtils.dp2px(10f), 0, 0, 0)
            setImageResource(R.mipmap.icon_recruit_share)
            // Clicks before the detail arrives are ignored, because shareRecruitView needs a
            // loaded craftOrder.
            setOnClickListener {
                if (craftOrder != null) {
                    shareDialog.showView(shareRecruitView, supportFragmentManager, "shareRecruit", craftOrder!!.id)
                }
            }
        }
        // Inserted at index 0; the report icon below is also inserted at index 0, so it ends up in
        // front of the share icon.
        mDatabind.titleLayout.functionLayout.addView(shareView, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // 举报
        val reportView = ImageView(this).apply {
            setPadding(SizeUtils.dp2px(10f), 0, 0, 0)
            setImageResource(R.mipmap.icon_craft_report)
            setOnClickListener {
                MessageFeedbackDialog(context, craftId).show()
            }
        }
        mDatabind.titleLayout.functionLayout.addView(reportView, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
        showLoading()
        // The detail request starts only inside the location callback and carries its latitude and
        // longitude, so nothing loads until a location is delivered.
        LocationUtil.getSimpleLocation {
            mViewModel.getCraftDetail(craftId, it.latitude, it.longitude)
        }

        mDatabind.expandTextView.setOnClickListener {
            // A limit of 4 lines means the text is collapsed; expanding raises the limit to 1000
            // lines, which shows the whole text, and hides the expand bar.
            if (mDatabind.contentTextView.maxLines == 4) {
                mDatabind.contentTextView.maxLines = 1000
                mDatabind.expandTextView.text = "点击收起"
                mDatabind.expandLayout.isVisible = false
            } else {
                mDatabind.contentTextView.maxLines = 4
                mDatabind.expandTextView.text = "展开更多"
            }
        }

        // 标题显示订单 id，默认透明，长按后显示
        val titleTextView = mDatabind.titleLayout.titleTextView
        // A transparent colour keeps the order id set in updateView invisible until a long press.
        titleTextView.setTextColor(Color.TRANSPARENT)
        // Returning true consumes the long press, so no ordinary click follows it.
        titleTextView.setOnLongClickListener {
            titleTextView.setTextColor(ColorUtils.getColor(com.brirarel.lib.R.color.black6e))
            it.visibility = View.VISIBLE
            true
        }
    }

    private fun updateView(detail: CraftOrderEntity) {
        mDatabind.titleLayout.titleTextView.text = detail.id.toString()
        mDatabind.nameTextView.text = detail.name
        mDatabind.locationTextView.text = "${detail.address}  距你${detail.distance}km"
        mDatabind.cityTextView.text = detail.cityName
        // The negotiable label gets a trailing space; any other price is shown unchanged.
        mDatabind.priceTextView.text = if (detail.price == "面议") "面议 " else detail.price
        mDatabind.unitTextView.text = detail.priceLabel
        // Only status 1 keeps the issue time visible and hides the status image; any other value
        // shows the status image, hides the time, and replaces the contact text and background.
        val isRecruited = detail.status == 1
        mDatabind.orderStatusImageView.isVisible = isRecruited.not()
        mDatabind.timeTextView.isVisible = isRecruited
        if (!isRecruited) {
            mDatabind.contactTextView.text = "已招满"
            mDatabind.contactLayout.setBackgroundResource(com.brirarel.lib.R.drawable.bg_r6_b63_a40)
        }

        // The work name, when present, goes first so that the adapter gives it the theme style at
        // position 0; if it is empty, the first non-empty label takes that style.
        val tagList = mutableListOf<String>()
        if (!detail.workName.isNullOrEmpty()) {
            tagList.add(detail.workName!!)
        }
        detail.labels?.forEach {
            if (it.isNotEmpty()) {
                tagList.add(it)
            }
        }
        mDatabind.tagLayout.adapter = CraftTagAdapter(tagList)

        mDatabind.timeTextView.text = detail.issueTime
        val content = detail.content
        mDatabind.contentTextView.text = content
        // Posting waits until the TextView has laid out the new text, since its layout is needed
        // to measure the lines.
        mDatabind.contentTextView.post {
            val layout = mDatabind.contentTextView.layout
            // Takes the end offset of the last visible line, the lesser of lineCount and maxLines,
            // minus one. For example, with 6 laid-out lines and a limit of 4 it checks line index
            // 3, and if that line ends before the content length the text is cut, so the expand
            // bar is shown.
            if (layout.getLineEnd(layout.lineCount.coerceAtMost(mDatabind.contentTextView.maxLines) - 1) < content.length) {
                mDatabind.expandLayout.isVisible = true
            }
        }
        // With no boss, the user name, avatar and verification views keep whatever they already
        // show.
        detail.boss?.run {
            mDatabind.usernameTextView.text = name
            ZZWebImage.display(mDatabind.avatarImageView, avatar)
            // An auth value of 1 gives theme-coloured text and tints the left drawable; any other
            // value gives grey. The ?. skips the tint when there is no left drawable.
            if (auth == 1) {
                mDatabind.verifyTextView.text = "已实名"
                val colorTheme = ColorUtils.getColor(com.brirarel.lib.R.color.theme_color)
                mDatabind.verifyTextView.setTextColor(colorTheme)
                mDatabind.verifyTextView.compoundDrawables[0]?.setTint(colorTheme)
            } else {
                mDatabind.verifyTextView.text = "未实名"
                val colorTipsText = ColorUtils.getColor(com.brirarel.lib.R.color.black69)
                mDatabind.verifyTextView.setTextColor(colorTipsText)
                mDatabind.verifyTextView.compoundDrawables[0]?.setTint(colorTipsText)
            }
        }
        mDatabind.describeTextView.text = "近7日${detail.contactNum}人已联系"

        // 收藏
        mDatabind.titleLayout.functionTextView.setOnClickListener {
            // The request is sent before the icon flips, so the UI changes at once, and the
            // craftStoreResult observer undoes the flip if the request fails.
            mViewModel.storeCraftDetail(craftId)
            mDatabind.titleLayout.functionTextView.isSelected = !mDatabind.titleLayout.functionTextView.isSelected
            val drawableId = if (mDatabind.titleLayout.functionTextView.isSelected) {
                R.mipmap.icon_craft_order_stored
            } else {
                R.mipmap.icon_craft_order_store_normal
            }
            mDatabind.titleLayout.functionTextView.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0)
        }

        // The server's isCollect value decides the starting state on every render and overrides
        // any earlier local toggle.
        val isStored = detail.isCollect == 1
        mDatabind.titleLayout.functionTextView.isSelected = isStored
        val drawableId = if (mDatabind.titleLayout.functionTextView.isSelected) {
            R.mipmap.icon_craft_order_stored
        } else {
            R.mipmap.icon_craft_order_store_normal
        }
        mDatabind.titleLayout.functionTextView.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0)

        // 地址
        mDatabind.addressImageView.setOnClickListener {
            // Opens the workplace with the city, address and coordinates of the detail rendered at
            // this point.
            WorkPlaceActivity.openActivity(WorkPlace(detail.cityName, detail.address, detail.latitude, detail.longitude))
        }
    }

    /**
     * Builds each tag as a single-line, end-ellipsized TextView; position 0 gets the theme colour
     * and border, and every other tag gets the orange text and light background.
     */
    inner class CraftTagAdapter(list: MutableList<String>) : TagAdapter<String>(list) {
        override fun getView(parent: FlowLayout, position: Int, t: String): View {
            val tagView = TextView(parent.context)
            tagView.text = t
            tagView.textSize = 12f
            // The width follows the text while the height is fixed at 20dp.
            tagView.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(20f)).apply {
                topMargin = SizeUtils.dp2px(10f)
                marginEnd = SizeUtils.dp2px(10f)
            }
            tagView.maxLines = 1
            tagView.isSingleLine = true
            tagView.ellipsize = TextUtils.TruncateAt.END
            tagView.gravity = Gravity.CENTER
            tagView.setPadding(SizeUtils.dp2px(8f), 0, SizeUtils.dp2px(8f), 0)
            if (position == 0) {
                tagView.setTextColor(ColorUtils.getColor(com.brirarel.lib.R.color.theme_color))
                tagView.setBackgroundResource(com.brirarel.lib.R.drawable.bg_r4_theme_w1)
            } else {
                tagView.setTextColor(Color.parseColor("#DD8562"))
                tagView.setBackgroundResource(com.brirarel.lib.R.drawable.bg_r4_fef5f3)
            }
            return tagView
        }
    }
}
