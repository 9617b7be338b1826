/*
 * Sends the guide answers held in GuideDataUtil.data to the userEdit endpoint through the request
 * helper, which reports the outcome as a ResultState in createResult.
 */
package com.brirarel.recruit.free.guide

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.ui.model.UserViewModel
import com.brirarel.lib.util.GuideDataUtil
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class CreatingViewModel : UserViewModel() {

    val createResult = MutableLiveData<ResultState<UserInfoEntity>>()

    fun createPlan() {
        request(
            { NetworkApi.getService().userEdit(GuideDataUtil.data) },
            createResult
        )
    }

}
