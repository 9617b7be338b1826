/*
 * Checks the user-centre tab of HomeActivity and the screens it opens against the test server:
 * profile edits, browse history, collections, the invitation poster and the shared-people list.
 * Users are made through NetworkApi calls. login() fetches the init config, logs in with the SMS
 * code read back from the server, and can buy a membership that the server marks paid. The store
 * is changed under its lock wherever requests may be running, and results are awaited with
 * waitUntil. started() drains the queue of started activities, so each check sees only starts made
 * since the last one.
 */
package com.brirarel.recruit.free

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.brirarel.lib.R as LibR
import com.brirarel.lib.base.BaseApplication
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.recruit.free.guide.StartForceLoginActivity
import com.brirarel.recruit.free.home.CraftEditActivity
import com.brirarel.recruit.free.home.CraftOrderAdapter
import com.brirarel.recruit.free.home.HomeActivity
import com.brirarel.recruit.free.recruit.PublishRecruitListActivity
import com.brirarel.recruit.free.recruit.RealNameInfoActivity
import com.brirarel.recruit.free.recruit.RecruitCardActivity
import com.brirarel.recruit.free.share.ShareViewUtil
import com.brirarel.recruit.free.user.*
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

class UserCentreTest : AppTest() {

    /** Init config (guest token), then SMS login of [phone] unless empty; [vipGoods] is bought and paid first. */
    private fun login(phone: String = "13800000006", vipGoods: String? = null) = runBlocking {
        SPUtils.getInstance().clear(true) // utilcode keeps the last test's preferences
        val api = NetworkApi.service
        UserInfoManager.saveInitConfig(api.getInitConfig().data)
        if (phone.isEmpty()) return@runBlocking
        api.sendSmsCode(phone)
        // The code is read back from the server's record of the last SMS to this phone; if there
        // is none, !! fails the test.
        UserInfoManager.saveLogin(api.loginByCode(phone, server.lastSmsCode(phone)!!).data)
        if (vipGoods != null) {
            // Alipay's PayTask here never pays, so the order is marked paid at the server
            // directly. The user is then reloaded so UserInfoManager sees the membership.
            server.markOrderPaid(api.createOrder(mapOf("goodsId" to vipGoods, "payType" to "alipay", "source" to "center")).data.orderId)
            UserInfoManager.saveUserInfo(api.getUserInfo().data)
        }
    }

    /**
     * The server's record of a user, by default 100006, the id the default phone 13800000006 logs
     * in as.
     */
    private fun user(id: Long = 100006) = server.store().users[id]!!

    /** Class of the activity the app started last (all queued starts are taken). */
    private fun started(): String? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Pops every queued start and keeps the last, leaving the queue empty; if nothing was
        // started, this gives null.
        return generateSequence { app.nextStartedActivity }.lastOrNull()?.component?.className
    }

    private fun Activity.tv(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.dialogClick(text: String) = latestDialog()!!.window!!.decorView.clickText(text)

    /** Home, switched to its third tab "我的" by a tap, as the user reaches the user centre. */
    private fun userCentre(): ActivityController<HomeActivity> {
        val home = launch(HomeActivity::class.java)
        fun find(v: View): View? = if (v is TextView && v.text.toString() == "我的") v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var tab = find(home.get().window.decorView)!!
        // The label itself has no click listener, so the search climbs to the nearest ancestor
        // that has one.
        while (!tab.hasOnClickListeners()) tab = tab.parent as View
        tab.performClick()
        // Runs the tab switch so UserFragment is attached before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    private fun HomeActivity.userFragment() = supportFragmentManager.fragments.filterIsInstance<UserFragment>().single()

    @Test
    fun userCentreShowsGuestThenMemberAndOpensEachEntry() {
        // With pay closed, the VIP offer is hidden even from guests.
        server.store().config["client.pay.open"] = false
        login("")
        val controller = userCentre()
        val home = controller.get()
        assertEquals("游客", home.tv(R.id.tv_user_name))
        assertEquals("ID:_", home.tv(R.id.user_id_textView))
        // pay closed: no way to buy VIP, guests included
        assertEquals(View.GONE, home.findViewById<View>(R.id.with_out_vip_layout).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.imageView7).visibility)
        home.findViewById<View>(R.id.linearLayout_record).performClick()
        // Records need a login, so a guest is sent to the forced-login screen; settings open
        // without one.
        waitUntil("login asked") { started() == StartForceLoginActivity::class.java.name }
        home.findViewById<View>(R.id.linearLayout_setting).performClick()
        assertEquals(SettingActivity::class.java.name, started())

        synchronized(server.store()) { server.store().config["client.pay.open"] = true }
        // Logs in as 100006 with a month bought; onLogin and the pause/resume then make the
        // already open centre reload.
        login(vipGoods = "vip_month")
        (RuntimeEnvironment.getApplication() as BaseApplication).onLogin()
        controller.pause().resume() // back from the login screen
        waitUntil("member header") { home.tv(R.id.tv_user_name) == "刘师傅" }
        assertEquals("ID:100006", home.tv(R.id.user_id_textView))
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.authenticate_status_imageView).visibility)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.vip_layout).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.with_out_vip_layout).visibility)
        val expire = UserInfoManager.getUserInfo()!!.vipExpireTime
        // vipExpireTime is in seconds, so it is multiplied by 1000 before it is formatted as a day
        // followed by 到期.
        assertEquals(TimeUtils.millis2String(expire * 1000, "yyyy-MM-dd") + "到期", home.tv(R.id.user_vip_expireTime))
        waitUntil("card summary") { home.tv(R.id.user_card_address_textView) == "期望工作地：海淀区、朝阳区" }
        assertEquals("工种：木工、模板工", home.tv(R.id.user_card_craft_textView))
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.ll_sign_info).visibility)
        // A new member with no sign days shows a run of 0 days.
        waitUntil("sign strip") { home.tv(R.id.tvSignTips).contains("已连续打卡 0 天") }

        // Each entry must start exactly its screen; since started() drains the queue each time,
        // one entry's start cannot satisfy the next.
        mapOf(
            R.id.imageView to UserInfoActivity::class.java, R.id.linearLayout_record to RecordActivity::class.java,
            R.id.linearLayout_store to StoreActivity::class.java, R.id.linearLayout_setting to SettingActivity::class.java,
            R.id.linearLayout_share_friend to ShareFriendListActivity::class.java, R.id.continue_textView to SignVipActivity::class.java,
            R.id.authentication_layout to RealNameInfoActivity::class.java,
            R.id.update_card_textView to RecruitCardActivity::class.java,
            R.id.recruit_info_layout to PublishRecruitListActivity::class.java,
        ).forEach { (id, cls) ->
            home.findViewById<View>(id).performClick()
            assertEquals(cls.name, started())
        }
        home.findViewById<View>(R.id.linearLayout_contact).performClick()
        // Contact needs WeChat, which is absent here, so only a toast appears.
        assertEquals("请先安装最新版微信", toast())
    }

    @Test
    fun invitationPosterHoldsPromotionAddressAndRewardOnlyWhenSwitchedOn() {
        login()
        val home = userCentre().get()
        val fragment = home.userFragment()
        home.findViewById<View>(R.id.linearLayout_share_code).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The poster is a DialogFragment in the fragment's child manager under tag userInvitation;
        // the idle before this lets its commit run.
        val poster = (fragment.childFragmentManager.findFragmentByTag("userInvitation") as DialogFragment).requireView()
        assertEquals(View.VISIBLE, poster.findViewById<View>(R.id.rule_textView).visibility)
        assertEquals(View.VISIBLE, poster.findViewById<View>(R.id.reward_imageView).visibility)
        val qr = poster.findViewById<ImageView>(R.id.qr_imageView)
        waitUntil("QR code") { qr.drawable != null } // drawn after the avatar (none here) is fetched
        val bmp = (qr.drawable as BitmapDrawable).bitmap
        // Copies the ARGB pixels so ZXing can decode the QR code back into text.
        val px = IntArray(bmp.width * bmp.height).also { bmp.getPixels(it, 0, bmp.width, 0, 0, bmp.width, bmp.height) }
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bmp.width, bmp.height, px)))).text
        // The code must hold the server's invite page for user 100006 on the port the server
        // listens on.
        assertEquals("http://127.0.0.1:${server.port()}/h5/invite.html?userId=100006", text)

        synchronized(server.store()) { server.store().config["client.invite.reward.open"] = false }
        // The reward switch comes with the init config, so login() fetches it again before the
        // poster view is built directly.
        login()
        val off = ShareViewUtil.getShareMineInvitation(home.layoutInflater)
        // Either GONE or INVISIBLE counts as hidden.
        assertTrue(off.findViewById<View>(R.id.rule_textView).visibility != View.VISIBLE)
        assertTrue(off.findViewById<View>(R.id.reward_imageView).visibility != View.VISIBLE)
    }

    @Test
    fun profileEditsReachTheServerAndShow() {
        login()
        val a = launch(UserInfoActivity::class.java).get()
        assertEquals("刘师傅", a.tv(R.id.name_textView))
        assertEquals("男", a.tv(R.id.gender_textView))
        assertEquals("36岁", a.tv(R.id.birthday_textView))

        a.findViewById<View>(R.id.nickname_layout).performClick()
        latestDialog()!!.findViewById<EditText>(LibR.id.content_editText).setText("刘木匠")
        a.dialogClick("确定")
        // Each edit is first awaited in the server's user record, and then the screen must show it
        // too.
        waitUntil("name stored") { user()["name"] == "刘木匠" }
        assertEquals("刘木匠", a.tv(R.id.name_textView))

        a.findViewById<View>(R.id.gender_layout).performClick()
        latestDialog()!!.findViewById<NumberPicker>(LibR.id.text_picker).value = 1
        latestDialog()!!.findViewById<View>(LibR.id.confirm_textView).performClick()
        // Picker value 1 must be stored as gender 2 and shown as 女.
        waitUntil("gender stored") { user()["gender"] == 2L }
        assertEquals("女", a.tv(R.id.gender_textView))

        a.findViewById<View>(R.id.birthday_layout).performClick()
        latestDialog()!!.findViewById<NumberPicker>(LibR.id.text_picker).value = 12
        latestDialog()!!.findViewById<View>(LibR.id.confirm_textView).performClick()
        // Picker value 12 must be stored as age 30.
        waitUntil("age stored") { user()["age"] == 30L }
        assertEquals("30岁", a.tv(R.id.birthday_textView))

        a.findViewById<View>(R.id.place_layout).performClick()
        latestDialog()!!.findViewById<View>(LibR.id.confirm_textView).performClick()
        // Confirming without moving the pickers stores county 110101, which the row then shows as
        // 北京市东城区.
        waitUntil("place stored") { user()["countyId"] == "110101" }
        assertEquals("北京市东城区", a.tv(R.id.place_textView))

        a.findViewById<View>(R.id.workType_layout).performClick()
        val edit = next(a, CraftEditActivity::class.java)
        val children = edit.findViewById<RecyclerView>(R.id.child_recyclerView)
        waitUntil("crafts") { children.childCount > 0 }
        // Clearing first makes the tapped craft the whole selection; its label is read before
        // saving so the profile row can be compared with it.
        edit.findViewById<View>(R.id.clear_textView).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the list lays out anew
        children.getChildAt(0).performClick()
        val picked = children.getChildAt(0).findViewById<TextView>(R.id.name_textView).text.toString()
        edit.findViewById<View>(R.id.save_textView).performClick()
        waitUntil("craft row") { a.tv(R.id.workType_textView) == picked }

        a.findViewById<View>(R.id.img_avatar).performClick()
        val file = File.createTempFile("crop", ".png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val media = LocalMedia().apply { path = "content://media/1"; cutPath = file.path; isCut = true }
        // Skips the picker UI by calling the selector's result listener with an image marked as
        // cropped, whose cutPath is the 4-byte temp file.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        waitUntil("avatar stored") { (user()["avatar"] as? String)?.contains("/files/") == true }
        // The avatar address ends in the key of the uploaded file, whose bytes must equal the 4
        // written.
        val name = (user()["avatar"] as String).substringAfterLast('/')
        assertTrue(server.store().files[name]!!.contentEquals(byteArrayOf(1, 2, 3, 4)))
    }

    /** Browse history and collections: pages, swipe (cancel keeps, confirm removes at the stand-in), clear. */
    private fun markedList(cls: Class<out Activity>, marks: Map<Long, LinkedHashMap<Long, Long>>, swipeText: String) {
        login()
        // Seeds marks 1 to 12 for user 100006, each id also its value, in insertion order.
        marks.getValue(100006).let { m -> (1L..12L).forEach { m[it] = it } }
        val a = launch(cls).get()
        val list = a.findViewById<RecyclerView>(LibR.id.list_recyclerView)
        val adapter = list.adapter as CraftOrderAdapter
        // A page holds 10, so loading more brings the other 2; the newest mark, 12, comes first.
        waitUntil("first page") { adapter.data.size == 10 }
        adapter.loadMoreModule.loadMoreToLoading()
        waitUntil("second page") { adapter.data.size == 12 }
        assertEquals(12L, adapter.data[0].id)

        // ItemTouchHelper registers itself as an item decoration, which is how it is found here;
        // its callback is private, so reflection fetches it.
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        // A layout pass makes a view holder exist at position 0.
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        // Calling onSwiped directly acts as a full left swipe and must open a confirm dialog with
        // the screen's own question.
        callback.onSwiped(list.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        assertEquals(swipeText, latestDialog()!!.findViewById<TextView>(LibR.id.content_textView).text.toString())
        a.dialogClick("取消")
        assertEquals(12, adapter.data.size)
        callback.onSwiped(list.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        a.dialogClick("确定")
        // Confirming removes the row from the list at once and from the server afterwards.
        assertEquals(11, adapter.data.size)
        waitUntil("removed at the stand-in") { !marks.getValue(100006).containsKey(12L) }
        // The refresh is sent only after load-more has left Loading.
        waitUntil("load-more settled") { adapter.loadMoreModule.loadMoreStatus != LoadMoreStatus.Loading }
        synchronized(server.store()) { marks.getValue(100006)[13L] = 13L }
        // a pull: the layout hands it to the screen's refresh listener
        val refresh = a.findViewById<SmartRefreshLayout>(LibR.id.refresh_layout)
        (SmartRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }.get(refresh) as OnRefreshListener).onRefresh(refresh)
        // After deleting 12 and adding 13, page one holds 13 then 11 down to 3: ten rows, with 13
        // on top.
        waitUntil("refreshed") { adapter.data.size == 10 && adapter.data[0].id == 13L }

        a.findViewById<View>(LibR.id.function_textView).performClick()
        a.dialogClick("确定")
        waitUntil("cleared") { adapter.data.isEmpty() }
        // The clear may empty the user's map or remove it; either passes.
        assertTrue(marks[100006].isNullOrEmpty())
    }

    @Test
    fun browseHistoryPagesSwipesAndClears() {
        // A fresh map for 100006 makes seeding start from nothing; apply hands over the whole
        // per-user map.
        markedList(RecordActivity::class.java, server.store().browse.apply { put(100006, LinkedHashMap()) }, "是否删除该浏览记录")
    }

    @Test
    fun collectionsPageSwipesAndClears() {
        markedList(StoreActivity::class.java, server.store().collect.apply { put(100006, LinkedHashMap()) }, "是否取消该收藏")
    }

    @Test
    fun sharedPeopleShowTotalPagesAndEachOnesBadge() {
        // Eleven invitees of 100006, ids 200001 to 200011, with createTime 1 to 11.
        val users = server.store().users
        (1..11L).forEach { users[200000 + it] = mutableMapOf("userId" to 200000 + it, "name" to "友$it", "inviterId" to 100006L, "createTime" to it) }
        login("13800000007", vipGoods = "vip_year") // 100007, invited by 100006, buys a year
        // Back as 100006, the viewer; the total is the 11 seeded plus 100007, 12 people.
        login()
        val a = launch(ShareFriendListActivity::class.java).get()
        val list = a.findViewById<RecyclerView>(LibR.id.list_recyclerView)
        val adapter = list.adapter as FriendAdapter
        waitUntil("first page") { adapter.data.size == 10 }
        assertEquals("你总共分享了：12人", a.tv(R.id.share_count_textView))
        adapter.loadMoreModule.loadMoreToLoading()
        waitUntil("second page") { adapter.data.size == 12 }
        // A tall layout gives all 12 rows view holders.
        list.measure(0, 0); list.layout(0, 0, 1000, 5000)
        fun badge(userId: Long): Int {
            val row = list.findViewHolderForAdapterPosition(adapter.data.indexOfFirst { it.userId == userId })!!.itemView
            // compoundDrawables[2] is the right-hand drawable, and Robolectric records the
            // resource it came from.
            return shadowOf(row.findViewById<TextView>(R.id.name_textView).compoundDrawables[2]).createdFromResId
        }
        assertEquals(R.mipmap.icon_friend_role_year, badge(100007))
        // 200001 bought nothing and gets the plain member badge.
        assertEquals(R.mipmap.icon_friend_role_member, badge(200001))
    }
}
