// Stand-in for the JetpackMvvm library (not served): written from this project's callers.
package me.hgj.jetpackmvvm.network

import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

/** The services use suspend functions, which Retrofit serves itself, so this adapts nothing. */
class CoroutineCallAdapterFactory private constructor() : CallAdapter.Factory() {
    companion object {
        @JvmStatic
        fun create(): CoroutineCallAdapterFactory = CoroutineCallAdapterFactory()
    }

    /**
     * Deferred return types get no adapter here, so Retrofit throws.
     */
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null
}
