// Stand-in for the JetpackMvvm library (not served): written from this project's callers.
package me.hgj.jetpackmvvm.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

abstract class BaseNetworkApi {

    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        // This stub appends the trailing slash itself, because Retrofit throws on a base path
        // without one.
        val url = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
        val builder = Retrofit.Builder().baseUrl(url).client(okHttpClient)
        return setRetrofitBuilder(builder).build().create(serviceClass)
    }

    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder

    val okHttpClient: OkHttpClient by lazy { setHttpClientBuilder(OkHttpClient.Builder()).build() }
}
