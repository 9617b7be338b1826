/*
 * Declares the app's HTTP endpoints as Retrofit suspend functions, each returning an ApiResponse
 * that wraps its payload. Paged lists take page and size query parameters and come back as
 * BaseListData. The object that implements these calls is built and cached by
 * AppNetworkApi.service. Map parameters are sent either as a JSON body through the Gson converter
 * configured there or, for searchCraft, expanded into query parameters.
 */
package com.brirarel.recruit.free.net

import com.brirarel.lib.entity.RecruitWorkEntity
import com.brirarel.lib.net.ApiResponse
import com.brirarel.lib.net.BaseListData
import com.brirarel.recruit.free.entity.CraftOrderEntity
import com.brirarel.recruit.free.entity.RecruitPublishEntity
import com.brirarel.recruit.free.entity.RecruitTypeEntity
import com.brirarel.recruit.free.entity.RecruitVisitorEntity
import com.brirarel.recruit.free.entity.ShareFriendEntity
import com.brirarel.recruit.free.entity.UserCardEntity
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

@JvmSuppressWildcards
interface AppApiService {

    /**
     * Although this is a POST, imageUrl goes in the URL query string, not in a request body.
     */
    @POST("/api/user/check")
    suspend fun verifyIdCard(@Query("imageUrl") imageUrl: String): ApiResponse<Any>

    /**
     * Sends only the recruitId, as a query parameter, and ignores the response payload (typed
     * Any).
     */
    @POST("/api/recruit/report")
    suspend fun reportContact(@Query("recruitId") recruitId: Long): ApiResponse<Any>

    /**
     * Takes no parameters and returns the full list of RecruitWorkEntity items in one response.
     */
    @GET("/api/recruit/work")
    suspend fun recruitWork(): ApiResponse<List<RecruitWorkEntity>>

    /**
     * Both parameters are non-null, so both are always sent. A call with no arguments sends
     * clearAll=1&recruitId=0, and a caller targeting one record must pass its own values for both.
     */
    @DELETE("/api/browse")
    suspend fun deleteBrowse(
        @Query("clearAll") clearAll: Int = 1,
        @Query("recruitId") recruitId: Long = 0
    ): ApiResponse<Any>

    /**
     * With no argument, this sends DELETE /api/collect?clearAll=1.
     */
    @DELETE("/api/collect")
    suspend fun clearStore(@Query("clearAll") clearAll: Int = 1): ApiResponse<Any>

    /**
     * The map is serialized to a JSON body by the Gson converter, and its keys are not checked
     * here. The same path with GET is getCollect, and with DELETE is clearStore.
     */
    @POST("/api/collect")
    suspend fun storeCraft(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * With the defaults, this requests ?page=1&size=4. The result is a plain list of strings, not
     * a BaseListData page.
     */
    @GET("/api/search/hot")
    suspend fun getHotSearch(
        @Query("page") page: Int = 1,
        @Query("size") size: Int = 4
    ): ApiResponse<List<String>>

    /**
     * 热门招聘
     */
    @GET("/api/recruit/hot/work")
    suspend fun getPublishHotCraft(
        @Query("size") size: Int = 10
    ): ApiResponse<List<RecruitTypeEntity>>

    /**
     * 最新招聘
     */
    @GET("/api/recruit/newest")
    suspend fun getRechargeRecruit(
    ): ApiResponse<List<String>>

    /**
     * 分享信息
     */
    @GET("/api/user/share")
    suspend fun getShareFriendList(
        @Query("page") page: Int,
        @Query("size") size: Int = 10
    ): ApiResponse<BaseListData<ShareFriendEntity>>

    /**
     * 我的浏览记录
     */
    @GET("/api/browse")
    suspend fun getBrowse(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiResponse<BaseListData<CraftOrderEntity>>

    /**
     * 我的收藏
     */
    @GET("/api/collect")
    suspend fun getCollect(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiResponse<BaseListData<CraftOrderEntity>>

    /**
     * 招聘列表
     */
    @GET("/api/recruit")
    suspend fun searchCraft(@QueryMap params: Map<String, Any>): ApiResponse<BaseListData<CraftOrderEntity>>

    /**
     * 招聘详情
     */
    @GET("/api/recruit/detail")
    suspend fun getCraftDetail(
        @Query("recruitId") recruitId: Long,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): ApiResponse<CraftOrderEntity>

    /**
     * 用户名片
     */
    @GET("/api/user/card")
    suspend fun getUserCard(): ApiResponse<UserCardEntity>

    /**
     * 保存用户名片
     */
    @POST("/api/user/card")
    suspend fun postUserCard(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * 保存招聘信息
     */
    @POST("/api/user/recruit")
    suspend fun postRecruit(@Body params: Map<String, Any?>): ApiResponse<Any>

    /**
     * 我发布的招聘信息
     */
    @GET("/api/user/recruit")
    suspend fun getRecruitList(
        @Query("status") status: Int,
        @Query("page") page: Int,
        @Query("size") size: Int = 10
    ): ApiResponse<BaseListData<RecruitPublishEntity>>

    /**
     * 修改招聘状态
     */
    @POST("/api/user/recruit/status")
    suspend fun updateRecruitStatus(
        @Query("id") id: Long,
        @Query("status") status: Int
    ): ApiResponse<Any>

    /**
     * 访客列表
     */
    @GET("/api/user/recruit/view")
    suspend fun getVisitorList(
        @Query("recruitId") recruitId: Long,
        @Query("page") page: Int,
        @Query("size") size: Int = 10
    ): ApiResponse<BaseListData<RecruitVisitorEntity>>

    /**
     * 反馈信息
     */
    @POST("/api/feedback")
    suspend fun feedbackMessage(
        @Query("chatLogId") chatLogId: Long,
        @Query("content") content: String
    ): ApiResponse<Any>

    /**
     * 认证
     */
    @POST("/api/user/auth")
    suspend fun postAuthentication(
        @Query("imageUrl") imageUrl: String,
        @Query("handImageUrl") handImageUrl: String
    ): ApiResponse<Any>

    /**
     * 获取联系方式
     */
    @GET("/api/recruit/phone")
    suspend fun getBossContact(
        @Query("recruitId") recruitId: Long
    ): ApiResponse<String>
}
