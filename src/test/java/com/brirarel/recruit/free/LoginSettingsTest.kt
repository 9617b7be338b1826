/*
 * Drives the login, WeChat auth, settings, logout, account-deletion and test-host screens against
 * the local server. Each test checks both what the UI shows and what server.store() and
 * UserInfoManager hold afterwards. In the store, the tokens map links a token to a user id and the
 * users map holds each account. Each test first sets up a guest or a logged-in user, then acts on
 * binding views or on visible text, and follows the next activity that opens.
 */
package com.brirarel.recruit.free

import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.ui.AboutUsActivity
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.ui.LoginActivity
import com.brirarel.lib.ui.TestActivity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.recruit.free.guide.GuideFirstActivity
import com.brirarel.recruit.free.guide.StartForceLoginActivity
import com.brirarel.recruit.free.home.HomeActivity
import com.brirarel.recruit.free.user.SettingActivity
import com.brirarel.recruit.free.user.UserFragment
import com.brirarel.recruit.free.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LoginSettingsTest : AppTest() {

    private fun settings() = launch(SettingActivity::class.java).get()

    @Test
    fun oneTapIsUnavailableThenCodeLoginLogsInAndClosesLoginScreens() {
        guestStart()
        val choice = launch(StartForceLoginActivity::class.java).get()
        // The one-tap login is refused at once with a toast pointing to code login, and the dialog
        // it raised ends up closed.
        waitUntil("one-tap answer") { toast() == "本机号码一键登录暂不可用，请使用验证码登录" }
        assertFalse(latestDialog()!!.isShowing)
        choice.mDatabind.codeLoginTextView.performClick()
        val login = next(choice, LoginActivity::class.java)
        val b = login.mDatabind
        // Seven digits is too short, so the code request is refused with a toast.
        b.phoneEditText.setText("1391234")
        b.getCodeTextView.performClick()
        assertEquals("请输入正确的手机号", toast())
        b.phoneEditText.setText("13912345678")
        b.getCodeTextView.performClick()
        waitUntil("code sent") { toast() == "验证码已发送" }
        // The code is read back from what the server recorded for this number, so the test never
        // needs to know it in advance.
        val code = server.lastSmsCode("13912345678")
        b.agreementCheckBox.isChecked = true
        // Picks a code guaranteed to differ from the real one: if the real code is 000000 the test
        // sends 111111, otherwise it sends 000000.
        b.codeEditText.setText(if (code == "000000") "111111" else "000000")
        b.loginTextView.performClick()
        waitUntil("refusal") { toast() == "验证码错误" }
        assertFalse(UserInfoManager.isLogin())
        b.codeEditText.setText(code)
        b.loginTextView.performClick()
        waitUntil("login") { UserInfoManager.isLogin() }
        assertEquals("13912345678", UserInfoManager.getUserInfo()!!.phone)
        // The saved token must map to the logged-in user's id in the server store, which shows the
        // client kept the server's token.
        assertEquals(UserInfoManager.getUserInfo()!!.userId, server.store().tokens[UserInfoManager.getToken()])
        assertTrue(login.isFinishing && choice.isFinishing)
    }

    @Test
    fun weChatAuthAnswerLogsInOnTheLoginScreen() {
        guestStart()
        val login = launch(LoginActivity::class.java).get()
        login.mDatabind.agreementCheckBox.isChecked = true
        login.mDatabind.wechatTextView.performClick()
        // Without WeChat installed the click only shows a toast, so the test delivers the auth
        // replies to WXEntryActivity directly.
        assertEquals("请先安装微信", toast())
        // A reply carrying an error code must still finish the entry activity.
        assertTrue(wxDeliver(SendAuth.Resp().apply { errCode = -2 }, WXEntryActivity::class.java).isFinishing)
        val entry = wxDeliver(SendAuth.Resp().apply { errCode = 0; code = "c0de42" }, WXEntryActivity::class.java)
        assertTrue(entry.isFinishing)
        waitUntil("wechat login") { UserInfoManager.isLogin() }
        // The nickname comes from the code: with code c0de42 the stored name ends in its first
        // four characters, c0de.
        assertEquals("微信用户c0de", UserInfoManager.getUserInfo()!!.wxNickname)
        assertTrue(login.isFinishing)
    }

    @Test
    fun settingsRowsCheckUpdateAndOpenPages() {
        guestStart()
        val s = settings()
        assertFalse(s.mDatabind.logoutTextView.isShown || s.mDatabind.deleteTextView.isShown)
        s.mDatabind.settingLayout.clickText("检查更新")
        waitUntil("up to date") { toast() == "已是最新版本" }
        // Raising the server's versionCode to 2 makes the same row answer with an update dialog
        // instead of the up-to-date toast.
        server.store().version["versionCode"] = 2L
        s.mDatabind.settingLayout.clickText("检查更新")
        waitUntil("update dialog") { latestDialog()?.isShowing == true && texts(latestDialog()!!.window!!.decorView).any { it.startsWith("发现新版本") } }
        latestDialog()!!.dismiss()
        val host = "http://127.0.0.1:${server.port()}/h5/"
        // Each row opens AppWebActivity with its own title and loads page.html under the server's
        // /h5/ path. For example, the permission row loads permission.html titled 应用权限说明.
        for ((row, title, page) in listOf(
            Triple("SDK目录", "SDK目录", "sdk_list"), Triple("用户协议", "用户协议", "user_agreement"),
            Triple("隐私政策", "隐私政策", "privacy_policy"), Triple("权限说明", "应用权限说明", "permission"))) {
            s.mDatabind.settingLayout.clickText(row)
            val web = next(s, AppWebActivity::class.java)
            assertEquals(title, web.mDatabind.titleLayout.titleTextView.text.toString())
            assertEquals("$host$page.html", shadowOf(web.mDatabind.webView).lastLoadedUrl)
        }
        s.mDatabind.settingLayout.clickText("关于我们")
        next(s, AboutUsActivity::class.java)
    }

    @Test
    fun logoutAsksThenUserCentreShowsNewGuest() {
        loggedIn()
        val home = launch(HomeActivity::class.java).get()
        // The user centre belongs to a HomeActivity launched before logout, so the test checks
        // that an existing screen picks up the new guest.
        val centre = home.supportFragmentManager.fragments.filterIsInstance<UserFragment>().single()
        val oldToken = UserInfoManager.getToken()
        val s = settings()
        s.mDatabind.settingLayout.clickText("退出登录")
        latestDialog()!!.window!!.decorView.clickText("确定")
        waitUntil("logout") { s.isFinishing }
        assertFalse(UserInfoManager.isLogin())
        // Logout must revoke the old token on the server and leave the client with a fresh guest
        // token, whose user name the centre then shows.
        assertNull(server.store().tokens[oldToken])
        val guest = server.store().users[server.store().tokens[UserInfoManager.getToken()]]!!
        waitUntil("guest shown") { centre.mDatabind.tvUserName.text == guest["name"] }
    }

    @Test
    fun deleteAccountRemovesItSavesNewTokenAndRestartsGuide() {
        loggedIn()
        val uid = server.store().tokens[UserInfoManager.getToken()]!!
        // The guide flag is set first, so the later check proves that deletion cleared it.
        SplashViewModel.saveHasGuide()
        val s = settings()
        s.mDatabind.settingLayout.clickText("注销账号")
        latestDialog()!!.window!!.decorView.clickText("确定注销")
        waitUntil("account deleted") { s.isFinishing }
        assertFalse(server.store().users.containsKey(uid))
        // After deletion the client holds a new token the server knows, the guide is set to open
        // again, and the user is sent to GuideFirstActivity.
        assertTrue(server.store().tokens[UserInfoManager.getToken()] != null && UserInfoManager.isOpenGuide())
        assertFalse(SplashViewModel.isGuide())
        assertEquals("注销成功", toast())
        next(s, GuideFirstActivity::class.java)
    }

    @Test
    fun testPageSwitchesHostClearsUserAndRestartsAtGuide() {
        loggedIn()
        val s = settings()
        s.mDatabind.titleLayout.titleTextView.performClick()
        val t = next(s, TestActivity::class.java)
        assertTrue(t.mDatabind.channelTextView.text.startsWith("渠道：general"))
        val here = "http://127.0.0.1:${server.port()}/"
        val rows = t.mDatabind.testRecyclerView
        // Picks the host row whose text starts with the local server's base URL, so that switching
        // keeps talking to the same server.
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).any { x -> x.startsWith(here) } }
        row.performClick()
        val oldToken = UserInfoManager.getToken()
        t.mDatabind.titleLayout.functionTextView.performClick()
        // User info is cleared as soon as the switch is applied, before the config reload finishes
        // the page.
        assertNull(UserInfoManager.getUserInfo())
        waitUntil("config reloaded") { t.isFinishing }
        assertTrue(UserInfoManager.getToken().let { it != oldToken && server.store().tokens[it] != null })
        next(t, GuideFirstActivity::class.java)
    }
}
