package com.brirarel.recruit.free

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.net.HostManager
import com.brirarel.lib.ui.LoginActivity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.recruit.free.util.LocationUtil
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** Runs each test against a fresh backend stand-in on the port of the app's host setting. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: StubServer

    @Before
    fun startServer() {
        // Another port (-Dstub.port) lets two checkouts test at once; the app is pointed at it as the test page does.
        val port = Integer.getInteger("stub.port", StubServer.DEFAULT_PORT)
        server = StubServer.start(port)
        if (port != StubServer.DEFAULT_PORT) HostManager.saveHost("http://127.0.0.1:$port/")
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Runs the main looper until [done] holds, as the app waits for its server's answers. */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup()

    /** The activity the app started last, created and resumed as Android would. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val started = shadowOf(from).nextStartedActivity ?: shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        require(started?.component?.className == cls.name) { "started ${started?.component?.className}, not ${cls.name}" }
        return Robolectric.buildActivity(cls, started).setup().get()
    }

    val app get() = RuntimeEnvironment.getApplication()

    /** A returning user: privacy agreed, location allowed, config loaded, signed in by SMS code on the login screen. */
    fun login(phone: String) {
        SplashViewModel().apply { agreePrivacy(); getInitConfig(app) }
        LocationUtil.agreePrivacy()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        waitUntil("init config") { UserInfoManager.getToken().isNotEmpty() }
        val login = launch(LoginActivity::class.java).get().mDatabind
        login.phoneEditText.setText(phone)
        login.getCodeTextView.performClick()
        waitUntil("sms code") { server.lastSmsCode(phone) != null }
        login.codeEditText.setText(server.lastSmsCode(phone))
        login.agreementCheckBox.isChecked = true
        login.loginTextView.performClick()
        waitUntil("login") { UserInfoManager.getUserInfo()?.phone == phone }
    }

    /** Lays the list out as the screen would and taps row [pos]. */
    fun RecyclerView.clickItem(pos: Int) {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
    }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun View.clickText(text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v = find(this) ?: error("no view with text $text")
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
    }
}
