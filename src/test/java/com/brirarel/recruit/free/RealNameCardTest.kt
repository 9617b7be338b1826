/*
 * Covers real-name authentication with two photo uploads, the display of stored real-name images,
 * and the job-seeker card with its base-info and job-seeking forms. Results are checked in the
 * server's user records. Photo picking skips the picker screen: pick taps the photo, runs the
 * selector's compress engine on a temp copy of an image, and passes the result to the selector's
 * result listener. Card edits open a form from RecruitCardActivity and save there, and the card is
 * then expected to reload with the saved values.
 */
package com.brirarel.recruit.free

import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.brirarel.lib.R as LibR
import com.brirarel.lib.dialog.ImageDialog
import com.brirarel.recruit.free.home.CraftEditActivity
import com.brirarel.recruit.free.recruit.LocationChooseActivity
import com.brirarel.recruit.free.recruit.PhotoUploadFragment
import com.brirarel.recruit.free.recruit.RealNameAuthenticationActivity
import com.brirarel.recruit.free.recruit.RealNameInfoActivity
import com.brirarel.recruit.free.recruit.RecruitBaseInfoActivity
import com.brirarel.recruit.free.recruit.RecruitCardActivity
import com.brirarel.recruit.free.recruit.RecruitInfoActivity
import com.brirarel.recruit.free.recruit.view.HackLinearLayout
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class RealNameCardTest : AppTest() {

    /** Taps the photo (not within PictureSelector's double-tap guard), then does what PictureSelector does once the user
     *  picked [file]: compress it, then hand it to the result callback. */
    private fun pick(page: PhotoUploadFragment, file: File) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        page.requireView().findViewById<View>(R.id.photo_imageView).performClick()
        // Read after the tap, since the steps below use the compress engine and result listener
        // held on this config.
        val config = SelectorProviders.getInstance().selectorConfig
        val media = LocalMedia().apply { path = file.path; realPath = file.path }
        // The callback records whether compression produced a path; the wait below covers a
        // callback that arrives later.
        config.compressFileEngine.onStartCompress(RuntimeEnvironment.getApplication(), arrayListOf(Uri.fromFile(file))) { _, compressed ->
            media.isCompressed = compressed != null
            media.compressPath = compressed
        }
        waitUntil("compressed") { media.compressPath != null }
        // The media is handed over only once its compressed path is set.
        config.onResultCallListener.onResult(arrayListOf(media))
    }

    /**
     * Each call writes a new temp PNG with the bytes of avatar_1.png, so the two uploads are
     * separate files.
     */
    private fun photo(name: String) = File.createTempFile(name, ".png").apply { writeBytes(File("stubs/server/data/files/avatar_1.png").readBytes()) }

    @Test
    fun authenticationUploadsCheckedIdPhotoThenHandPhotoAndAuthenticates() {
        login(100002)
        val auth = launch(RealNameAuthenticationActivity::class.java).get()
        val commit = auth.findViewById<View>(R.id.commit_textView)
        commit.performClick()
        assertEquals("请上传本人身份证人像", toast())
        // Sorting by photoType puts the ID-card page first and the hand-held page second, in the
        // same order as the pager.
        val pages = auth.supportFragmentManager.fragments.filterIsInstance<PhotoUploadFragment>().sortedBy { it.photoType }
        val files = server.store().files.size
        pick(pages[0], photo("idcard"))
        // An upload counts as done when the store gains a file and no dialog is still showing.
        waitUntil("ID photo uploaded") { server.store().files.size == files + 1 && latestDialog()?.isShowing != true }
        commit.performClick()
        val pager = auth.findViewById<ViewPager>(R.id.file_viewPager)
        // The first commit after the ID upload checks that photo and, on success, moves the pager
        // to the hand-photo page.
        waitUntil("ID photo checked") { pager.currentItem == 1 }
        commit.performClick()
        assertEquals("请上传本人手持正面照", toast())
        pick(pages[1], photo("hand"))
        waitUntil("hand photo uploaded") { server.store().files.size == files + 2 && latestDialog()?.isShowing != true }
        commit.performClick()
        val agreement = toast().orEmpty()
        // With both photos uploaded but the agreement unchecked, the commit gives a toast asking
        // the user to accept the service agreement.
        assertTrue(agreement, agreement.startsWith("请先阅读并同意") && agreement.endsWith("实名认证服务协议"))
        auth.findViewById<CheckBox>(R.id.agreement_checkBox).isChecked = true
        commit.performClick()
        val user = server.store().users[100002L]!!
        waitUntil("authenticated") { toast() == "实名认证提交成功" }
        assertEquals(1L, (user["isAuth"] as Number).toLong())
        // The user is marked authenticated, and the two stored image URLs differ, with the hand
        // one pointing at an uploaded file.
        assertTrue(user["imageUrl"] != user["handImageUrl"] && user["handImageUrl"].toString().contains("/files/"))
    }

    @Test
    fun realNameInfoShowsStoredImagesAndOpensTheTappedOne() {
        server.store().users[100001L]!!.apply { put("imageUrl", "a.png"); put("handImageUrl", "b.png") }
        login(100001)
        val info = launch(RealNameInfoActivity::class.java).get()
        info.click(R.id.face_imageView)
        val dialog = latestDialog() as ImageDialog
        // The dialog gets both stored images in order and opens at index 1 for the face image
        // view, which is b.png, the stored handImageUrl.
        assertEquals(listOf("a.png", "b.png"), dialog.path)
        assertEquals(1, dialog.position)
    }

    @Test
    fun cardShowsEveryLabelAndSavesStatusAtOnceAndBaseInfoOfAuthenticatedIsReadOnly() {
        login(100006)
        val card = launch(RecruitCardActivity::class.java).get()
        waitUntil("card") { card.text(R.id.name_textView) == "刘师傅" }
        // Each label is checked against user 100006's stored card; areas and crafts are joined
        // with 、.
        assertEquals(listOf("已认证", "男 · 36岁 · 汉族", "13800000006", "海淀区、朝阳区", "木工、模板工", "12"),
            listOf(R.id.auth_status_textView, R.id.base_info_textView, R.id.phone_textView, R.id.work_place_textView,
                R.id.craft_textView, R.id.work_age_textView).map { card.text(it) })
        assertTrue(texts(card.window.decorView).containsAll(listOf("长期工", "日结")))
        card.click(R.id.close_radioButton)
        val stored = server.store().users[100006L]!!["card"] as Map<*, *>
        // Tapping the close option saves status 2 to the server straight away, with no save
        // button.
        waitUntil("status saved") { stored["status"] == 2L }
        card.click(R.id.update_base_textView) // an authenticated user's base info is read-only
        val base = next(card, RecruitBaseInfoActivity::class.java)
        val form = base.findViewById<HackLinearLayout>(R.id.base_info_layout)
        assertFalse(form.isEnabled)
        // The disabled form intercepts a down touch, so its rows never receive it; the next click
        // on a row must raise no new dialog.
        assertTrue(form.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0)))
        val shown = latestDialog()
        base.click(R.id.nation_layout) // nor does a row of the form answer a click
        assertTrue(latestDialog() === shown)
    }

    @Test
    fun baseInfoEditsThroughDialogsAndSavesOnlyChangesThenCardReloads() {
        login(100002)
        val card = launch(RecruitCardActivity::class.java).get()
        waitUntil("card") { card.text(R.id.name_textView) == "李秀英" }
        card.click(R.id.update_base_textView)
        val base = next(card, RecruitBaseInfoActivity::class.java)
        base.click(R.id.name_layout)
        latestDialog()!!.apply {
            // An empty name is refused with a toast and the dialog stays open, so the second
            // confirm in the same dialog saves the new name.
            findViewById<EditText>(LibR.id.content_editText).setText("")
            findViewById<View>(LibR.id.confirm_textView).performClick()
            assertEquals("请输入您的姓名", toast())
            findViewById<EditText>(LibR.id.content_editText).setText("李秀兰")
            findViewById<View>(LibR.id.confirm_textView).performClick()
        }
        base.click(R.id.age_layout)
        latestDialog()!!.apply {
            findViewById<NumberPicker>(LibR.id.text_picker).value = 22 // 40岁
            findViewById<View>(LibR.id.confirm_textView).performClick()
        }
        base.click(R.id.work_place_layout)
        val counties = latestDialog()!!.findViewById<RecyclerView>(R.id.county_recyclerView)
        val pca = latestDialog()!!
        // Reads the selection counter text and the number of chosen counties, to check that
        // changing province or city clears them.
        val picked = { pca.findViewById<TextView>(R.id.selected_count_textView).text.toString() to pca.findViewById<RecyclerView>(R.id.selected_recyclerView).adapter!!.itemCount }
        counties.clickItem(0)
        pca.findViewById<RecyclerView>(R.id.province_recyclerView).clickItem(2) // another province drops the picks
        assertEquals("(0/3)" to 0, picked())
        counties.clickItem(0)
        pca.findViewById<RecyclerView>(R.id.city_recyclerView).clickItem(1) // and so does another city
        assertEquals("(0/3)" to 0, picked())
        // Four counties are tapped but at most three can be picked, so the counter ends at (3/3)
        // and areaId holds three ids.
        for (i in 0..3) counties.clickItem(i)
        assertEquals("(3/3)", latestDialog()!!.findViewById<TextView>(R.id.selected_count_textView).text.toString())
        latestDialog()!!.findViewById<View>(R.id.confirm_button).performClick()
        base.click(R.id.location_textView)
        forResult(base, LocationChooseActivity::class.java) { s ->
            val pois = s.findViewById<RecyclerView>(R.id.poi_recyclerView)
            waitUntil("nearby places") { (pois.adapter?.itemCount ?: 0) > 0 }
            pois.clickItem(0)
        }
        // A four-digit phone is refused. The valid number then saves and returns to the card,
        // which reloads with the new name.
        val phone = base.findViewById<EditText>(R.id.phone_editText)
        phone.setText("1234")
        base.click(R.id.save_textView)
        assertEquals("请输入正确的手机号", toast())
        phone.setText("13900000002")
        base.click(R.id.save_textView)
        waitUntil("card reloaded") { card.text(R.id.name_textView) == "李秀兰" }
        val stored = server.store().users[100002L]!!["card"] as Map<*, *>
        // Only the fields changed here reach the stored card: name, age, the three region ids,
        // address, coordinates and phone.
        assertEquals(setOf("name", "age", "provinceId", "cityId", "areaId", "address", "latitude", "longitude", "phone"), stored.keys)
        // The expected values are age 40 from the picker, three comma-joined area ids, and the new
        // phone.
        assertEquals(listOf(40L, 3, "13900000002"), listOf(stored["age"], stored["areaId"].toString().split(",").size, stored["phone"]))
    }

    @Test
    fun jobSeekingInfoSavesChoicesCraftsAgeAndPay() {
        login(100002)
        val card = launch(RecruitCardActivity::class.java).get()
        waitUntil("card") { card.text(R.id.name_textView) == "李秀英" }
        card.click(R.id.update_recruit_textView)
        val info = next(card, RecruitInfoActivity::class.java)
        // Index 1 in each choice list is stored as value 2, as the final assertion expects.
        listOf(R.id.period_recyclerView, R.id.way_recyclerView, R.id.proficiency_recyclerView, R.id.member_recyclerView,
            R.id.settle_recyclerView).forEach { info.findViewById<RecyclerView>(it).clickItem(1) }
        info.click(R.id.craft_layout)
        forResult(info, CraftEditActivity::class.java) { s ->
            val children = s.findViewById<RecyclerView>(R.id.child_recyclerView)
            waitUntil("craft list") { (children.adapter?.itemCount ?: 0) > 0 }
            children.clickItem(0)
            s.click(R.id.save_textView)
        }
        val age = info.findViewById<EditText>(R.id.work_age_editText)
        // The field is emptied and then filled one character at a time, so the input filter sees
        // each keystroke.
        age.setText("")
        "1500".forEach { age.append(it.toString()) } // 1500 > 1000: the last 0 is refused
        assertEquals("150", age.text.toString())
        val pay = info.findViewById<EditText>(R.id.pay_editText)
        // Pay 900 becomes 400 after the first digit is replaced, and saving stores salary 400 with
        // work age 150.
        pay.append("900")
        pay.text.replace(0, 1, "4") // 4 typed over the selected 9
        assertEquals("400", pay.text.toString())
        info.click(R.id.save_textView)
        waitUntil("card reloaded") { card.text(R.id.work_age_textView) == "150" }
        val stored = server.store().users[100002L]!!["card"] as Map<*, *>
        assertEquals(listOf(2L, 2L, 2L, 2L, 2L, 150L, 400L), listOf("workCycle", "workMethod", "proficiency", "staff", "settle", "workAge", "salary").map { stored[it] })
        // workId must be non-empty after one craft was picked in the editor.
        assertTrue(stored["workId"].toString().isNotEmpty())
    }
}
