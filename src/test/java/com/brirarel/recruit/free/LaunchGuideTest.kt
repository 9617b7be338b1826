package com.brirarel.recruit.free

import android.view.View
import com.brirarel.lib.R as LibR
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.recruit.free.guide.GuideFirstActivity
import com.brirarel.recruit.free.other.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LaunchGuideTest : AppTest() {

    @Test
    fun firstStartAsksPrivacyThenLoadsConfigAndOpensGuide() {
        val start = launch(StartActivity::class.java).get()
        val dialog = latestDialog()!!
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(LibR.id.confirm_textView).performClick()
        assertTrue(SplashViewModel.isAgreePrivacy())
        waitUntil("init config") { UserInfoManager.getToken().isNotEmpty() }
        val entry = start.findViewById<View>(R.id.content_layout)
        waitUntil("guide entry") { entry.visibility == View.VISIBLE }
        start.findViewById<View>(R.id.confirm_button).performClick()
        assertEquals(GuideFirstActivity::class.java.name, shadowOf(start).nextStartedActivity.component!!.className)
        assertTrue(start.isFinishing)
    }
}
