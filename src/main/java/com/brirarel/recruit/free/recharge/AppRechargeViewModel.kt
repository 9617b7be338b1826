package com.brirarel.recruit.free.recharge

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.ui.model.RechargeViewModel
import com.brirarel.recruit.free.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

class AppRechargeViewModel : RechargeViewModel() {

    val recruitResult = MutableLiveData<List<String>>()
    /**
     * postValue lets the result be delivered from a background thread.
     */
    fun getNewestRecruit() {
        request({
            AppNetworkApi.service.getRechargeRecruit()
        },{
            recruitResult.postValue(it)
        })


    }
}
