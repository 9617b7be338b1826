/*
 * Covers the home screen and its search tab against the test server: the feed, region choice,
 * craft editing, category paging, and keyword and filter search. The home helper logs a seed user
 * in and launches the home activity. The feed and ids helpers read post ids from the current craft
 * adapter as sets, so the checks ignore row order. Many waits read the seed user's record in the
 * store, so a check that a choice was saved is a check against the server rather than the screen.
 * Most checks poll with waitUntil because the lists load asynchronously.
 */
package com.brirarel.recruit.free

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.brirarel.lib.databinding.LayoutNormalRecyclerBinding
import com.brirarel.recruit.free.entity.CraftTypeEntity
import com.brirarel.recruit.free.guide.CountyAdapter
import com.brirarel.recruit.free.home.*
import com.brirarel.recruit.free.recharge.AppRechargeActivity
import com.brirarel.recruit.free.search.SearchFragment
import com.brirarel.recruit.free.user.SignVipActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HomeSearchTest : AppTest() {
    /**
     * A getter, so each read fetches the user map from the store again and sees writes made during
     * the test.
     */
    private val user get() = server.store().users[100005L]!!

    /** 周海峰 (seed user 100005) lives in 西湖区 and has chosen no crafts. */
    private fun home(): HomeActivity {
        loginByCode("13800000005")
        return launch(HomeActivity::class.java).get()
    }

    /**
     * The as cast fails the test if no home fragment is registered under its class-name tag.
     */
    private val HomeActivity.homeFragment get() = supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name) as HomeFragment

    /** Post ids of the shown craft tab [workId] of the home feed. */
    private fun HomeFragment.feed(workId: String = "") = childFragmentManager.fragments.filterIsInstance<HomeCraftFragment>()
        .single { it.arguments?.getString("workId") == workId && it.isResumed }.mDatabind.listRecyclerView.ids()

    private fun RecyclerView.ids() = (adapter as CraftOrderAdapter).data.map { it.id }.toSet()

    /**
     * Robolectric's record of the most recently shown popup window, used for the region and filter
     * popups.
     */
    private fun popup() = shadowOf(app).latestPopupWindow

    @Test
    fun homeTabsFeedExtrasAndSecondBackExits() {
        val home = home()
        val f = home.homeFragment
        val b = f.mDatabind
        // The feed is the six seeded posts for the user's county.
        waitUntil("feed") { f.feed() == setOf(12L, 15, 16, 17, 18, 19) }
        assertEquals("周海峰", b.usernameTextView.text.toString())
        waitUntil("newest hires") { b.rechargeInfoTextView.text.isNotEmpty() }
        assertEquals(View.VISIBLE, b.signActivityLayout.visibility)
        b.signActivityLayout.performClick()
        next(home, SignVipActivity::class.java)
        val banners = b.homeBanner.adapter as RecruitBannerAdapter
        // Creates and binds a banner holder by hand at position 1 and clicks it, so no scrolling
        // of the banner is needed.
        banners.onCreateViewHolder(b.homeBanner, 0).also { banners.onBindViewHolder(it, 1) }.itemView.performClick()
        // The recharge screen learns through the source extra that it was opened from the banner.
        assertEquals("banner", next(home, AppRechargeActivity::class.java).intent.getStringExtra("source"))
        home.mDatabind.homeTab.clickText("搜索商机")
        waitUntil("search tab") { !home.supportFragmentManager.findFragmentByTag(SearchFragment::class.java.name)!!.isHidden }
        assertTrue(f.isHidden)
        // The device has been up a while; only a second back press within 2 s exits.
        repeat(2) {
            // Each press follows 2.5 s of idle time, longer than the 2 s window, so each one
            // counts as a first press and none exits.
            shadowOf(home.mainLooper).idleFor(Duration.ofMillis(2500))
            home.onBackPressedDispatcher.onBackPressed()
            assertFalse(home.isFinishing)
        }
        // Comes straight after the previous press, well within 2 s, so this one finishes the
        // activity.
        home.onBackPressedDispatcher.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun regionPickedOrLocatedIsSavedAndReloadsTheFeed() {
        val f = home().homeFragment
        f.mDatabind.locationTextView.performClick()
        val counties = popup().contentView.findViewById<RecyclerView>(R.id.county_recyclerView)
        val adapter = counties.adapter as CountyAdapter
        // The county list starts on the user's saved county.
        assertEquals("西湖区", adapter.getItem(adapter.selectIndex).name)
        counties.clickItem(adapter.data.indexOfFirst { it.name == "拱墅区" })
        // The saved countyId and the reloaded feed are awaited together, so saving without
        // reloading the feed, or the reverse, fails the wait.
        waitUntil("拱墅区 saved and shown") { user["countyId"] == "330105" && f.feed() == setOf(20L) }
        assertTrue(f.mDatabind.locationTextView.text.endsWith("拱墅区"))

        f.mDatabind.locationTextView.performClick()
        val here = popup().contentView.findViewById<View>(R.id.current_location_textView)
        waitUntil("located") { texts(here) == listOf("浙江省 杭州市 西湖区") }
        here.performClick()
        // Choosing the located county saves it back and brings the six-post feed back.
        waitUntil("back to 西湖区") { user["countyId"] == "330106" && f.feed().size == 6 }
    }

    @Test
    fun craftsSavedFromHomeRebuildTheTabs() {
        val home = home()
        home.homeFragment.mDatabind.addCraftImageView.performClick()
        // peekNextStartedActivity leaves the intent in place, so next() can still take it.
        waitUntil("craft screen") { shadowOf(home).peekNextStartedActivity() != null }
        val edit = next(home, CraftEditActivity::class.java).mDatabind
        edit.searchEditText.setText("木工")
        val found = (edit.searchLayout.binding as LayoutNormalRecyclerBinding).listRecyclerView
        waitUntil("matches") { found.adapter!!.itemCount > 0 }
        found.clickItem(0)
        // One pick out of a cap of three.
        assertEquals("(1/3)", edit.chooseNumberTextView.text.toString())
        edit.saveTextView.performClick()
        waitUntil("saved") { user["craft"] == "201" }
        // runCatching covers the rebuild of the tabs, when single() throws because no matching
        // resumed tab exists yet.
        waitUntil("木工 tab") { runCatching { home.homeFragment.feed("201") == setOf(15L) }.getOrDefault(false) }
    }

    @Test
    fun chooseModeCapsClearsAndHandsIdsBack() {
        // The max extra of 2 caps the picks, so the third of three clicks below is not counted, as
        // the (2/2) count shows.
        val edit = launch(CraftEditActivity::class.java, Intent(app, CraftEditActivity::class.java).putExtra("type", 2).putExtra("max", 2)).get()
        val b = edit.mDatabind
        waitUntil("crafts") { b.childRecyclerView.adapter!!.itemCount >= 3 }
        (0..2).forEach { b.childRecyclerView.clickItem(it) }
        assertEquals("(2/2)", b.chooseNumberTextView.text.toString())
        b.clearTextView.performClick()
        // Clearing empties the picks but keeps the cap.
        assertEquals("(0/2)", b.chooseNumberTextView.text.toString())
        b.childRecyclerView.clickItem(1)
        b.saveTextView.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        // Saving hands the single remaining pick, the craft at position 1, back to the caller as
        // the craft result extra.
        assertEquals((b.childRecyclerView.adapter as BaseQuickAdapter<CraftTypeEntity, *>).data[1].id, shadowOf(edit).resultIntent.getStringExtra("craft"))
    }

    @Test
    fun categoryListPagesThroughItsPosts() {
        val posts = server.store().posts
        (101..111L).forEach { posts[it] = HashMap(posts[18L]!!).apply { put("id", it) } }
        val home = home()
        home.homeFragment.mDatabind.functionRecyclerView.clickItem(0)
        val list = next(home, CraftListActivity::class.java).mDatabind
        assertEquals("工厂普工", list.titleLayout.titleTextView.text.toString())
        val rv = list.refreshLayout.listRecyclerView
        val more = (rv.adapter as CraftOrderAdapter).loadMoreModule
        waitUntil("page 1") { rv.ids().size == 10 }
        // Asks the load-more module for the next page, as reaching the end of the list would.
        more.loadMoreToLoading()
        waitUntil("page 2") { rv.ids() == setOf(18L) + (101..111L) }
        more.loadMoreToLoading()
        // A third request finds no more posts, so the module ends in the End state.
        waitUntil("end") { more.loadMoreStatus == LoadMoreStatus.End }
    }

    @Test
    fun searchByWordHotWordAndEachFilter() {
        // A stored search count for this word makes it show up as a hot word.
        server.store().searches["电"] = 3
        listOf(15L, 16L).forEach { server.store().posts[it]!!["createTime"] = System.currentTimeMillis() }
        val home = home()
        home.mDatabind.homeTab.clickText("搜索商机")
        val s = (home.supportFragmentManager.findFragmentByTag(SearchFragment::class.java.name) as SearchFragment).mDatabind
        val rv = s.listLayout.listRecyclerView
        waitUntil("first page") { rv.ids().size == 10 }
        s.editSearch.setText("木工")
        s.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("木工") { rv.ids() == setOf(1L, 15) }
        waitUntil("hot words") { s.tvHotWord.text.toString() == "电" }
        (s.tvHotWord.text as Spanned).getSpans(0, 1, ClickableSpan::class.java).single().onClick(s.tvHotWord)
        waitUntil("电") { rv.ids() == setOf(2L, 12, 14, 16) }
        s.editSearch.setText("")
        s.tvStartSearch.performClick()
        waitUntil("all") { rv.ids().size == 10 }

        // Opens a filter popup, picks an option, dismisses the popup through its outside view and
        // waits for the list to match; each expected set lies within the one before, so the
        // filters stack.
        fun filter(item: View, option: Int, expect: Set<Long>) {
            item.performClick()
            waitUntil("popup") { popup().isShowing }
            popup().contentView.findViewById<View>(option).performClick()
            popup().contentView.findViewById<View>(R.id.out_view).performClick()
            waitUntil("filtered to $expect") { rv.ids() == expect }
        }
        filter(s.itemSearchNearby, R.id.tv_spinner_10km, setOf(12L, 15, 16, 18, 19, 20))
        filter(s.itemSearchPayWay, R.id.tv_spinner_pay_day, setOf(12L, 15, 16))
        filter(s.itemSearchDate, R.id.tv_spinner_date_seven, setOf(12L))
        filter(s.itemSearchPrice, R.id.tv_price_fifty, emptySet())
        // With no posts left, position 0 holds the adapter's empty view.
        assertEquals(BaseQuickAdapter.EMPTY_VIEW, rv.adapter!!.getItemViewType(0))
    }
}
