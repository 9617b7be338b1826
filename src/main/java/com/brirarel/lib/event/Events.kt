package com.brirarel.lib.event

/** Asks screens to reload the user from the server; needRefresh false after a logout. */
class UserInfoRefreshEvent(val needRefresh: Boolean = true)

/** The need-login signal: BaseApplication answers it with openLoginActivity(). */
class LogoutEvent

/** A WeChat sign-in answer (code to exchange with the server). */
class EventWxLogin(val errCode: Int, val code: String)
