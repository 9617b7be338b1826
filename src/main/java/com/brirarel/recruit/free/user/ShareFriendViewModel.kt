/*
 * Fetches one page of share-friend data and publishes the total and the rows through separate
 * LiveData for the list screen.
 */
package com.brirarel.recruit.free.user

import androidx.lifecycle.MutableLiveData
import com.brirarel.recruit.free.entity.ShareFriendEntity
import com.brirarel.recruit.free.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class ShareFriendViewModel : BaseViewModel() {

    val countResult = MutableLiveData<Int>()
    val friendListResult = MutableLiveData<List<ShareFriendEntity>>()

    fun getShareFriendList(page: Int) {
        request({ AppNetworkApi.service.getShareFriendList(page) }, {
            // Only page 1 updates the total, so later pages leave the shown count unchanged.
            if (page == 1) {
                countResult.postValue(it.total)
            }
            friendListResult.postValue(it.items ?: arrayListOf())
        }, {
            // On failure an empty list is posted, so the observer still gets a result.
            friendListResult.postValue(arrayListOf())
        })
    }

}
