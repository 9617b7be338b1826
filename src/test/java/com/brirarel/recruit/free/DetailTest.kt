/*
 * Exercises the craft-post detail screen against the test server's store: each test logs a seed
 * user in, opens a post, drives its views and then checks both the screen and the records the
 * store ends up holding. The detail helper is the common entry point. It opens the screen with the
 * post id in the "craftId" extra and waits for the name view to fill before any check runs. Tests
 * change the store first (content, address, removal) so the screen reads the changed data.
 * Afterwards they look for the browse, collect, contact and feedback records the screen should
 * have caused.
 */
package com.brirarel.recruit.free

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MyLocationData
import com.brirarel.recruit.free.home.CraftOrderAdapter
import com.brirarel.recruit.free.home.HomeActivity
import com.brirarel.recruit.free.home.HomeCraftFragment
import com.brirarel.recruit.free.home.HomeFragment
import com.brirarel.recruit.free.other.CallTipsDialog
import com.brirarel.recruit.free.other.CraftOrderDetailActivity
import com.brirarel.recruit.free.recruit.WorkPlaceActivity
import com.brirarel.recruit.free.user.StoreActivity
import com.brirarel.recruit.free.util.AppPickAdapter
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class DetailTest : AppTest() {
    /**
     * A getter, so server.store() is called on every access instead of being captured once when
     * the test object is built.
     */
    private val store get() = server.store()

    /** A user ([phone], default 周海峰 in 西湖区) opens post [id] as CraftOrderDetailActivity.openActivity does. */
    private fun detail(id: Long = 12, phone: String = "13800000005"): CraftOrderDetailActivity {
        loginByCode(phone)
        val a = launch(CraftOrderDetailActivity::class.java, Intent(app, CraftOrderDetailActivity::class.java).putExtra("craftId", id)).get()
        // Waiting for a non-empty name makes sure the post has loaded before callers touch other
        // views; without it, assertions would race the load.
        waitUntil("detail") { a.mDatabind.nameTextView.text.isNotEmpty() }
        return a
    }

    /**
     * The tests use index 0 of the title bar's function layout as the report icon and index 1 as
     * the share icon.
     */
    private fun CraftOrderDetailActivity.titleIcon(i: Int) = mDatabind.titleLayout.functionLayout.getChildAt(i)

    @Test
    fun feedRowOpensDetailWithDistanceTagsEmployerAndFolding() {
        // Six newline-separated paragraphs make the content long enough to be folded, which the
        // expand check at the end of this test depends on.
        store.posts[12L]!!["content"] = (1..6).joinToString("\n") { "第${it}段" }
        loginByCode("13800000005")
        val home = launch(HomeActivity::class.java).get()
        val feed = home.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name)!!.childFragmentManager
            .fragments.filterIsInstance<HomeCraftFragment>().single().mDatabind.listRecyclerView
        // A lambda, so each call reads the adapter's current data after a reload rather than an
        // early snapshot.
        val rows = { (feed.adapter as CraftOrderAdapter).data }
        waitUntil("feed") { rows().size == 6 }
        // Clicks by the post's position in the loaded list, because the test does not fix the row
        // order.
        feed.clickItem(rows().indexOfFirst { it.id == 12L })
        val d = next(home, CraftOrderDetailActivity::class.java).mDatabind
        waitUntil("detail") { d.nameTextView.text.isNotEmpty() }
        // texts() is flattened view by view in order, so the tag layout contributes two strings
        // and the expected list has eight entries for seven views.
        assertEquals(listOf("西湖区电焊工点工", "杭州市西湖区三墩  距你7.9km", "500-600", "元/日", "电焊工/氩弧焊工", "包吃", "陈志强", "未实名"),
            listOf(d.nameTextView, d.locationTextView, d.priceTextView, d.unitTextView, d.tagLayout, d.usernameTextView, d.verifyTextView).flatMap { texts(it) })
        // Merely opening the detail must leave a browse entry keyed by the user id and then the
        // post id.
        assertTrue(store.browse[100005L]!!.containsKey(12L))
        waitUntil("folded") { d.expandLayout.visibility == View.VISIBLE }
        d.expandTextView.performClick()
        // Expanding raises the content's maxLines to 1000, so the folded text is shown in full.
        assertEquals(1000, d.contentTextView.maxLines)
    }

    @Test
    fun fullPostShowsFull() {
        // Post 21 is the seeded post the store holds as filled, so the contact button shows the
        // full label and the status stamp is visible.
        val d = detail(21).mDatabind
        assertEquals("已招满", d.contactTextView.text.toString())
        assertEquals(View.VISIBLE, d.orderStatusImageView.visibility)
    }

    @Test
    fun favouriteFlipsAtOnceIsStoredListedAndFlipsBackOnFailure() {
        val star = detail().mDatabind.titleLayout.functionTextView
        star.performClick()
        // Checked without waiting: the star flips at once, before the server has answered.
        assertTrue(star.isSelected)
        waitUntil("stored") { store.collect[100005L]?.containsKey(12L) == true }
        val collections = launch(StoreActivity::class.java)
        waitUntil("collections") { collections.get().craftAdapter.data.map { it.id } == listOf(12L) }
        // The collections screen is driven through pause, stop and destroy so it has ended before
        // the failure case runs.
        collections.pause().stop().destroy()
        // With the post removed under the store's lock, the next favourite request fails, so the
        // early flip to unselected must be undone once the reply arrives.
        synchronized(server.store()) { store.posts.remove(12L) }
        star.performClick()
        assertFalse(star.isSelected)
        waitUntil("flipped back") { star.isSelected }
    }

    @Test
    fun sharePosterCarriesPostAndCurrentUsersPromotionCode() {
        // Opens the share poster, checks its texts and the save and share buttons, then decodes
        // the poster's QR bitmap with ZXing and returns the encoded text.
        fun shareQr(a: CraftOrderDetailActivity): String {
            a.titleIcon(1).performClick()
            waitUntil("poster") { a.supportFragmentManager.findFragmentByTag("shareRecruit")?.view != null }
            val v = a.supportFragmentManager.findFragmentByTag("shareRecruit")!!.requireView()
            val poster = v.findViewById<ViewGroup>(R.id.share_content_layout).getChildAt(0)
            assertTrue(texts(poster).containsAll(listOf("西湖区电焊工点工", "陈志强", "未实名")))
            v.findViewById<View>(R.id.save_imageView).performClick()
            assertEquals("已保存到相册", toast())
            v.findViewById<View>(R.id.wechat_imageView).performClick()
            assertEquals("请先安装微信", toast())
            val qr = (poster.findViewById<ImageView>(R.id.qr_imageView).drawable as BitmapDrawable).bitmap
            // getPixels fills one ARGB int per pixel, row by row, which is the layout
            // RGBLuminanceSource takes.
            val px = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
            return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, px)))).text
        }
        // The invite link ends with the sharing user's id, so sharing the same post as two users
        // must give two different codes.
        val invite = "http://127.0.0.1:${server.port()}/h5/invite.html?userId="
        assertEquals(invite + 100005, shareQr(detail()))
        assertEquals(invite + 100001, shareQr(detail(12, "13800000001")))
    }

    @Test
    fun callDialsTheNumberAndRecordsTheContactAndOfflineCrashesNothing() {
        val a = detail()
        a.mDatabind.contactLayout.performClick()
        val dialog = latestDialog()!!
        // The call button is clicked again on every poll until the dialog closes, since the dial
        // happens only once the number has arrived.
        waitUntil("number") { dialog.findViewById<View>(R.id.call_view).performClick(); !dialog.isShowing }
        // nextStartedActivity removes the recorded intent it returns, so the later check sees only
        // the second dial.
        assertEquals("${Intent.ACTION_DIAL} tel:13800000004", shadowOf(app).nextStartedActivity.run { "$action $dataString" })
        waitUntil("contact recorded") { synchronized(store) { store.contacts.any { it["recruitId"] == 12L && it["kind"] == "call" } } }

        val crashes = mutableListOf<Throwable>()
        val before = Thread.getDefaultUncaughtExceptionHandler()
        // While the server is down, any exception thrown on a background thread is collected here
        // instead of ending the run; the finally block puts the earlier handler back for later
        // tests.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(crashes) { crashes += e } }
        try {
            server.stop()
            a.mDatabind.contactLayout.performClick() // the report after dialing fails
            dialog.findViewById<View>(R.id.call_view).performClick()
            assertEquals("${Intent.ACTION_DIAL} tel:13800000004", shadowOf(app).nextStartedActivity.run { "$action $dataString" })
            CallTipsDialog(a, 12).show() // so does the number
            // One second gives the failing background requests time to finish before the list of
            // crashes is checked.
            Thread.sleep(1000)
            synchronized(crashes) { assertEquals(emptyList<Throwable>(), crashes) }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }

    @Test
    fun reportSendsChosenOrTypedReasonAndNothingWithNeither() {
        val a = detail()
        // Each call opens the report dialog from title icon 0, lets act fill in the dialog's root
        // view and submits; the dialog must close every time, including an empty submission.
        fun report(act: (View) -> Unit) {
            a.titleIcon(0).performClick()
            val root = latestDialog()!!.findViewById<View>(R.id.commit_button).rootView
            act(root)
            root.findViewById<View>(R.id.commit_button).performClick()
            assertFalse(latestDialog()!!.isShowing)
        }
        // Neither an option nor text is given, so nothing is sent; that is why only two feedback
        // entries appear later.
        report { }
        report { it.findViewById<ViewGroup>(R.id.option_flowLayout).getChildAt(1).performClick() }
        assertEquals("已收到您的举报，我们会尽快处理", toast())
        report { it.findViewById<EditText>(R.id.reason_editText).setText("电话打不通") }
        waitUntil("reports") { store.feedback.size == 2 }
        // The chosen option and the typed reason are both stored as content and both tied to post
        // 12 through the chatLogId field.
        assertEquals(setOf("色情低俗", "电话打不通"), store.feedback.map { it["content"] }.toSet())
        assertEquals(listOf(12L, 12L), store.feedback.map { it["chatLogId"] })
    }

    @Test
    fun workPlaceShowsMapAndNavigatesOrOffersDownload() {
        // Registers the two map packages with the shadow package manager so they count as
        // installed; the third app in the chooser is then offered as a download.
        listOf("com.baidu.BaiduMap", "com.tencent.map").forEach { shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = it }) }
        // Changed before the detail opens, because the screen reads the address as it loads.
        store.posts[12L]!!["address"] = "三墩镇A&B路#2"
        val a = detail()
        a.mDatabind.addressImageView.performClick()
        val place = next(a, WorkPlaceActivity::class.java)
        val p = place.mDatabind
        assertEquals("杭州市 三墩镇A&B路#2", "${p.nameTextView.text} ${p.addressTextView.text}")
        // Reads a private field of the map object by reflection to check what the screen put on
        // it.
        fun onMap(name: String) = BaiduMap::class.java.getDeclaredField(name).apply { isAccessible = true }.get(p.mapView.map)
        assertEquals(1, (onMap("overlays") as List<*>).size)
        waitUntil("my location") { (onMap("myLocationData") as MyLocationData?)?.latitude == 30.2683 }
        // Opens the app chooser, checks its three entries in order, clicks the named one and
        // returns the data URI of the activity that click starts.
        fun pick(app: String): String? {
            p.navigationTextView.performClick()
            val apps = latestDialog()!!.findViewById<RecyclerView>(R.id.pick_recyclerView)
            val names = (apps.adapter as AppPickAdapter).data
            assertEquals(listOf("高德地图（安装）", "百度地图", "腾讯地图"), names)
            apps.clickItem(names.indexOf(app))
            return shadowOf(place).nextStartedActivity.dataString
        }
        assertEquals("https://wap.amap.com/?from=m&type=m", pick("高德地图（安装）"))
        // the address keeps its link characters within its own parameter
        assertEquals("latlng:30.33,120.09|name:三墩镇A&B路#2", Uri.parse(pick("百度地图")!!).getQueryParameter("destination"))
        assertEquals("三墩镇A&B路#2", Uri.parse(pick("腾讯地图")!!).getQueryParameter("to"))
    }
}
