package com.brirarel.recruit.free

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.net.HostManager
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.recruit.free.util.LocationUtil
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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

    /** Runs the main looper (its clock going on with real time) until [done] holds, as the app waits for its server's answers. */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup()

    /** The activity the app started last, created and resumed as Android would. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val started = shadowOf(from).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        require(started?.component?.className == cls.name) { "started ${started?.component?.className}, not ${cls.name}" }
        return Robolectric.buildActivity(cls, started).setup().get()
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
        (find(this) ?: error("no view with text $text")).performClick()
    }

    /** Signs in as a user of the stand-in's data, as a login answer would. */
    fun login(userId: Long) {
        server.store().tokens["test-$userId"] = userId
        UserInfoManager.saveToken("test-$userId")
        LocationUtil.agreePrivacy() // agreed at first start, and location allowed
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val gson = Gson()
        UserInfoManager.saveUserInfo(gson.fromJson(gson.toJson(server.store().users[userId]), UserInfoEntity::class.java))
    }

    /** Runs the screen [from] started for a result, lets [act] work it until it finishes, and hands its result back. */
    fun <T : Activity> forResult(from: Activity, cls: Class<T>, act: (T) -> Unit) {
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(from).nextStartedActivityForResult
        require(started?.intent?.component?.className == cls.name) { "started ${started?.intent?.component}, not ${cls.name}" }
        val screen = Robolectric.buildActivity(cls, started.intent).setup().get()
        act(screen)
        waitUntil("${cls.simpleName} result") { screen.isFinishing }
        shadowOf(from).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun RecyclerView.row(position: Int): View {
        measure(0, 0); layout(0, 0, 1000, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

    fun RecyclerView.clickItem(position: Int) = row(position).performClick()
}
