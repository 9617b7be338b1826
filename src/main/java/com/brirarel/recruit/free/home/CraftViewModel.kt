/*
 * Loads recruitment listings, details, favorites, browsing history and hot search terms, and
 * publishes each result on a MutableLiveData for observers. Most methods call the request helper
 * with a network lambda, a success lambda and, where given, an error lambda. List-returning calls
 * post an empty list on failure, so observers get a value for errors as well as for results.
 * getNewestCraft, searchCraft and getCraftListByType all use the searchCraft endpoint and differ
 * only in the parameter map they build. The category list is read locally on an IO coroutine
 * instead of over the network.
 */
package com.brirarel.recruit.free.home

import androidx.lifecycle.MutableLiveData
import com.baidu.location.BDLocation
import com.brirarel.lib.ui.model.UserViewModel
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.recruit.free.entity.CraftOrderEntity
import com.brirarel.recruit.free.entity.CraftTypeEntity
import com.brirarel.recruit.free.net.AppNetworkApi
import com.brirarel.recruit.free.util.CraftTypeUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.request

class CraftViewModel : UserViewModel() {

    //工程类别
    val craftTypeListResult = MutableLiveData<List<CraftTypeEntity>>()

    //获取职位列表
    val craftListResult = MutableLiveData<List<CraftOrderEntity>>()

    //招聘详情
    val craftDetailResult = MutableLiveData<CraftOrderEntity>()

    /**
     * Set to true when storing succeeds and false when the request fails.
     */
    val craftStoreResult = MutableLiveData<Boolean>()

    val searchListResult = MutableLiveData<List<CraftOrderEntity>>()

    val collectResult = MutableLiveData<List<CraftOrderEntity>>()
    /**
     * Both clearCollect and clearBrowse post here, so an observer cannot tell which clear produced
     * a value.
     */
    val clearCollectResult = MutableLiveData<Boolean>()
    val browseResult = MutableLiveData<List<CraftOrderEntity>>()
    val hotSearchResult = MutableLiveData<List<String>>()

    /** 获取招聘类别 */
    fun getCraftDataLocal() {
        // postValue is required here because the list is built on an IO thread, not the main
        // thread.
        GlobalScope.launch(Dispatchers.IO) {
            craftTypeListResult.postValue(CraftTypeUtil.getTypeList())
        }
    }

    fun getNewestCraft(page: Int, workIds: String) {
        val map = mutableMapOf(
            "page" to page,
            "workIds" to workIds,
            "size" to 10
        )
        // Region ids are only added when user info exists. Every "000000" is removed from each id,
        // so "440300000000" becomes "440300". A null id is sent as an empty string.
        UserInfoManager.getUserInfo()?.let {
            map["provinceId"] = it.provinceId?.replace("000000", "") ?: ""
            map["cityId"] = it.cityId?.replace("000000", "") ?: ""
            map["areaId"] = it.countyId?.replace("000000", "") ?: ""
        }
        // On failure an empty list is posted, so observers handle "no results" and "error" the
        // same way.
        request({ AppNetworkApi.service.searchCraft(map) }, {
            craftListResult.postValue(it.items ?: ArrayList())
        }, {
            craftListResult.postValue(ArrayList())
        })
    }

    /** 获取招聘详情 */
    fun getCraftDetail(recruitId: Long, latitude: Double, longitude: Double) {
        // There is no error lambda, so a failed request leaves craftDetailResult holding its
        // previous value.
        request({ AppNetworkApi.service.getCraftDetail(recruitId, latitude, longitude) }, {
            craftDetailResult.postValue(it)
        }, isShowDialog = true)
    }

    fun storeCraftDetail(recruitId: Long) {
        // The map is built inside the request lambda, so it is created when the request runs.
        request({
            val map = mutableMapOf<String, Any>()
            map["recruitId"] = recruitId
            AppNetworkApi.service.storeCraft(map)
        }, {
            craftStoreResult.postValue(true)
        }, {
            craftStoreResult.postValue(false)
        })
    }

    fun searchCraft(
        page: Int,
        keyword: String? = null,
        startDate: String? = null,
        endDate: String? = null,
        minPrice: Int = 0,
        maxPrice: Int = Int.MAX_VALUE,
        distance: Int = 0,
        settle: String? = null,
        location: BDLocation? = null
    ) {
        // Text filters and location are sent only when non-null. Price and distance are always
        // sent, with the defaults 0 and Int.MAX_VALUE when not given. Unlike the other listing
        // methods, this one sends no "size" key.
        request({
            val map = mutableMapOf<String, Any>()
            map["page"] = page
            keyword?.let { map["keyword"] = it }
            startDate?.let { map["startDate"] = it }
            endDate?.let { map["endDate"] = it }
            map["minPrice"] = minPrice
            map["maxPrice"] = maxPrice
            map["distance"] = distance
            location?.run {
                map["latitude"] = latitude
                map["longitude"] = longitude
            }
            settle?.let {
                map["settle"] = it
            }
            AppNetworkApi.service.searchCraft(map)
        }, {
            searchListResult.postValue(it.items ?: ArrayList())
        }, {
            searchListResult.postValue(ArrayList())
        })
    }

    fun getCraftListByType(page: Int, typeIds: String, workIds: String? = null) {
        val map = mutableMapOf(
            "page" to page,
            "typeIds" to typeIds,
            "size" to 10
        )
        UserInfoManager.getUserInfo()?.let {
            map["provinceId"] = it.provinceId?.replace("000000", "") ?: ""
            map["cityId"] = it.cityId?.replace("000000", "") ?: ""
            map["areaId"] = it.countyId?.replace("000000", "") ?: ""
        }
        // workIds is added only when non-null, so the query can filter by type alone.
        workIds?.run {
            map["workIds"] = this
        }
        request({ AppNetworkApi.service.searchCraft(map) }, {
            craftListResult.postValue(it.items ?: ArrayList())
        }, {
            craftListResult.postValue(ArrayList())
        })
    }

    fun getCollect(page: Int, size: Int) {
        request({ AppNetworkApi.service.getCollect(page, size) }, {
            collectResult.postValue(it.items ?: ArrayList())
        }, {
            collectResult.postValue(ArrayList())
        })
    }

    fun clearCollect() {
        request({ AppNetworkApi.service.clearStore() }, {
            clearCollectResult.postValue(true)
        }, {
            clearCollectResult.postValue(false)
        })
    }

    fun getBrowse(page: Int, size: Int) {
        request({ AppNetworkApi.service.getBrowse(page, size) }, {
            browseResult.postValue(it.items ?: ArrayList())
        }, {
            browseResult.postValue(ArrayList())
        })
    }

    /**
     * The result goes to clearCollectResult, the same LiveData that clearCollect uses.
     */
    fun clearBrowse() {
        request({ AppNetworkApi.service.deleteBrowse() }, {
            clearCollectResult.postValue(true)
        }, {
            clearCollectResult.postValue(false)
        })
    }

    fun deleteBrowse(recruitId: Long) {
        // The success lambda is empty and there is no error lambda, so the outcome of this delete
        // is never reported.
        request({ AppNetworkApi.service.deleteBrowse(2, recruitId) }, {

        })
    }

    fun getHotSearch() {
        // There is no error lambda, so a failure leaves hotSearchResult unchanged.
        request({ AppNetworkApi.service.getHotSearch() }, {
            hotSearchResult.postValue(it)
        })
    }
}
