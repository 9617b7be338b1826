/*
 * Hosts three fragments in one container and switches between them with a bottom tab bar. initView
 * adds all of them hidden and then shows index 0. The tab adapter takes its count from
 * fragmentList, and a tap calls showFragments and then updates the navigator's selection.
 * Positions in fragmentList, TAB_TEXT and both icon arrays must match in order and length.
 */
package com.brirarel.recruit.free.home

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.normenex.ad.gromore.SplashAdUtil
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.base.getFragment
import com.brirarel.lib.util.AppUpdateUtil
import com.brirarel.recruit.free.R
import com.brirarel.recruit.free.databinding.ActivityHomeBinding
import com.brirarel.recruit.free.search.SearchFragment
import com.brirarel.recruit.free.user.UserFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import kotlin.math.abs

class HomeActivity : BaseActivity<BaseViewModel, ActivityHomeBinding>() {
    /**
     * Holds the home, search and user fragments in that order; its indices are the tab indices
     * used by showFragments and the navigator adapter.
     */
    private val fragmentList: MutableList<Fragment> = mutableListOf()

    companion object {
        private val TAB_TEXT = arrayOf("首页", "搜索商机", "我的")
        // Indexed by tab position like TAB_TEXT; onSelected and onDeselected swap between this
        // array and TAB_RES_NORMAL.
        val TAB_RES_SELECTED = arrayOf(R.mipmap.icon_home_home_selected, R.mipmap.icon_home_search_selected, R.mipmap.icon_home_user_selected)
        val TAB_RES_NORMAL = arrayOf(R.mipmap.icon_home_home_normal, R.mipmap.icon_home_search_normal, R.mipmap.icon_home_user_normal)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Cleared first so that running initView again does not append a second set of fragments
        // and grow the tab count.
        fragmentList.clear()
        fragmentList.add(supportFragmentManager.getFragment(HomeFragment::class.java))
        fragmentList.add(supportFragmentManager.getFragment(SearchFragment::class.java))
        fragmentList.add(supportFragmentManager.getFragment(UserFragment::class.java))
        // Each fragment must be attached before showFragments runs, because its transactions only
        // show or hide.
        addFragments()
        showFragments(0)

        val commonNavigator = CommonNavigator(this)
        commonNavigator.adjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = CommonPagerTitleView(context)
                val titleLayout = LayoutInflater.from(context).inflate(com.brirarel.lib.R.layout.simple_pager_title_layout, titleView, false)
                val imgTitle = titleLayout.findViewById<ImageView>(com.brirarel.lib.R.id.title_img)
                val txtTitle = titleLayout.findViewById<TextView>(com.brirarel.lib.R.id.title_text)
                txtTitle.text = TAB_TEXT[index]
                // Every title starts in the unselected look, and the selection callbacks restyle
                // it later.
                imgTitle.setImageResource(TAB_RES_NORMAL[index])

                titleView.contentView = titleLayout
                titleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        imgTitle.setImageResource(TAB_RES_SELECTED[index])
                        txtTitle.setTextColor(ColorUtils.getColor(com.brirarel.lib.R.color.theme_color))
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        imgTitle.setImageResource(TAB_RES_NORMAL[index])
                        txtTitle.setTextColor(ColorUtils.getColor(com.brirarel.lib.R.color.black63_a30))
                    }

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
                }
                // Tapping tab 1 of 3 shows SearchFragment and hides the other two. It then selects
                // title 1 and deselects titles 0 and 2, so only one title has the theme color.
                titleView.setOnClickListener {
                    showFragments(index)
                    for (i in fragmentList.indices) {
                        if (index == i) {
                            commonNavigator.onPageSelected(index)
                        } else {
                            commonNavigator.onDeselected(i, fragmentList.size)
                        }
                    }
                }
                return titleView
            }

            // Returning null means no indicator is drawn under the tabs.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        mDatabind.homeTab.navigator = commonNavigator

        //检测版本信息
        ThreadUtils.runOnUiThreadDelayed({ AppUpdateUtil.checkVersion() }, 1000)

        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val currentTime = SystemClock.elapsedRealtime()
                // A second press 1500 ms after the first finishes the activity. A press at 2500 ms
                // only shows the toast again and restarts the window.
                if (abs(lastBackPressMillis - currentTime) < 2000L) {
                    finish()
                } else {
                    ToastUtils.showShort("再按一次退出")
                    // Only a press that shows the toast records the time, so exiting needs a press
                    // within 2000 ms of that press.
                    lastBackPressMillis = currentTime
                }
            }
        })

        SplashAdUtil.preLoad(this)
    }

    /**
     * Fragments whose isAdded is already true are skipped, so none is added twice. Each new
     * fragment goes into content_layout hidden and is tagged with its class name.
     */
    private fun addFragments() {
        for (fragment in fragmentList) {
            if (!fragment.isAdded) {
                supportFragmentManager.beginTransaction()
                    .add(R.id.content_layout, fragment, fragment.javaClass.name)
                    .hide(fragment).commit()
            }
        }
    }

    private fun showFragments(index: Int) {
        // The light status bar mode (dark icons) is on only for the home tab at index 0.
        BarUtils.setStatusBarLightMode(this, index == 0)
        // Each fragment gets its own committed transaction. The one at index is shown and the rest
        // are hidden, so one is visible when index is in range.
        for (i in fragmentList.indices) {
            supportFragmentManager.beginTransaction().apply {
                val fragment = fragmentList[i]
                if (i == index) {
                    show(fragment)
                } else {
                    hide(fragment)
                }
            }.commit()
        }
    }

    /**
     * Elapsed-realtime time of the last back press that showed the toast; it starts at 0.
     */
    private var lastBackPressMillis = 0L
}
