/*
 * Shows the user's own posted recruitment entries in two tabs, each a PublishRecruitFragment given
 * a different recruitStatus in its arguments, paged by a ViewPager with a MagicIndicator tab bar
 * above it. The share button in the title bar asks PublishViewModel for a list, and the answer
 * comes back through the recruitListResult observer set up in createObserver. If that list is
 * empty, a dialog points the user to PublishRecruitActivity. Otherwise an image view is built from
 * the list and shown in a reusable share dialog.
 */
package com.brirarel.recruit.free.recruit

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.base.getFragment
import com.brirarel.lib.dialog.ZZDialog
import com.brirarel.lib.ui.YicFragmentAdapter
import com.brirarel.lib.util.ZZDialogUtil
import com.brirarel.recruit.free.R
import com.brirarel.recruit.free.databinding.ActivityPublishRecruitListBinding
import com.brirarel.recruit.free.recruit.model.PublishViewModel
import com.brirarel.recruit.free.share.ShareImageDialog
import com.brirarel.recruit.free.share.ShareViewUtil
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import com.brirarel.lib.R as LibR

class PublishRecruitListActivity : BaseActivity<PublishViewModel, ActivityPublishRecruitListBinding>() {
    /**
     * Tab titles are read by page index in getTitleView, so their order must match the fragments
     * list: index 0 goes with status 1 and index 1 with status 2. The list needs at least as many
     * entries as there are fragments.
     */
    val titleList = arrayListOf("正在招", "已招满")

    /**
     * Lazy, so the dialog is only created on the first non-empty result and the same instance is
     * reused for later shares.
     */
    private val shareDialog by lazy { ShareImageDialog() }

    override fun createObserver() {
        // Each emitted list, including an empty one, takes exactly one of the two branches.
        mViewModel.recruitListResult.observe(this, Observer { list ->
            if (list.isEmpty()) {
                ZZDialogUtil.showMessageDialog(
                    this,
                    "提示",
                    "您还没有发布招工信息，请先发布后再分享",
                    "去发布", object : ZZDialog.OnClickListener {
                        override fun onClick(view: View) {
                            ActivityUtils.startActivity(PublishRecruitActivity::class.java)
                        }
                    },
                    "取消"
                )
            } else {
                // The share image is built from every entry in the emitted list.
                val shareView = ShareViewUtil.getShareMinePublishRecruitView(layoutInflater, list)
                shareDialog.showView(shareView, supportFragmentManager, "sharePublish")
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "我发布的招工"

        mDatabind.publishLayout.setOnClickListener {
            ActivityUtils.startActivity(PublishRecruitActivity::class.java)
        }

        // viewpager
        val fragments = ArrayList<Fragment>().apply {
            // The recruitStatus argument is the only difference between the two pages.
            add(getFragment(supportFragmentManager, PublishRecruitFragment::class.java, bundleOf("recruitStatus" to 1)))
            add(getFragment(supportFragmentManager, PublishRecruitFragment::class.java, bundleOf("recruitStatus" to 2)))
        }
        mDatabind.recruitViewPager.adapter = YicFragmentAdapter(supportFragmentManager, fragments)
        // With the limit equal to the page count (2), both fragments stay alive, so switching tabs
        // does not recreate the other page.
        mDatabind.recruitViewPager.offscreenPageLimit = fragments.size

        val indicator = mDatabind.statusIndicator
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles so they share the bar's width evenly.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.textSize = 16f
                simplePagerTitleView.text = titleList[index]
                simplePagerTitleView.normalColor = ColorUtils.getColor(LibR.color.black63_a50)
                simplePagerTitleView.selectedColor = ColorUtils.getColor(LibR.color.black63)
                simplePagerTitleView.setTypeface(Typeface.DEFAULT_BOLD)
                val padding = SizeUtils.dp2px(10f)
                simplePagerTitleView.setPadding(padding, 0, padding, 0)
                // Passing false jumps straight to the page with no scroll animation.
                simplePagerTitleView.setOnClickListener { mDatabind.recruitViewPager.setCurrentItem(index, false) }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                // MODE_EXACTLY makes the line a fixed 18dp wide whatever the title's width.
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                linePagerIndicator.lineWidth = SizeUtils.dp2px(18f).toFloat()
                linePagerIndicator.lineHeight = SizeUtils.dp2px(4f).toFloat()
                linePagerIndicator.setColors(ColorUtils.getColor(LibR.color.theme_color))
                // The 2dp radius is half of the 4dp line height, which makes both ends fully
                // rounded.
                linePagerIndicator.roundRadius = SizeUtils.dp2px(2f).toFloat()
                return linePagerIndicator
            }
        }
        indicator.navigator = commonNavigator

        // 将indicator跟viewpager绑定
        ViewPagerHelper.bind(mDatabind.statusIndicator, mDatabind.recruitViewPager)

        mDatabind.titleLayout.functionTextView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_recruit_share, 0, 0, 0)
        // The click only starts the request, and the dialog appears later from the observer in
        // createObserver.
        mDatabind.titleLayout.functionTextView.setOnClickListener {
            // 获取发布的招工列表
            mViewModel.getPublishRecruitList(1, 1)
        }
    }
}
