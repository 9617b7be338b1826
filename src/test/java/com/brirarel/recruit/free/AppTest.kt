/*
 * Base for the Robolectric tests. Before each test it starts a StubServer that answers the app's
 * network calls, and after the test it stops the server and resets library singletons that would
 * carry state into the next test. In between, subclasses use the helpers to reach a state (guest
 * start, login, loaded config), build the screens the app only asks to start, run the main looper
 * until a condition holds, and read what the UI shows. Started screens come from Robolectric's
 * recorded start queues, and each helper consumes what it reads.
 */
package com.brirarel.recruit.free

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.luck.picture.lib.utils.DoubleUtils
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.net.HostManager
import org.greenrobot.eventbus.EventBus
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import kotlinx.coroutines.runBlocking
import androidx.recyclerview.widget.RecyclerView
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.recruit.free.util.LocationUtil
import com.google.gson.Gson
import com.brirarel.lib.ui.LoginActivity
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
import java.time.Duration

/** Runs each test against a fresh backend stand-in on the port of the app's host setting. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * Set in startServer before each test; its store() holds the data the stub answers from.
     */
    lateinit var server: StubServer

    @Before
    fun startServer() {
        // Another port (-Dstub.port) lets two checkouts test at once; the app is pointed at it as the test page does.
        val port = Integer.getInteger("stub.port", StubServer.DEFAULT_PORT)
        server = StubServer.start(port)
        // With the default port nothing is stored, so the app keeps whatever host it already uses.
        if (port != StubServer.DEFAULT_PORT) HostManager.saveHost("http://127.0.0.1:$port/")
    }

    @After
    fun stopServer() {
        server.stop()
        // Each test gets a fresh app, but library singletons outlive it in this JVM: utilcode's cache of
        // SharedPreferences (user, token, flags), EventBus' default bus (subscribed screens) and PictureSelector's
        // last tap time (the next test's clock starts again at 0). They start anew.
        for ((cls, field) in listOf(SPUtils::class.java to "SP_UTILS_MAP", EventBus::class.java to "defaultInstance",
                DoubleUtils::class.java to "lastClickTime")) {
            val f = cls.getDeclaredField(field).apply { isAccessible = true }
            when (val v = f.get(null)) {
                is MutableMap<*, *> -> v.clear()
                is Long -> f.setLong(null, 0)
                else -> f.set(null, null)
            }
        }
    }

    /** Runs the main looper until [done] holds, as the app waits for its server's answers; the looper's clock
     *  goes on by [stepMs] each round (animations, delayed tasks). */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 10_000, stepMs: Long = 20, done: () -> Boolean) {
        // The limit is on the wall clock, not the looper's. Each round advances the looper by
        // stepMs, runs what fell due, tests done and then gives other threads 20 ms. With the
        // defaults that is at most 500 rounds, so the looper clock moves at most 10 s, and a
        // condition that is already true still costs one round.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
            if (done()) return
            Thread.sleep(20)
        }
        // fail throws an AssertionError that names what was awaited.
        fail("timed out waiting for $what")
    }

    /** Loads the init config (and a guest token) from the stand-in as the launch does. */
    fun loadConfig() {
        val vm = SplashViewModel()
        vm.getInitConfig(RuntimeEnvironment.getApplication())
        // Any value ends the wait, whatever it holds.
        waitUntil("init config") { vm.initConfigResult.value != null }
    }

    /** Waits until the app has started [cls] (skipping other starts) and gives its intent. */
    fun waitStarted(cls: Class<*>, stepMs: Long = 0): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var found: Intent? = null
        // Every recorded start read here is consumed, including those of other screens, so later
        // calls no longer see them; the sequence ends when the queue returns null.
        waitUntil("start of ${cls.simpleName}", stepMs = stepMs) {
            generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == cls.name }?.let { found = it }
            found != null
        }
        return found!!
    }

    /**
     * setup takes the activity through create, start, resume and visible.
     */
    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup()

    /** The activity the app started last, created and resumed as Android would. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        // Takes a single recorded start, from the activity's own queue first and then from the
        // application's. Unlike waitStarted it skips nothing, and require throws if that start is
        // not cls.
        val started = shadowOf(from).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        require(started?.component?.className == cls.name) { "started ${started?.component?.className}, not ${cls.name}" }
        return Robolectric.buildActivity(cls, started).setup().get()
    }

    /**
     * A getter, so it reads the current application on every use.
     */
    val app get() = RuntimeEnvironment.getApplication()

    /** A returning user: privacy agreed, location allowed, config loaded, signed in by SMS code on the login screen. */
    fun loginByCode(phone: String) {
        SplashViewModel().apply { agreePrivacy(); getInitConfig(app) }
        LocationUtil.agreePrivacy()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        waitUntil("init config") { UserInfoManager.getToken().isNotEmpty() }
        val login = launch(LoginActivity::class.java).get().mDatabind
        login.phoneEditText.setText(phone)
        login.getCodeTextView.performClick()
        waitUntil("sms code") { server.lastSmsCode(phone) != null }
        // The code is read from the stub's record of the last code it sent to that phone.
        login.codeEditText.setText(server.lastSmsCode(phone))
        login.agreementCheckBox.isChecked = true
        login.loginTextView.performClick()
        waitUntil("login") { UserInfoManager.getUserInfo()?.phone == phone }
    }

    /** Lays the list out as the screen would and taps row [pos]. */
    fun RecyclerView.clickItem(pos: Int) {
        // The width is exactly 1080 px and the height at most 20000 px, so the rows get laid out;
        // without layout there is no view holder and the !! throws.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
    }

    /**
     * Null when no dialog has been shown; toast() likewise gives null when no toast has been
     * shown.
     */
    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * Walks depth-first in child order; EditTexts and buttons count as TextViews, and other leaf
     * views add nothing.
     */
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun View.clickText(text: String) {
        fun find(v: View): View? = when {
            // The whole text must match exactly, and the first match in depth-first order wins.
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // As a tap: the view with the text, or the nearest parent that handles clicks.
        val v = find(this) ?: error("no view with text $text")
        (generateSequence(v) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } ?: v).performClick()
    }

    /** The state after the first start: init config, guest token and guest user stored. */
    fun guestStart() = runBlocking {
        // Calls the service directly, with no screen involved, and stores what it answers.
        UserInfoManager.saveInitConfig(NetworkApi.service.getInitConfig().data)
        UserInfoManager.saveUserInfo(NetworkApi.service.getUserInfo().data)
    }

    /** A guest start, then a code login with [phone] (an account bound to a phone). */
    fun loggedIn(phone: String = "13912345678") = runBlocking {
        guestStart()
        NetworkApi.service.sendSmsCode(phone)
        // The login answer must carry data; !! fails the test otherwise.
        UserInfoManager.saveLogin(NetworkApi.service.loginByCode(phone, server.lastSmsCode(phone)).data!!)
    }

    /** WeChat's answer [resp] delivered to the app's wxapi screen [cls] the way WeChat sends it (OpenSDK message). */
    fun <T : Activity> wxDeliver(resp: BaseResp, cls: Class<T>): T {
        val app = RuntimeEnvironment.getApplication()
        // The message targets this app's own package and the given class, with resp's fields and a
        // token entry in the bundle.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = cls.name
            content = "weixin://sendresp"
            bundle = Bundle().also { resp.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
        })
        // The send is recorded as a start, which is then built into the screen.
        return Robolectric.buildActivity(cls, shadowOf(app).nextStartedActivity).setup().get()
    }

    /** Signs in as a user of the stand-in's data, as a login answer would. */
    fun login(userId: Long) {
        // The stub must know the token before any call uses it, so the token is mapped to the user
        // first.
        server.store().tokens["test-$userId"] = userId
        UserInfoManager.saveToken("test-$userId")
        LocationUtil.agreePrivacy() // agreed at first start, and location allowed
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val gson = Gson()
        // A JSON round trip copies the stub's user record into the app's UserInfoEntity, matching
        // fields by their JSON names.
        UserInfoManager.saveUserInfo(gson.fromJson(gson.toJson(server.store().users[userId]), UserInfoEntity::class.java))
    }

    /** Runs the screen [from] started for a result, lets [act] work it until it finishes, and hands its result back. */
    fun <T : Activity> forResult(from: Activity, cls: Class<T>, act: (T) -> Unit) {
        // Idling first lets a pending startActivityForResult run, so its start is recorded.
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(from).nextStartedActivityForResult
        require(started?.intent?.component?.className == cls.name) { "started ${started?.intent?.component}, not ${cls.name}" }
        val screen = Robolectric.buildActivity(cls, started.intent).setup().get()
        act(screen)
        waitUntil("${cls.simpleName} result") { screen.isFinishing }
        // The result code and intent are passed back with the starting intent as the request; the
        // idle after it lets the caller react.
        shadowOf(from).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun RecyclerView.row(position: Int): View {
        // measure(0, 0) is an unspecified spec. The 1000 x 4000 px layout then gives holders only
        // to rows that fit in 4000 px, and any other row makes the !! throw.
        measure(0, 0); layout(0, 0, 1000, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * These helpers throw when the id is not in the activity's layout, because findViewById then
     * gives null.
     */
    fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)
}
