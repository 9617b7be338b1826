/*
 * Holds the card data for screen observers: getUserCardInfo fetches the card and posts it to
 * userCardInfoResult, and updateUserCard sends a parameter map and posts the reply to
 * updateResult.
 */
package com.brirarel.recruit.free.recruit.model

import androidx.lifecycle.MutableLiveData
import com.brirarel.recruit.free.entity.UserCardEntity
import com.brirarel.recruit.free.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

open class UserCardViewModel : BaseViewModel() {
    val userCardInfoResult = MutableLiveData<UserCardEntity>()
    fun getUserCardInfo() {
        request({ AppNetworkApi.service.getUserCard() }, { userCardInfoResult.postValue(it) }, isShowDialog = true)
    }

    val updateResult = MutableLiveData<Any>()

    /**
     * isShowDialog is passed straight to request, so a caller can run a quiet update, while
     * getUserCardInfo always shows the dialog.
     */
    fun updateUserCard(params: Map<String, Any>, isShowDialog: Boolean = true) {
        request(
            { AppNetworkApi.service.postUserCard(params) }, { updateResult.postValue(it) }, isShowDialog = isShowDialog
        )
    }
}
