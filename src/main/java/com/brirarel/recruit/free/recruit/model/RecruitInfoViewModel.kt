/*
 * Adds in-memory option lists for a recruit post's detail form to what UserCardViewModel provides:
 * period, work way, proficiency, member type and settlement. Each getter builds a fresh list with
 * ids from 1 in display order and posts it to its own LiveData. Nothing goes to the network, and
 * the getters share no state, so they can be called in any order.
 */
package com.brirarel.recruit.free.recruit.model

import androidx.lifecycle.MutableLiveData
import com.brirarel.recruit.free.entity.RecruitTypeEntity

/**
 * 招工帖子信息视图模型
 */
class RecruitInfoViewModel : UserCardViewModel() {

    val periodListResult: MutableLiveData<List<RecruitTypeEntity>> = MutableLiveData()

    val wayListResult: MutableLiveData<List<RecruitTypeEntity>> = MutableLiveData()

    val proficiencyListResult: MutableLiveData<List<RecruitTypeEntity>> = MutableLiveData()

    val memberListResult: MutableLiveData<List<RecruitTypeEntity>> = MutableLiveData()

    /**
     * Has the same ids and labels as PublishViewModel.getSettleData. Changing one list without the
     * other would make the two screens use different settlement codes.
     */
    val settleListResult: MutableLiveData<List<RecruitTypeEntity>> = MutableLiveData()

    /**
     * Each call posts a new list, so repeated calls notify observers again with equal content.
     */
    fun getPeriodData() {
        val list = ArrayList<RecruitTypeEntity>()
        list.add(RecruitTypeEntity(1, "长期工"))
        list.add(RecruitTypeEntity(2, "短期工"))
        list.add(RecruitTypeEntity(3, "长短皆可"))
        periodListResult.postValue(list)
    }

    fun getWayData() {
        val list = ArrayList<RecruitTypeEntity>()
        list.add(RecruitTypeEntity(1, "点工"))
        list.add(RecruitTypeEntity(2, "包工"))
        list.add(RecruitTypeEntity(3, "点包皆可"))
        wayListResult.postValue(list)
    }

    fun getProficiencyData() {
        val list = ArrayList<RecruitTypeEntity>()
        list.add(RecruitTypeEntity(1, "小工"))
        list.add(RecruitTypeEntity(2, "中工"))
        list.add(RecruitTypeEntity(3, "大工"))
        proficiencyListResult.postValue(list)
    }

    fun getMemberData() {
        val list = ArrayList<RecruitTypeEntity>()
        list.add(RecruitTypeEntity(1, "个人"))
        list.add(RecruitTypeEntity(2, "班组"))
        list.add(RecruitTypeEntity(3, "施工队"))
        memberListResult.postValue(list)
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

}
