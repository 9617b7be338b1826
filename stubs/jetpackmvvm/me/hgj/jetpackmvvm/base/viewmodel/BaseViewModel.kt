// Stand-in for the JetpackMvvm library (not served): written from this project's callers.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    /** Loading-dialog signal raised by request(isShowDialog = true); the base screens observe it. */
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /**
     * Both signals here are sticky MutableLiveData, while the library uses event LiveData that
     * does not replay.
     */
    class UiLoadingChange {
        /** Set with the loading message when a request that shows a dialog starts. */
        val showDialog = MutableLiveData<String>()
        /** Set when that request ends. */
        val dismissDialog = MutableLiveData<Boolean>()
    }
}
