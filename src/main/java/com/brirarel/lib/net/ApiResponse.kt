/*
 * Adapts the server envelope to jetpackmvvm's BaseResponse: success means code equals SUCCESS, and
 * a null msg is passed on as an empty string.
 */
package com.brirarel.lib.net

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * The server's answer: {"code":200,"msg":"...","data":...}. Code 200 is success, 401 means not logged in.
 */
data class ApiResponse<T>(val code: Int = 0, val msg: String? = null, val data: T) : BaseResponse<T>() {

    override fun isSucces() = code == SUCCESS

    override fun getResponseCode() = code

    override fun getResponseData() = data

    override fun getResponseMsg() = msg ?: ""

    companion object {
        const val SUCCESS = 200
        const val NOT_LOGIN = 401
    }
}
