/*
 * Builds the home page: a category shortcut list, a banner, a scrolling line of recent recruitment
 * notices, a location picker, and a tabbed pager with one HomeCraftFragment per craft the user has
 * chosen. initView wires everything once, while onFragmentRefresh loads the user name and recent
 * notices through the view model. EventBus events rebuild the craft tabs or the location text. The
 * location popup saves the picked ids on the server and in the cached user, then posts
 * UserLocationRefreshEvent, which this same fragment receives.
 */
package com.brirarel.recruit.free.home

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.base.getFragment
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.ui.CommonRechargeActivity
import com.brirarel.lib.ui.YicFragmentAdapter
import com.brirarel.lib.util.ChinaRegionUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.recruit.free.R
import com.brirarel.recruit.free.databinding.FragmentHomeBinding
import com.brirarel.recruit.free.entity.RecruitBannerEntity
import com.brirarel.recruit.free.user.SignVipActivity
import com.brirarel.recruit.free.util.CraftTypeUtil
import com.brirarel.recruit.free.util.SignInUtil
import me.hgj.jetpackmvvm.util.ActivityMessenger
import me.hgj.jetpackmvvm.util.GhostFragment
import me.hgj.jetpackmvvm.util.putExtras
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 描述　: 首页
 */
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {

    /**
     * The two lists are parallel: initFunction reads index i from both for i in 0 until 10, so
     * each list must keep at least ten items in matching order.
     */
    companion object {

        //功能列表
        private val functionNameList = listOf("工厂普工", "餐饮酒旅", "司机运输", "工程师", "行政办公", "客户服务", "日结专区", "管理", "销售", "其他")
        //功能图标列表
        private val functionImageList = listOf(
            R.mipmap.icon_home_function_2,
            R.mipmap.icon_home_function_6,
            R.mipmap.icon_home_function_3,
            R.mipmap.icon_home_function_4,
            R.mipmap.icon_home_function_5,
            R.mipmap.icon_home_function_7,
            R.mipmap.icon_home_function_8,
            R.mipmap.icon_home_function_9,
            R.mipmap.icon_home_function_10,
            R.mipmap.icon_home_function_1)


    }

    //选择工种的页面
    private val fragmentList = mutableListOf<Fragment>()

    //选择地址的弹窗
    private val locationPopup: HomeLocationPopup by lazy {
        // Runs when the user picks a region: the three ids are sent to the server and also written
        // into the locally cached user, so later reads agree without another fetch.
        HomeLocationPopup(requireContext()) { provinceId, cityId, countyId ->
            mutableMapOf<String, String>().apply {
                put("provinceId", provinceId)
                put("cityId", cityId)
                put("countyId", countyId)
                // Called inside apply, so the map passed in is the one just filled.
                mViewModel.updateUserInfo(this)
            }
            // When no user is cached, apply is skipped and user is null.
            val user = UserInfoManager.getUserInfo()?.apply {
                this.provinceId = provinceId
                this.cityId = cityId
                this.countyId = countyId
            }
            UserInfoManager.saveUserInfo(user)
        }
    }

    override fun createObserver() {
        // A successful update posts UserLocationRefreshEvent, which onLocationRefresh below
        // handles by re-reading the display name.
        mViewModel.updateInfoResult.observe(this) {
            //更新信息后，通过事件总线刷新地址显示
            EventBus.getDefault().post(UserLocationRefreshEvent())
        }
        mViewModel.recruitResult.observe(this) {
            // Each notice is followed by a 50 dp gap so separate items don't run together while
            // the line scrolls.
            val space = SizeUtils.dp2px(50f)
            val spanUtils = SpanUtils()
            // A null result leaves the span empty, which clears the text.
            it?.forEach {
                spanUtils.append(it).appendSpace(space)
            }
            mDatabind.rechargeInfoTextView.text = spanUtils.create()
            // A TextView only runs a marquee while selected or focused, so this starts the
            // scrolling.
            mDatabind.rechargeInfoTextView.isSelected = true
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Paired with unregister in onDestroyView, so each view lifetime registers exactly once.
        EventBus.getDefault().register(this)
        initFunction()
        initCraft()
        initOther()

        mDatabind.refreshLayout.setEnableLoadMore(false)
        mDatabind.refreshLayout.setOnRefreshListener {
            // With no pages there is nothing to reload, so the spinner is closed after 300 ms and
            // marked as failed.
            if (fragmentList.isEmpty()) {
                mDatabind.refreshLayout.finishRefresh(300, false, true)
                return@setOnRefreshListener
            }
            // Only the page on screen reloads; its callback closes the refresh indicator.
            val fragment =
                fragmentList[mDatabind.findViewPage.currentItem] as? HomeCraftFragment
            fragment?.refreshData {
                //刷新完成后 还原
                it.finishRefresh()
            }
        }

        mDatabind.homeBanner.let {
            // The banner is still filled in audit mode but stays hidden.
            it.visibility = if (UserInfoManager.isAppAudit()) View.GONE else View.VISIBLE
            val list = mutableListOf<RecruitBannerEntity>()
            val initConfig = UserInfoManager.getInitConfig("client.home.banner")
            if (initConfig is List<*>) {
                // Non-VIP users see every configured banner; VIP users see only entries whose
                // vip_show is exactly true. Example: entries with vip_show true, false and absent
                // give three banners to a non-VIP user and one to a VIP. Every element must be a
                // Map, or the cast throws.
                val visibleBanners = if (UserInfoManager.isVip().not())
                    initConfig
                else
                    initConfig.filter { (it as Map<*, *>)["vip_show"] == true }
                val newList = visibleBanners.map {
                    it as Map<*, *>
                    // A missing image or page key becomes the string "null", because toString is
                    // called on a nullable value.
                    RecruitBannerEntity(it["image"].toString(), it["page"].toString())
                }
                list.addAll(newList)
            }
            it.adapter = RecruitBannerAdapter(list)
            it.isAutoLoop(true)
        }

        mDatabind.signActivityLayout.setOnClickListener {
            CommonRechargeActivity.openActivity("首页挂件", SignVipActivity::class.java)
        }
        mDatabind.activityCloseImageView.setOnClickListener {
            mDatabind.signActivityLayout.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // This is checked again on every resume, so closing the widget hides it only until the
        // fragment next resumes.
        mDatabind.signActivityLayout.visibility = if (SignInUtil.canJoinActivity() && UserInfoManager.isOpenPay()) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    //初始化首页功能
    private fun initFunction() {
        val adapter = HomeFunctionAdapter()
        val functionList = mutableListOf<HomeFunctionEntity>().apply {
            (0 until 10).forEach { i ->
                add(HomeFunctionEntity(functionNameList[i], functionImageList[i]))
            }
        }
        mDatabind.functionRecyclerView.adapter = adapter
        //点击跳转列表
        adapter.setOnItemClickListener { _, _, position ->
            CraftListActivity.openActivity(CraftType.getCraftByType(position + 1))
        }
        adapter.setNewInstance(functionList)
    }

    //初始化工种页面
    private fun initCraft() {
        // Clearing first lets event handlers call this again without leaving pages from the
        // earlier call.
        fragmentList.clear()
        val titleList = mutableListOf<String>()
        //获取用户设置的工种列表
        CraftTypeUtil.getTypeList(UserInfoManager.getUserInfo()?.craft).forEach {
            val workId = it.id
            fragmentList.add(getFragment(
                childFragmentManager,
                HomeCraftFragment::class.java,
                bundleOf("workId" to workId))
            )
            titleList.add(it.name)
        }
        // A user with no crafts, or no cached user, still gets one page with an empty workId,
        // titled 全部.
        if (fragmentList.isEmpty()) {
            val workId = ""
            fragmentList.add(getFragment(
                childFragmentManager,
                HomeCraftFragment::class.java,
                bundleOf("workId" to workId))
            )
            titleList.add("全部")
        }
        //设置viewPage
        mDatabind.findViewPage.adapter =
            YicFragmentAdapter(childFragmentManager, fragmentList)
        // Keeping every page alive stops tab switches from destroying and rebuilding them.
        mDatabind.findViewPage.offscreenPageLimit = fragmentList.size
        //设置指示器
        mDatabind.homeCraftTab.let {
            val commonNavigator = CommonNavigator(requireContext()).apply {
                isAdjustMode = true
                adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int {
                        // Read at call time, so the count follows the current list after a
                        // rebuild.
                        return fragmentList.size
                    }

                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        return SimplePagerTitleView(context).apply {
                            textSize = 16f
                            // titleList and fragmentList are filled in the same loop, so the same
                            // index gives a page's title.
                            text = titleList[index]
                            normalColor = ColorUtils.getColor(com.brirarel.lib.R.color.black63_a50)
                            selectedColor = ColorUtils.getColor(com.brirarel.lib.R.color.black63)
                            //设置加粗
                            typeface = Typeface.DEFAULT_BOLD
                            val padding = SizeUtils.dp2px(10f)
                            setPadding(padding, 0, padding, 0)
                            setOnClickListener {
                                // Passing false jumps straight to the page without a smooth
                                // scroll.
                                mDatabind.findViewPage.setCurrentItem(index, false)
                            }
                        }
                    }

                    override fun getIndicator(context: Context): IPagerIndicator {
                        return LinePagerIndicator(context).apply {
                            // MODE_EXACTLY draws the line at the fixed 18 dp width below, not at
                            // the title's width.
                            mode = LinePagerIndicator.MODE_EXACTLY
                            lineWidth = SizeUtils.dp2px(18f).toFloat()
                            lineHeight = SizeUtils.dp2px(4f).toFloat()
                            setColors(ColorUtils.getColor(com.brirarel.lib.R.color.theme_color))
                            roundRadius = SizeUtils.dp2px(2f).toFloat()
                        }
                    }
                }
            }
            it.navigator = commonNavigator
        }
        //整合viewpage和指示列表
        // This runs again on craft and login events, so the earlier run's binding goes first.
        mDatabind.findViewPage.clearOnPageChangeListeners()
        // Links pager scrolling to the indicator, so swipes move the underline and change the
        // selected title.
        ViewPagerHelper.bind(mDatabind.homeCraftTab, mDatabind.findViewPage)
    }

    //初始化其他UI和点击事件
    private fun initOther() {
        //点击地址打开地址选择弹窗
        mDatabind.locationTextView.setOnClickListener {
            val locations = IntArray(2)
            it.getLocationOnScreen(locations)
            // Takes the space from the view's bottom edge to the screen bottom, minus 89 dp.
            // Example: a 2000 px screen, the view at y 100 and 60 px tall, and 89 dp at 3x density
            // (267 px) give 2000 - 100 - 60 - 267 = 1573.
            val popupY = ScreenUtils.getScreenHeight() - locations[1] - it.height - SizeUtils.dp2px(89f)
            locationPopup.show(it, popupY)
        }
        //打工信息界面点击添加信息
        mDatabind.addCraftImageView.setOnClickListener {
            activity?.let { curActivity ->
                val intent = Intent(curActivity, CraftEditActivity::class.java).putExtras()
                val fragmentManager = curActivity.supportFragmentManager
                //通过无界面的GhostFragment接收页面返回结果
                val ghostFragment = GhostFragment()
                // The counter is shared and static, so each GhostFragment gets a request code that
                // no earlier one used.
                ActivityMessenger.sRequestCode = ActivityMessenger.sRequestCode + 1
                // When the edit screen returns, the craft extra is logged and the ghost fragment
                // removes itself so it doesn't linger in the activity.
                ghostFragment.init(ActivityMessenger.sRequestCode, intent) { activityResult ->
                    val returnCraft = activityResult?.getStringExtra("craft")
                    LogUtils.e(returnCraft)
                    fragmentManager.beginTransaction().remove(ghostFragment).commitAllowingStateLoss()
                }
                // commitAllowingStateLoss lets the transaction go through even after the activity
                // has saved its state.
                fragmentManager.beginTransaction()
                    .add(ghostFragment, GhostFragment::class.java.simpleName)
                    .commitAllowingStateLoss()
            }
        }
        // Shown when no region name is available yet.
        mDatabind.locationTextView.text =  ChinaRegionUtil.showName ?: "选择地区"
    }

    /**
     * The recruitment request's answer arrives through recruitResult in createObserver.
     */
    override fun onFragmentRefresh() {
        super.onFragmentRefresh()
        //刷新用户名显示
        mDatabind.usernameTextView.text = UserInfoManager.getUserInfo()?.name
        //获取近期招聘信息
        mViewModel.getNewestRecruit()
    }

    //刷新用户工种
    @Subscribe
    fun onCraftRefresh(event: UserCraftRefreshEvent) {
        // Rebuilds the tabs and pages from the user's current craft list.
        initCraft()
    }

    //刷新用户地址
    @Subscribe
    fun onLocationRefresh(event: UserLocationRefreshEvent) {
        mDatabind.locationTextView.text = ChinaRegionUtil.showName
    }

    //刷新用户信息
    @Subscribe
    fun onUserLogin(event: UserInfoRefreshEvent) {
        // Acts only when needRefresh is false: it updates the location text and rebuilds the craft
        // tabs.
        if (event.needRefresh.not()) {
            mDatabind.locationTextView.text = ChinaRegionUtil.showName
           initCraft()
        }
    }
}
