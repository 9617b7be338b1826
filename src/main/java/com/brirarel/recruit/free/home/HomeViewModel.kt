/*
 * Loads the newest recruitment list through AppNetworkApi's service and posts the returned strings
 * to recruitResult for observers.
 */
package com.brirarel.recruit.free.home

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.ui.model.UserViewModel
import com.brirarel.recruit.free.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

class HomeViewModel : UserViewModel() {

    /** 最新招聘列表 */
    val recruitResult = MutableLiveData<List<String>>()

    /**
     * 获取最新招聘
     */
    fun getNewestRecruit(){
        request({AppNetworkApi.service.getRechargeRecruit()},{ recruitResult.postValue(it) })
    }

}
