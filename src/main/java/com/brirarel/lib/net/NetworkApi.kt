/*
 * Builds the one Retrofit ApiService the library uses and keeps it in the companion. It is built
 * lazily from HostManager.host and swapped by changeHost. Each request passes YCHeaderInterceptor,
 * which stamps token, channel, device id, version code and app id. It then passes
 * ServerFailInterceptor, which posts LogoutEvent on a not-logged-in answer without consuming the
 * body. TLS uses the platform's default trust manager.
 */
package com.brirarel.lib.net

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.Utils
import com.brirarel.lib.event.LogoutEvent
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.postEvent
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.google.gson.JsonParser
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/** The library's Retrofit client; the service is rebuilt by changeHost. */
class NetworkApi : BaseNetworkApi() {

    companion object {
        const val APP_ID = "10037"
        /**
         * The single BaseNetworkApi used to build every service, including after a host change.
         */
        private val instance by lazy { NetworkApi() }
        /**
         * Volatile together with the synchronized blocks gives double-checked building: a read
         * outside the lock sees either null or a finished service.
         */
        @Volatile
        private var api: ApiService? = null

        /** Release channel, from manifest meta-data APP_CHANNEL. */
        val CHANNEL: String by lazy { HostManager.metaData("APP_CHANNEL") ?: "general" }

        /** OAID when the device gives one, else utilcode's unique device id. */
        val DEVICE_ID: String? by lazy {
            runCatching { DeviceIdentifier.getOAID(Utils.getApp()) }.getOrNull()?.takeIf { it.isNotEmpty() }
                ?: runCatching { DeviceUtils.getUniqueDeviceId() }.getOrNull()
        }

        /**
         * The saved host is read only on the first build; a later saveHost has no effect here
         * until changeHost runs.
         */
        fun getService(): ApiService = api ?: synchronized(this) {
            api ?: instance.getApi(ApiService::class.java, HostManager.host).also { api = it }
        }

        @get:JvmName("serviceValue")
        val service: ApiService get() = getService()

        fun changeHost(host: String) = synchronized(this) {
            api = instance.getApi(ApiService::class.java, host)
        }

        /** The platform's default trust manager (certificates are checked as usual). */
        val x509TrustManager: X509TrustManager? by lazy {
            runCatching {
                val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                // A null KeyStore makes the factory load the platform's default trusted
                // certificates.
                factory.init(null as KeyStore?)
                factory.trustManagers.filterIsInstance<X509TrustManager>().firstOrNull()
            }.getOrNull()
        }

        /**
         * When no trust manager was found, the null array lets SSLContext fall back to its default
         * managers.
         */
        fun getSSLSocketFactory(): SSLSocketFactory =
            SSLContext.getInstance("TLS").apply { init(null, x509TrustManager?.let { arrayOf(it) }, null) }.socketFactory
    }

    /** Common headers: token, channel, deviceId, version (code) and appId. */
    class YCHeaderInterceptor : Interceptor {
        /**
         * Values are read per request, so a new token takes effect on the next call; header()
         * replaces any same-named header already set.
         */
        override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
            chain.request().newBuilder()
                .header("token", UserInfoManager.getToken())
                .header("channel", CHANNEL)
                .header("deviceId", DEVICE_ID ?: "")
                .header("version", AppUtils.getAppVersionCode().toString())
                .header("appId", APP_ID)
                .build()
        )
    }

    /** An answer with code 401 (not logged in) posts the need-login signal (LogoutEvent). */
    class ServerFailInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val response = chain.proceed(chain.request())
            val type = response.body?.contentType()
            if (response.code == 401 || (type?.subtype == "json" && runCatching {
                    // peekBody copies at most 1 MiB (1L shl 20 = 1,048,576 bytes), so the caller
                    // can still read the body. A parse failure or a missing code gives null, so no
                    // event is posted.
                    JsonParser.parseString(response.peekBody(1L shl 20).string()).asJsonObject.get("code")?.asInt
                }.getOrNull() == ApiResponse.NOT_LOGIN)) {
                postEvent(LogoutEvent())
            }
            return response
        }
    }

    /**
     * Application interceptors run in the order added, so headers are set before
     * ServerFailInterceptor forwards the request.
     */
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder
        .addInterceptor(YCHeaderInterceptor())
        .addInterceptor(ServerFailInterceptor())
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder =
        builder.addConverterFactory(GsonConverterFactory.create())
}
