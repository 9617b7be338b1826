package com.brirarel.recruit.free

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brirarel.lib.net.HostManager
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import kotlinx.coroutines.runBlocking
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
        // As a tap: the view with the text, or the nearest parent that handles clicks.
        val v = find(this) ?: error("no view with text $text")
        (generateSequence(v) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } ?: v).performClick()
    }

    /** The state after the first start: init config, guest token and guest user stored. */
    fun guestStart() = runBlocking {
        UserInfoManager.saveInitConfig(NetworkApi.service.getInitConfig().data)
        UserInfoManager.saveUserInfo(NetworkApi.service.getUserInfo().data)
    }

    /** A guest start, then a code login with [phone] (an account bound to a phone). */
    fun loggedIn(phone: String = "13912345678") = runBlocking {
        guestStart()
        NetworkApi.service.sendSmsCode(phone)
        UserInfoManager.saveLogin(NetworkApi.service.loginByCode(phone, server.lastSmsCode(phone)).data!!)
    }

    /** WeChat's answer [resp] delivered to the app's wxapi screen [cls] the way WeChat sends it (OpenSDK message). */
    fun <T : Activity> wxDeliver(resp: BaseResp, cls: Class<T>): T {
        val app = RuntimeEnvironment.getApplication()
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = cls.name
            content = "weixin://sendresp"
            bundle = Bundle().also { resp.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
        })
        return Robolectric.buildActivity(cls, shadowOf(app).nextStartedActivity).setup().get()
    }
}
