/*
 * Sends the daily sign-in and apply requests and posts each successful response to its own
 * LiveData. Only success callbacks are supplied.
 */
package com.brirarel.recruit.free.user

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.ui.model.UserViewModel
import me.hgj.jetpackmvvm.ext.request

class SignInViewModel : UserViewModel() {

    val signResult = MutableLiveData<Any>()
    val applyResult = MutableLiveData<Any>()

    fun signIn() {
        request({ NetworkApi.getService().signInToday() }, {
            // The raw response is posted as Any, so observers must cast it themselves.
            signResult.postValue(it)
        })
    }

    fun signApply() {
        request({ NetworkApi.getService().withdrawApply() }, {
            applyResult.postValue(it)
        })
    }

}
