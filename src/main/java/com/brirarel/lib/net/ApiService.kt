/*
 * Declares the Retrofit suspend endpoints the library calls, each answering an ApiResponse
 * envelope whose code decides success. NetworkApi builds the implementation against the current
 * host. Callers reach it through NetworkApi.service, either inside jetpackmvvm's request helper or
 * in runCatching on Dispatchers.IO. @JvmSuppressWildcards on the map bodies keeps a wildcard out
 * of the value type in the Java signature that Retrofit reads.
 */
package com.brirarel.lib.net

import com.brirarel.lib.entity.InitConfigEntity
import com.brirarel.lib.entity.LoginEntity
import com.brirarel.lib.entity.PayOrderEntity
import com.brirarel.lib.entity.RechargePriceEntity
import com.brirarel.lib.entity.SignInEntity
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.entity.VersionEntity
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The library's endpoints. Every request carries the headers of NetworkApi.YCHeaderInterceptor
 * (token, channel, deviceId, version, appId); the server identifies the user by the token.
 */
interface ApiService {

    /** Init config with a token: a guest token when the device has none, else the same token. */
    @GET("/api/init/config")
    suspend fun getInitConfig(): ApiResponse<InitConfigEntity>

    /**
     * UserViewModel and CommonRechargeActivity store the answered user with
     * UserInfoManager.saveUserInfo.
     */
    @GET("/api/user/info")
    suspend fun getUserInfo(): ApiResponse<UserInfoEntity>

    /** Updates the fields given (name, avatar, gender, age, provinceId, cityId, countyId, craft, guide answers...). */
    @POST("/api/user/edit")
    suspend fun userEdit(@Body params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<UserInfoEntity>

    /** Multipart part "file"; answers the URL the file is served from. */
    @Multipart
    @POST("/api/file/upload")
    suspend fun fileUpload(@Part file: MultipartBody.Part): ApiResponse<String>

    /**
     * Read by UserViewModel.getSignInInfo, which sets signInfoResult only on success.
     */
    @GET("/api/sign/info")
    suspend fun getSignInInfo(): ApiResponse<SignInEntity>

    @POST("/api/sign/today")
    suspend fun signInToday(): ApiResponse<Any?>

    /** Applies for the cash-back of a completed sign-in challenge. */
    @POST("/api/sign/apply")
    suspend fun withdrawApply(): ApiResponse<Any?>

    /**
     * Answers a plain list, not a BaseListData page.
     */
    @GET("/api/vip/goods")
    suspend fun getVipRechargeList(): ApiResponse<List<RechargePriceEntity>>

    /** Body: goodsId, payType ("weixin"/"alipay"), price, source. */
    @POST("/api/order/create")
    suspend fun createOrder(@Body params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PayOrderEntity>

    /** The order with its current status (paid or not). */
    @GET("/api/order/status")
    suspend fun getOrderStatus(@Query("orderId") orderId: String): ApiResponse<PayOrderEntity>

    /**
     * The answer's data is ignored; success only starts LoginActivity's 60-second resend
     * countdown.
     */
    @POST("/api/sms/code")
    suspend fun sendSmsCode(@Query("phone") phone: String): ApiResponse<Any?>

    /**
     * LoginActivity stores the answered LoginEntity through UserInfoManager.saveLogin and then
     * calls BaseApplication.onLogin.
     */
    @POST("/api/login/code")
    suspend fun loginByCode(@Query("phone") phone: String, @Query("code") code: String): ApiResponse<LoginEntity>

    /** code from the WeChat OAuth answer (EventWxLogin). */
    @POST("/api/login/wechat")
    suspend fun loginByWechat(@Query("code") code: String): ApiResponse<LoginEntity>

    /** token from the one-tap (carrier) sign-in service. */
    @POST("/api/login/onekey")
    suspend fun loginByOneKey(@Query("token") token: String): ApiResponse<LoginEntity>

    /** Logs out; answers a fresh guest token (and the config). */
    @POST("/api/user/logout")
    suspend fun logout(): ApiResponse<InitConfigEntity>

    /** Deletes the account; answers the init config with a fresh guest token. */
    @POST("/api/user/close")
    suspend fun closeAccount(): ApiResponse<InitConfigEntity>

    /**
     * data may be null; AppUpdateUtil treats null, or a versionCode not above the installed one,
     * as up to date.
     */
    @GET("/api/version/check")
    suspend fun checkVersion(@Query("versionCode") versionCode: Int): ApiResponse<VersionEntity?>

    /**
     * event is a StatEvent name; UserBehaviorUtil sends it and drops any failure.
     */
    @POST("/api/stat")
    suspend fun postStat(@Query("event") event: String): ApiResponse<Any?>
}
