// Stand-in for the JetpackMvvm library (not served): written from this project's callers.
package me.hgj.jetpackmvvm.network

/** A server answer: the lib's response class extends it. */
abstract class BaseResponse<T> {
    abstract fun isSucces(): Boolean
    abstract fun getResponseData(): T
    abstract fun getResponseCode(): Int
    abstract fun getResponseMsg(): String
}
