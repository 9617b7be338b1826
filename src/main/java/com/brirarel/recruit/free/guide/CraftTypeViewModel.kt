/*
 * Loads the craft type list from CraftTypeUtil on an IO dispatcher and publishes it through
 * craftTypeListResult; postValue is needed because the value is set off the main thread.
 */
package com.brirarel.recruit.free.guide

import androidx.lifecycle.MutableLiveData
import com.brirarel.recruit.free.entity.CraftTypeEntity
import com.brirarel.recruit.free.util.CraftTypeUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

open class CraftTypeViewModel : BaseViewModel() {

    val craftTypeListResult = MutableLiveData<List<CraftTypeEntity>>()

    fun getCraftDataLocal() {
        GlobalScope.launch(Dispatchers.IO) {
            craftTypeListResult.postValue(CraftTypeUtil.getTypeList())
        }
    }

}
