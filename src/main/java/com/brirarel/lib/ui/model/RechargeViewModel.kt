/*
 * Loads the recharge price list with a loading dialog and publishes a successful result through
 * priceListResult for observers.
 */
package com.brirarel.lib.ui.model

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.entity.RechargePriceEntity
import com.brirarel.lib.net.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

open class RechargeViewModel : BaseViewModel(){
    // 支付金额列表
    val priceListResult: MutableLiveData<List<RechargePriceEntity>> = MutableLiveData()

    /**
     * 获取充值金额列表
     */
    fun getPriceList() {
        request({
            NetworkApi.service.getVipRechargeList()
        }, {
            // postValue lets the result be delivered from a background thread.
            priceListResult.postValue(it)
        }, isShowDialog = true)
    }
}
