/*
 * Binds job order rows and places feed ads into some of them. Each bind maps the holder to a data
 * index and uses the VIP flag to decide whether that row hosts an ad. It then reuses a cached ad
 * frame for that index, or creates one and asks FeedAdUtil to fill it. The cache is keyed by data
 * index, so setList and setNewInstance clear it when the data is replaced wholesale, while
 * appended pages keep it. Tapping a row opens its detail screen and the phone icon opens a call
 * dialog, both gated by UserClickUtil.checkLimit.
 */
package com.brirarel.recruit.free.home

import android.graphics.Color
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normenex.ad.gromore.AdInitUtil
import com.normenex.ad.gromore.FeedAdUtil
import com.normenex.ad.gromore.OnAdLoadListener
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.lib.util.UserClickUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.recruit.free.R
import com.brirarel.recruit.free.entity.CraftOrderEntity
import com.brirarel.recruit.free.other.CallTipsDialog
import com.brirarel.recruit.free.other.CraftOrderDetailActivity
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * 工种订单 列表
 */
class CraftOrderAdapter : BaseLoadMoreAdapter<CraftOrderEntity>(R.layout.item_order_info) {

    init {
        // When checkLimit returns false for "home", the click is swallowed and no detail screen
        // opens.
        setOnItemClickListener { _, _, position ->
            if (!UserClickUtil.checkLimit("home")) {
                return@setOnItemClickListener
            }
            val entity = getItem(position)
            CraftOrderDetailActivity.openActivity(entity.id)
        }
    }

    override fun convert(holder: BaseViewHolder, item: CraftOrderEntity) {
        // Subtracts the header count so the index matches both the data list and the ad cache
        // keys.
        val position = holder.absoluteAdapterPosition - headerLayoutCount

        // Hidden by default because holders are recycled, and a row that showed an ad may now be a
        // plain row.
        holder.setGone(R.id.ad_container, true)

        // Ads go into rows whose index leaves remainder 3. For VIP users these are rows 3, 13, 23
        // and so on; for others, rows 3, 8, 13 and so on.
        val adInterval = if (UserInfoManager.isVip()) 10 else 5
        if (position % adInterval == 3) {
            if (AdInitUtil.isEnable()) {
                val adId = AdInitUtil.getFeedId()
                if (!adId.isNullOrEmpty()) {
                    holder.setGone(R.id.ad_container, false)
                    val container = holder.getView<FrameLayout>(R.id.ad_container)
                    // Clears whatever the recycled container held for its previous row.
                    container.removeAllViews()
                    if (adViewCache.containsKey(position)) {
                        adViewCache[position]?.let {
                            it.visibility = View.VISIBLE
                            // A view can have only one parent, so the cached frame is taken out of
                            // its old container before it is added here.
                            it.parent?.let { parent ->
                                (parent as ViewGroup).removeAllViews()
                            }
                            container.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                        }
                    } else {
                        val frameLayout = FrameLayout(container.context)
                        frameLayout.setBackgroundColor(Color.WHITE)
                        // The frame is cached before the ad loads, so a rebind of this index
                        // reuses it instead of starting another request.
                        adViewCache[position] = frameLayout
                        container.addView(frameLayout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                        // Width is the screen width minus 36dp; for example, 1080 px at density 3
                        // gives 972 px.
                        val adWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(36f)
                        FeedAdUtil.showFeedBanner(recyclerViewOrNull?.context, adWidth, ViewGroup.LayoutParams.WRAP_CONTENT, frameLayout, object : OnAdLoadListener {
                            override fun onLoad() {

                            }

                            // Hides the frame's current container, if any: the holder may show another row by now.
                            override fun onFail(code: Int) {
                                (frameLayout.parent as? View)?.visibility = View.GONE
                            }

                            override fun onClose() {
                                // Removing the entry makes the next bind of this index build a new
                                // frame and request a new ad.
                                adViewCache.remove(position)
                                (frameLayout.parent as? View)?.visibility = View.GONE
                            }
                        })
                    }
                }
            }
        }

        // The 面议 price gets a trailing space; other prices are shown as given.
        holder.setText(R.id.price_textView, if (item.price == "面议") "面议 " else item.price)
        holder.setText(R.id.unit_textView, item.priceLabel)
        // The unit label is hidden when it is null or empty.
        holder.setGone(R.id.unit_textView, item.priceLabel.isNullOrEmpty())
        holder.setText(R.id.name_textView, Html.fromHtml(item.name, Html.FROM_HTML_MODE_LEGACY))
        holder.setText(R.id.content_textView, Html.fromHtml(item.content, Html.FROM_HTML_MODE_LEGACY))
        holder.setText(R.id.order_location_textView, item.address)
        holder.setText(R.id.order_time_textView, item.issueTime)
        holder.getView<ImageView>(R.id.contact_boss_imageView).setOnClickListener { }

        val tagList: MutableList<String> = mutableListOf()
        // Null label lists and empty strings are dropped; if no tags remain, the flow layout is
        // hidden.
        item.labels?.forEach {
            if (it.isNotEmpty()) {
                tagList.add(it)
            }
        }
        val tagFlowLayout: TagFlowLayout = holder.getView(R.id.tag_flowLayout)
        if (tagList.isEmpty()) {
            holder.setGone(R.id.tag_flowLayout, true)
        } else {
            holder.setGone(R.id.tag_flowLayout, false)
            // A new tag adapter is set on each bind because holders are shared across items.
            tagFlowLayout.adapter = CraftTagAdapter(tagList)
        }

        holder.setGone(R.id.craft_kind_textView, item.workName.isNullOrEmpty())
        holder.setText(R.id.craft_kind_textView, item.workName)
        holder.getView<View>(R.id.contact_boss_imageView).setOnClickListener {
            // When checkLimit returns false for "phone", the call dialog does not open.
            if (!UserClickUtil.checkLimit("phone")) {
                return@setOnClickListener
            }
            CallTipsDialog(it.context, item.id).show()
        }
    }

    /**
     * Renders each tag as a single-line pill 20dp tall, ellipsized at the end, with 10dp of space
     * after it.
     */
    inner class CraftTagAdapter(list: List<String>) : TagAdapter<String>(list) {
        override fun getView(parent: FlowLayout, position: Int, t: String): View {
            val textView = TextView(parent.context)
            textView.text = t
            textView.textSize = 12f
            textView.setTextColor(Color.parseColor("#DD8562"))
            val lp = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(20f))
            lp.marginEnd = SizeUtils.dp2px(10f)
            textView.layoutParams = lp
            textView.maxLines = 1
            textView.isSingleLine = true
            textView.ellipsize = TextUtils.TruncateAt.END
            textView.gravity = Gravity.CENTER
            textView.setPadding(SizeUtils.dp2px(8f), 0, SizeUtils.dp2px(8f), 0)
            textView.setBackgroundResource(com.brirarel.lib.R.drawable.bg_r4_fef5f3)
            return textView
        }
    }

    /**
     * Maps data index to ad frame and lives as long as the adapter, so frames survive scrolling.
     */
    private val adViewCache: MutableMap<Int, View> = mutableMapOf()

    override fun setList(list: Collection<CraftOrderEntity>?) {
        adViewCache.clear()
        super.setList(list)
    }

    override fun setNewInstance(list: MutableList<CraftOrderEntity>?) {
        adViewCache.clear()
        super.setNewInstance(list)
    }
}
