// Stand-in for the JetpackMvvm library (not served): written from this project's callers.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState

/** Runs [block] off the main thread; hands the data of a successful answer to [success], any failure to [error]. */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    if (isShowDialog) loadingChange.showDialog.value = loadingMessage
    val result = fetch(block)
    if (isShowDialog) loadingChange.dismissDialog.value = false
    result.fold({
        try {
            success(it)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.printStackTrace()
            error(AppException.of(e))
        }
    }, { error(it as AppException) })
}

/** Runs [block] off the main thread and sets the outcome on [resultState]. */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    if (isShowDialog) {
        resultState.value = ResultState.onAppLoading(loadingMessage)
        loadingChange.showDialog.value = loadingMessage
    }
    val result = fetch(block)
    if (isShowDialog) loadingChange.dismissDialog.value = false
    resultState.value = result.fold({ ResultState.onAppSuccess(it) }, { ResultState.onAppError(it as AppException) })
}

/**
 * This stub runs block on Dispatchers.IO, while the library runs it on viewModelScope's main
 * dispatcher.
 */
private suspend fun <T> fetch(block: suspend () -> BaseResponse<T>): Result<T> = withContext(Dispatchers.IO) {
    try {
        val response = block()
        if (response.isSucces()) Result.success(response.getResponseData())
        else Result.failure(AppException(response.getResponseCode(), response.getResponseMsg()))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(AppException.of(e))
    }
}
