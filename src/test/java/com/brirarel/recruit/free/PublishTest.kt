/*
 * Exercises publishing, editing, closing, reopening, sharing and visitor listing of recruitment
 * posts, and checks each result in the server's posts map. Publishing spans two screens. The first
 * takes crafts, place and description; the second takes salary, settle way, benefits and contact,
 * and only the second sends the post. myPosts opens the user's post list, whose two
 * PublishRecruitFragment tabs hold open (status 1) and closed (status 2) posts. It waits until
 * both tabs match the store and have stopped loading, so later count checks compare settled lists.
 */
package com.brirarel.recruit.free

import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brirarel.lib.R as LibR
import com.brirarel.recruit.free.home.CraftEditActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.brirarel.recruit.free.recruit.LocationChooseActivity
import com.brirarel.recruit.free.recruit.PublishRecruitActivity
import com.brirarel.recruit.free.recruit.PublishRecruitFragment
import com.brirarel.recruit.free.recruit.PublishRecruitListActivity
import com.brirarel.recruit.free.recruit.VisitorListActivity
import com.brirarel.recruit.free.recruit.PublishRecruitNextActivity
import com.brirarel.recruit.free.recruit.dialog.AuthenticationTipDialog
import com.zhy.view.flowlayout.TagFlowLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class PublishTest : AppTest() {

    @Test
    fun publishNewPostInTwoStepsAsksUnauthenticatedUserToAuthenticate() {
        // User 100002 is not authenticated, so publishing ends with the authentication tip rather
        // than a plain success.
        login(100002)
        val step1 = launch(PublishRecruitActivity::class.java).get()
        val tags = step1.findViewById<TagFlowLayout>(R.id.hot_craft_flowLayout)
        waitUntil("hot crafts") { tags.childCount > 0 }
        tags.getChildAt(0).performClick()
        val crafts = step1.findViewById<TextView>(R.id.craft_textView)
        // Tapping a hot craft tag fills the craft line with that tag's text.
        assertEquals(texts(tags.getChildAt(0)).first(), crafts.text.toString())
        step1.click(R.id.craft_layout)
        // The craft editor adds two child crafts; afterwards the line lists several crafts joined
        // by 、.
        forResult(step1, CraftEditActivity::class.java) { s ->
            val children = s.findViewById<RecyclerView>(R.id.child_recyclerView)
            waitUntil("craft list") { (children.adapter?.itemCount ?: 0) > 1 }
            children.clickItem(0)
            children.clickItem(1)
            s.click(R.id.save_textView)
        }
        assertTrue(crafts.text.contains("、"))
        step1.click(R.id.work_place_layout)
        forResult(step1, LocationChooseActivity::class.java) { s ->
            val pois = s.findViewById<RecyclerView>(R.id.poi_recyclerView)
            waitUntil("nearby places") { (pois.adapter?.itemCount ?: 0) > 0 }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the map settles on the fix
            s.findViewById<EditText>(R.id.search_editText).apply { setText("西溪"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
            waitUntil("search hits") { texts(pois.row(0)).contains("西溪国家湿地公园") }
            pois.clickItem(0)
        }
        // The address is the one belonging to the first search hit picked in the location screen.
        assertEquals("浙江省杭州市西湖区天目山路518号", step1.text(R.id.work_place_textView))
        step1.type(R.id.content_editText, "外墙粉刷，需2人")
        // The counter shows typed characters against the limit: the description has 8 characters,
        // so it reads 8/1000.
        assertEquals("8/1000", step1.text(R.id.count_textView))
        step1.click(R.id.publish_textView)

        val step2 = next(step1, PublishRecruitNextActivity::class.java)
        val settle = step2.findViewById<RecyclerView>(R.id.settle_recyclerView)
        // The settle list is complete when it has five entries. The third entry (index 2) is
        // stored as settle 3.
        waitUntil("settle ways") { (settle.adapter?.itemCount ?: 0) == 5 }
        settle.clickItem(2)
        step2.click(R.id.salary_layout)
        latestDialog()!!.findViewById<View>(R.id.confirm_textView).performClick()
        // Confirming the salary dialog without changes gives the range 1000-2000 per month.
        assertEquals("1000-2000元/月", step2.text(R.id.pay_editText))
        step2.findViewById<RecyclerView>(R.id.treatment_recyclerView).clickItem(0)
        step2.type(R.id.name_editText, "李秀英")
        step2.type(R.id.phone_editText, "13800000002")
        step2.click(R.id.publish_textView)
        waitUntil("tip dialog") { latestDialog() is AuthenticationTipDialog }
        // The new post is taken as the last value in the store's posts map.
        val post = server.store().posts.values.last()
        assertEquals(100002L, post["userId"])
        assertEquals("外墙粉刷，需2人", post["content"])
        assertEquals(listOf(1000L, 2000L, 3L, "包吃", "李秀英"), listOf(post["minPrice"], post["maxPrice"], post["settle"], post["labels"], post["contacts"]))
        // Province, city and district ids come from the picked place. workId holds several
        // comma-joined ids because two crafts were picked.
        assertEquals(listOf("330000", "330100", "330106"), listOf(post["provinceId"], post["cityId"], post["areaId"]))
        assertTrue(post["workId"].toString().contains(","))
    }

    @Test
    fun publishRefusesMissingCraftContentOrBadPhoneAndAsksBeforeLeaving() {
        login(100002)
        val step1 = launch(PublishRecruitActivity::class.java).get()
        val publish = step1.findViewById<View>(R.id.publish_textView)
        // Checks run in order: first the craft, then the description, then the phone on step two.
        // Each refusal is shown as a toast.
        publish.performClick()
        assertEquals("请选择招聘工种", toast())
        val tags = step1.findViewById<TagFlowLayout>(R.id.hot_craft_flowLayout)
        waitUntil("hot crafts") { tags.childCount > 0 }
        tags.getChildAt(0).performClick()
        publish.performClick()
        assertEquals("请输入岗位描述", toast())
        // Going back with unsaved input asks first, and choosing to continue keeps the screen
        // open.
        step1.onBackPressedDispatcher.onBackPressed()
        latestDialog()!!.window!!.decorView.clickText("继续发布")
        assertTrue(!step1.isFinishing)
        step1.type(R.id.content_editText, "招小工")
        publish.performClick()
        val step2 = next(step1, PublishRecruitNextActivity::class.java)
        step2.click(R.id.salary_layout)
        latestDialog()!!.findViewById<View>(R.id.confirm_textView).performClick()
        step2.type(R.id.name_editText, "李")
        step2.type(R.id.phone_editText, "1380000")
        step2.click(R.id.publish_textView)
        assertEquals("请输入正确的手机号", toast())
        // The refused phone leaves the store's post count at 21, so nothing was added.
        assertEquals(21, server.store().posts.size)
    }

    private fun myPosts(): Pair<PublishRecruitListActivity, List<RecyclerView>> {
        val list = launch(PublishRecruitListActivity::class.java).get()
        val tabs = list.supportFragmentManager.fragments.filterIsInstance<PublishRecruitFragment>()
            .map { it.requireView().findViewById<RecyclerView>(LibR.id.list_recyclerView) }
        // Counts user 100001's posts with a given status in the store; the two tabs must match
        // these counts.
        val mine = { status: Long -> server.store().posts.values.count { it["userId"] == 100001L && it["status"] == status } }
        waitUntil("my posts") { tabs[0].count() == mine(1) && tabs[1].count() == mine(2) }
        // both lists ask for their next (empty) page on their own once laid out; that answer comes first
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // Waits until neither list is loading more, so a late page answer cannot change the counts
        // the tests compare.
        waitUntil("pages settled") { tabs.all { (it.adapter as BaseQuickAdapter<*, *>).loadMoreModule.loadMoreStatus != LoadMoreStatus.Loading } }
        return list to tabs
    }

    /**
     * Counts adapter data rather than laid-out child views, so rows off screen are included.
     */
    private fun RecyclerView.count() = (adapter as BaseQuickAdapter<*, *>).data.size

    @Test
    fun editFromMyPostsOpensFilledAndSavesAtStandIn() {
        login(100001)
        val (list, tabs) = myPosts()
        // The top row of the open tab is taken to be the user's open post with the highest id.
        val id = (server.store().posts.values.filter { it["userId"] == 100001L && it["status"] == 1L }).maxOf { it["id"] as Long }
        tabs[0].row(0).findViewById<View>(R.id.update_textView).performClick()
        val step1 = next(list, PublishRecruitActivity::class.java)
        val post = server.store().posts[id]!!
        val address = post["address"]
        assertEquals(post["content"], step1.text(R.id.content_editText))
        step1.type(R.id.content_editText, "工期延长，再招2人")
        step1.click(R.id.publish_textView)
        val step2 = next(step1, PublishRecruitNextActivity::class.java)
        assertEquals(post["phone"], step2.text(R.id.phone_editText))
        step2.click(R.id.salary_layout)
        latestDialog()!!.findViewById<View>(R.id.confirm_textView).performClick()
        step2.click(R.id.publish_textView)
        waitUntil("saved") { toast() == "修改招工成功" }
        // Editing changes the post in place: the content is new, the store still holds 21 posts
        // and the address is unchanged.
        assertEquals(listOf("工期延长，再招2人", 21, address), listOf(post["content"], server.store().posts.size, post["address"]))
    }

    @Test
    fun editPublishesTheShownSalaryWithoutPickingItAgain() {
        login(100001)
        val (list, tabs) = myPosts()
        val post = server.store().posts.values.filter { it["userId"] == 100001L && it["status"] == 1L }.maxBy { it["id"] as Long }
        val range = listOf(post["minPrice"], post["maxPrice"])
        tabs[0].row(0).findViewById<View>(R.id.update_textView).performClick()
        val step1 = next(list, PublishRecruitActivity::class.java)
        step1.click(R.id.publish_textView)
        val step2 = next(step1, PublishRecruitNextActivity::class.java)
        // The salary is shown from the stored range with a per-day unit. Saving without reopening
        // the dialog must keep that range.
        assertEquals("${range[0]}-${range[1]}元/日", step2.text(R.id.pay_editText))
        step2.click(R.id.publish_textView)
        waitUntil("saved") { toast() == "修改招工成功" }
        assertEquals(range, listOf(post["minPrice"], post["maxPrice"]))
    }

    @Test
    fun republishTappedTwiceMovesThePostOnce() {
        login(100001)
        val (list, tabs) = myPosts()
        val open = tabs[0].count()
        val answers = mutableListOf<Long>()
        // Collects every answer of the closed tab's update call, to tell when each of the two taps
        // has been answered.
        list.supportFragmentManager.fragments.filterIsInstance<PublishRecruitFragment>()[1].mViewModel.updateResult.observeForever { answers += it }
        val republish = tabs[1].row(0).findViewById<View>(R.id.publish_textView)
        republish.performClick()
        waitUntil("first answer") { answers.size == 1 }
        republish.performClick() // the quick second tap, answered after the row has moved
        waitUntil("second answer") { answers.size == 2 }
        // Despite two answers the post moves only once: the open tab grows by one, and the closed
        // tab, which held one post, becomes empty.
        waitUntil("moved once") { tabs[0].count() == open + 1 && tabs[1].count() == 0 }
    }

    @Test
    fun myPostsCloseAndReopenMoveBetweenTabsAndShareMakesPoster() {
        login(100001)
        val (list, tabs) = myPosts()
        val open = tabs[0].count()
        val closed = tabs[1].count()
        tabs[0].row(0).findViewById<View>(R.id.close_textView).performClick()
        latestDialog()!!.window!!.decorView.clickText("确定关闭")
        // Confirming the close moves the top open post to the closed tab on screen and lowers the
        // store's count of open posts by one.
        waitUntil("moved to 已招满") { tabs[0].count() == open - 1 && tabs[1].count() == closed + 1 }
        assertEquals(open - 1, server.store().posts.values.count { it["userId"] == 100001L && it["status"] == 1L })
        // Republishing the top closed post restores both counts.
        tabs[1].row(0).findViewById<View>(R.id.publish_textView).performClick()
        waitUntil("moved back") { tabs[0].count() == open && tabs[1].count() == closed }
        list.click(LibR.id.function_textView)
        // The share button is checked only by a fragment tagged sharePublish appearing.
        waitUntil("poster") { list.supportFragmentManager.findFragmentByTag("sharePublish") != null }
    }

    @Test
    fun visitorsOfAPostShowTheirCards() {
        login(100001)
        // Two view records for post 1 make its row read 查看了我(2), which is how the test finds that
        // row.
        for (uid in listOf(100003L, 100006L)) server.store().views.add(mutableMapOf("recruitId" to 1L, "userId" to uid, "time" to 0L))
        val (list, tabs) = myPosts()
        val position = (0 until tabs[0].count()).first { texts(tabs[0].row(it)).contains("查看了我(2)") }
        tabs[0].row(position).findViewById<View>(R.id.watch_visitor_textView).performClick()
        val visitors = next(list, VisitorListActivity::class.java)
        val rows = visitors.findViewById<RecyclerView>(LibR.id.list_recyclerView)
        waitUntil("visitors") { rows.count() == 2 }
        val first = texts(rows.row(0))
        // The first card is expected to be 刘师傅, with sex, age, ethnicity, seeking status and
        // craft. On failure, the message lists all the row's texts.
        assertTrue(first.toString(), first.containsAll(listOf("刘师傅", "男 · 36岁 · 汉族", "今日找活中", "木工")))
    }
}
