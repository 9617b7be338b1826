// Stand-in for the JetpackMvvm library (not served): written from this project's callers.
package me.hgj.jetpackmvvm.network.interceptor.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each request's method, url, answer code and time. */
class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        Log.d(TAG, "--> " + request.method + " " + request.url)
        try {
            val response = chain.proceed(request)
            Log.d(TAG, "<-- " + response.code + " " + request.url + " (" + (System.nanoTime() - start) / 1000000 + "ms)")
            return response
        } catch (e: Exception) {
            Log.d(TAG, "<-- HTTP FAILED: " + e)
            throw e
        }
    }

    private companion object {
        const val TAG = "LogInterceptor"
    }
}
