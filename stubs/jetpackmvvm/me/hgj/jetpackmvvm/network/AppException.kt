// Stand-in for the JetpackMvvm library (not served): written from this project's callers.
package me.hgj.jetpackmvvm.network

class AppException(
    errCode: Int,
    error: String?,
    errorLog: String? = "",
    val throwable: Throwable? = null
) : Exception(error, throwable) {
    var errCode: Int = errCode
    var errorMsg: String = error ?: "请求失败，请稍后再试"
    /**
     * An empty errorLog falls back to errorMsg here, while the library falls back only on null.
     */
    var errorLog: String? = if (errorLog.isNullOrEmpty()) errorMsg else errorLog

    companion object {
        /** Turns any failure of a request into an AppException. */
        fun of(e: Throwable): AppException = when (e) {
            is AppException -> e
            is retrofit2.HttpException -> AppException(e.code(), "网络连接错误(" + e.code() + ")", e.message(), e)
            is com.google.gson.JsonParseException, is org.json.JSONException ->
                AppException(1001, "解析错误", e.message, e)
            is java.net.SocketTimeoutException -> AppException(-1, "网络连接超时", e.message, e)
            is java.io.IOException -> AppException(-1, "网络连接错误，请稍后重试", e.message, e)
            else -> AppException(-1, "请求失败，请稍后再试", e.toString(), e)
        }
    }
}
