/*
 * Loads one page of visitors for a recruitment entry and posts it to visitorListResult for
 * observers.
 */
package com.brirarel.recruit.free.recruit.model

import androidx.lifecycle.MutableLiveData
import com.brirarel.recruit.free.entity.RecruitVisitorEntity
import com.brirarel.recruit.free.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class VisitorViewModel : BaseViewModel() {
    val visitorListResult = MutableLiveData<List<RecruitVisitorEntity>>()

    fun getVisitorList(recruitId: Long, page: Int) {
        // Both outcomes post a list, never null: a missing items field or a failed request posts
        // an empty list, so an empty list can mean either case.
        request({ AppNetworkApi.service.getVisitorList(recruitId, page) }, {
            visitorListResult.postValue(it.items ?: arrayListOf())
        }, {
            visitorListResult.postValue(ArrayList())
        })
    }
}
