/*
 * Builds and caches the single AppApiService used by the app. The first read of service creates
 * one AppNetworkApi and asks BaseNetworkApi.getApi for the interface at HostManager.host. The two
 * overrides configure the OkHttp and Retrofit builders they receive, adding interceptors, optional
 * custom TLS, timeouts, a Gson converter and a coroutine call adapter.
 */
package com.brirarel.recruit.free.net

import com.blankj.utilcode.util.AppUtils
import com.google.gson.GsonBuilder
import com.brirarel.lib.net.HostManager
import com.brirarel.lib.net.NetworkApi
import java.util.concurrent.TimeUnit
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.CoroutineCallAdapterFactory
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AppNetworkApi : BaseNetworkApi() {

    companion object {
        /**
         * SYNCHRONIZED lazy makes racing first reads share one AppNetworkApi.
         */
        private val instanceLazy: Lazy<AppNetworkApi> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppNetworkApi() }

        private val serviceLazy: Lazy<AppApiService> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                // HostManager.host is read once, on the first read of service; later host
                // changes do not reach the cached service.
                getInstance().getApi(AppApiService::class.java, HostManager.host)
            }

        private fun getInstance(): AppNetworkApi = instanceLazy.value

        /**
         * Every read returns the same cached service object.
         */
        val service: AppApiService get() = serviceLazy.value
    }

    /**
     * OkHttp application interceptors run in the order they are added. The header interceptor runs
     * first, then the server-failure interceptor, then the logger, which is added only in debug
     * builds.
     */
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        builder.addInterceptor(NetworkApi.YCHeaderInterceptor())
        builder.addInterceptor(NetworkApi.ServerFailInterceptor())

        if (AppUtils.isAppDebug())
            builder.addInterceptor(LogInterceptor())

        // The custom socket factory is installed only when a trust manager is present. Otherwise
        // OkHttp keeps its default TLS setup.
        NetworkApi.x509TrustManager?.let {
            builder.sslSocketFactory(NetworkApi.getSSLSocketFactory(), it)
        }

        builder.connectTimeout(15, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)
        builder.writeTimeout(30, TimeUnit.SECONDS)
        return builder
    }

    /**
     * Gson is used with default settings, so field names map to JSON keys unchanged.
     */
    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        //设置Json 转换器
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        //协程适配器
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory.create())
        return builder
    }
}
