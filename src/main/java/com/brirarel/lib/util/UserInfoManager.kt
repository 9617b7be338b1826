/*
 * Keeps the login token, the server's init config and the current user in SPUtils, writing each
 * synchronously, with the config and the user also cached in memory. Getters reread the stored
 * JSON string on every call. An empty string clears the cache, a cached value is reused, and only
 * a missing one is parsed. Feature switches and payment settings are read from the config by
 * dotted keys. Saving a user posts UserInfoUpdatedEvent so listening screens refresh.
 */
package com.brirarel.lib.util

import com.blankj.utilcode.util.SPUtils
import com.brirarel.lib.entity.InitConfigEntity
import com.brirarel.lib.entity.LoginEntity
import com.brirarel.lib.entity.UserInfoEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Token, init config and user, kept in utilcode's default SPUtils with a memory cache.
 * Members that callers use both as property and as call exist twice; the property getters get
 * another JVM name so the two do not clash.
 */
object UserInfoManager {
    private const val KEY_TOKEN = "token"
    private const val KEY_CONFIG = "init_config"
    private const val KEY_USER = "user_info"
    private val gson = Gson()

    private var config: Map<String, Any?>? = null
    private var user: UserInfoEntity? = null

    private val sp get() = SPUtils.getInstance()

    fun getToken(): String = sp.getString(KEY_TOKEN, "")

    /**
     * The true argument commits the write synchronously. A null token is stored as an empty
     * string.
     */
    fun saveToken(token: String?) = sp.put(KEY_TOKEN, token ?: "", true)

    fun clearToken() = saveToken("")

    /** Saves the init config and, when it carries one, its token. */
    fun saveInitConfig(config: InitConfigEntity?) {
        this.config = config?.config
        // A null config is stored as "{}", so later reads give an empty map rather than null.
        sp.put(KEY_CONFIG, gson.toJson(config?.config ?: emptyMap<String, Any?>()), true)
        // A missing or empty token leaves the stored token unchanged.
        if (!config?.token.isNullOrEmpty()) saveToken(config?.token)
    }

    /** The whole saved config (a map), or null when none is saved. */
    fun getInitConfig(): Any? = loadConfig()

    /** One value of the saved config as Gson reads it (String, Double, Boolean, Map, List), or null. */
    fun getInitConfig(key: String): Any? = loadConfig()?.get(key)

    private fun loadConfig(): Map<String, Any?>? {
        val json = sp.getString(KEY_CONFIG, "")
        // An empty string means nothing has been saved, so the cache is dropped as well.
        if (json.isEmpty()) {
            config = null
        } else if (config == null) {
            // A parse failure leaves config null, so the next read tries the parse again.
            config = runCatching<Map<String, Any?>> { gson.fromJson(json, object : TypeToken<Map<String, Any?>>() {}.type) }.getOrNull()
        }
        return config
    }

    /**
     * Accepts several encodings. true, "true", "1" or any non-zero number count as on; a missing
     * key or any other value counts as off. Gson reads JSON numbers as Double, so 1.0 also counts
     * as on.
     */
    private fun flag(key: String) = when (val v = getInitConfig(key)) {
        is Boolean -> v
        is String -> v == "true" || v == "1"
        is Number -> v.toInt() != 0
        else -> false
    }

    fun getUserInfo(): UserInfoEntity? {
        val json = sp.getString(KEY_USER, "")
        if (json.isEmpty()) {
            user = null
        } else if (user == null) {
            // Same pattern as loadConfig: the cached user is reused, and a parse failure yields
            // null and is retried on the next read.
            user = runCatching { gson.fromJson(json, UserInfoEntity::class.java) }.getOrNull()
        }
        return user
    }

    @get:JvmName("userInfoValue")
    val userInfo: UserInfoEntity? get() = getUserInfo()

    /** Stores the user (null clears it) and tells the screens that draw from the store. */
    fun saveUserInfo(user: UserInfoEntity?) {
        this.user = user
        // A null user is stored as an empty string, which getUserInfo reads as no user.
        sp.put(KEY_USER, if (user == null) "" else gson.toJson(user), true)
        // Posted after the store is written, so subscribers that read the store see the new user.
        postEvent(UserInfoUpdatedEvent())
    }

    /** After a login: the token and user of the answer. */
    fun saveLogin(login: LoginEntity) {
        saveToken(login.token)
        saveUserInfo(login.userInfo)
    }

    fun getUserId(): Any = getUserInfo()?.userId ?: ""

    fun isVip(): Boolean {
        val u = getUserInfo() ?: return false
        // vipExpireTime is in seconds, hence the multiplication to milliseconds. Example: vipType
        // 1 with an expiry of 1000 gives 1,000,000 ms, which is compared with the current time.
        // Type 3 never expires, and type 0 is never VIP.
        return u.vipType > 0 && (u.vipType == 3 || u.vipExpireTime * 1000 > System.currentTimeMillis())
    }

    @get:JvmName("isVipValue")
    val isVip: Boolean get() = isVip()

    /**
     * Any vipType that passes isVip and is neither 1 nor 2, type 3 included, maps to the lifetime
     * role.
     */
    fun getVipRole(): VipRole = if (!isVip()) VipRole.非会员 else when (getUserInfo()?.vipType) {
        1 -> VipRole.月度会员
        2 -> VipRole.年度会员
        else -> VipRole.终身会员
    }

    /** A bound account (phone or WeChat), not a guest that only holds a token. */
    fun isLogin(): Boolean {
        val u = getUserInfo() ?: return false
        // Requires a token and also a phone number or a WeChat nickname on the user.
        return getToken().isNotEmpty() && (!u.phone.isNullOrEmpty() || !u.wxNickname.isNullOrEmpty())
    }

    @get:JvmName("isLoginValue")
    val isLogin: Boolean get() = isLogin()

    fun isAuth(): Boolean = getUserInfo()?.isAuth == 1

    fun isOpenPay(): Boolean = flag("client.pay.open")

    @get:JvmName("isOpenPayValue")
    val isOpenPay: Boolean get() = isOpenPay()

    fun isOpenGuidePay(): Boolean = flag("client.guide.pay.open")

    @get:JvmName("isOpenGuidePayValue")
    val isOpenGuidePay: Boolean get() = isOpenGuidePay()

    fun isOpenGuide(): Boolean = flag("client.guide.open")

    @get:JvmName("isOpenGuideValue")
    val isOpenGuide: Boolean get() = isOpenGuide()

    fun isOpenInviteReward(): Boolean = flag("client.invite.reward.open")

    fun isAppAudit(): Boolean = flag("client.app.audit")

    /**
     * Each element is converted to its string form. A missing value, or one that is not a list,
     * gives an empty list.
     */
    fun getPayChannelList(): List<String> =
        (getInitConfig("client.pay.channels") as? List<*>)?.map { it.toString() } ?: emptyList()

    fun getWxAppId(): String = getInitConfig("client.wx.app.id") as? String ?: ""

    @Suppress("UNCHECKED_CAST")
    fun getWxServiceInfo(): Map<String, Any>? = getInitConfig("client.wx.service") as? Map<String, Any>
}
