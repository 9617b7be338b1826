/*
 * Supplies the recruit posting screen through one LiveData field per result. The requirement,
 * settlement and treatment option lists are built in memory. The posting list, create or update,
 * status change and hot list calls go to AppNetworkApi.service inside request. Each method writes
 * only its own field, so the calls need no order and share no other state.
 */
package com.brirarel.recruit.free.recruit.model

import androidx.lifecycle.MutableLiveData
import com.brirarel.recruit.free.entity.RecruitPublishEntity
import com.brirarel.recruit.free.entity.RecruitTypeEntity
import com.brirarel.recruit.free.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 招工帖子发布视图模型
 */
class PublishViewModel : BaseViewModel() {

    val requireListResult: MutableLiveData<List<RecruitTypeEntity>> = MutableLiveData()

    val settleListResult: MutableLiveData<List<RecruitTypeEntity>> = MutableLiveData()

    val treatmentListResult: MutableLiveData<List<RecruitTypeEntity>> = MutableLiveData()

    val recruitListResult: MutableLiveData<List<RecruitPublishEntity>> = MutableLiveData()

    /**
     * Typed Any because it holds whatever postRecruit returns. It is set only on success, since no
     * error handler is passed.
     */
    val publishResult: MutableLiveData<Any> = MutableLiveData()
    /**
     * Carries the recruitId the caller passed, not anything from the response, so observers can
     * find the changed item in their list.
     */
    val updateResult: MutableLiveData<Long> = MutableLiveData()

    val hotListResult: MutableLiveData<List<RecruitTypeEntity>> = MutableLiveData()

    /**
     * Ids run from 1 in display order. postValue delivers the list to observers on the main
     * thread, so this can be called from any thread.
     */
    fun getRequireData() {
        val list = ArrayList<RecruitTypeEntity>()
        list.add(RecruitTypeEntity(1, "电话联系"))
        list.add(RecruitTypeEntity(2, "无其他要求"))
        requireListResult.postValue(list)
    }

    fun getSettleData() {
        val list = ArrayList<RecruitTypeEntity>()
        list.add(RecruitTypeEntity(1, "日结"))
        list.add(RecruitTypeEntity(2, "周结"))
        list.add(RecruitTypeEntity(3, "月结"))
        list.add(RecruitTypeEntity(4, "趟结"))
        list.add(RecruitTypeEntity(5, "工期完结"))
        settleListResult.postValue(list)
    }

    fun getTreatmentData() {
        val list = ArrayList<RecruitTypeEntity>()
        list.add(RecruitTypeEntity(1, "包吃"))
        list.add(RecruitTypeEntity(2, "包路费"))
        list.add(RecruitTypeEntity(3, "工资预支"))
        list.add(RecruitTypeEntity(4, "包住"))
        list.add(RecruitTypeEntity(5, "法定节假日"))
        treatmentListResult.postValue(list)
    }

    fun getPublishRecruitList(status: Int, page: Int) {
        request({
            AppNetworkApi.service.getRecruitList(status, page)
        }, {
            // A null response or null items becomes an empty list, so observers always get a
            // non-null list, for example for a page past the end.
            recruitListResult.postValue(it?.items ?: ArrayList<RecruitPublishEntity>())
        }, {
            // A failure also posts an empty list, so observers cannot tell an error apart from no
            // results.
            recruitListResult.postValue(ArrayList<RecruitPublishEntity>())
        })
    }

    /**
     * The params map is sent as given. isShowDialog = true shows a loading dialog while the call
     * runs. Without an error handler, a failure leaves publishResult unchanged.
     */
    fun createOrUpdateRecruit(params: Map<String, Any?>) {
        request({
            AppNetworkApi.service.postRecruit(params)
        }, {
            publishResult.postValue(it)
        }, isShowDialog = true)
    }

    fun updateRecruitStatus(recruitId: Long, status: Int) {
        request({
            AppNetworkApi.service.updateRecruitStatus(recruitId, status)
        }, {
            updateResult.postValue(recruitId)
        })
    }

    fun getPublishHot() {
        request({
            AppNetworkApi.service.getPublishHotCraft()
        }, {
            // The hot list is posted as returned. The error branch below posts an empty list
            // instead.
            hotListResult.postValue(it)
        }, {
            hotListResult.postValue(ArrayList<RecruitTypeEntity>())
        })
    }

}
