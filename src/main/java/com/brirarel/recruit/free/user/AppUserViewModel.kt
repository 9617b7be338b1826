/*
 * Fetches the user's card through AppNetworkApi and publishes it as LiveData for screens to
 * observe.
 */
package com.brirarel.recruit.free.user

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.ui.model.UserViewModel
import com.brirarel.recruit.free.entity.UserCardEntity
import com.brirarel.recruit.free.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

class AppUserViewModel : UserViewModel() {

    /**
     * 个人名片
     */
    val userCardInfoResult = MutableLiveData<UserCardEntity>()

    /**
     * The dialog flag defaults to true, so callers pass false for silent refreshes; postValue lets
     * the success callback deliver from any thread.
     */
    fun getUserCardInfo(isShowDialog: Boolean = true) {
        request(
            { AppNetworkApi.service.getUserCard() },
            { userCardInfoResult.postValue(it) },
            isShowDialog = isShowDialog
        )
    }
}
