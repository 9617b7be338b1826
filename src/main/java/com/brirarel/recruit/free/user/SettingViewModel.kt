/*
 * Runs the logout and account-closing calls and posts each outcome to its own LiveData for the
 * settings screen to observe.
 */
package com.brirarel.recruit.free.user

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.entity.InitConfigEntity
import com.brirarel.lib.net.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class SettingViewModel : BaseViewModel() {

    /** 退出登录，返回新的游客token */
    val logoutResult = MutableLiveData<ResultState<InitConfigEntity>>()

    /** 注销账号，返回新的配置和token */
    val newTokenResult = MutableLiveData<ResultState<InitConfigEntity>>()

    fun logout() {
        // Each call writes only its own LiveData, so logoutResult observers never see the closing
        // result.
        request({ NetworkApi.service.logout() }, logoutResult, true)
    }

    fun close() {
        request({ NetworkApi.service.closeAccount() }, newTokenResult, true)
    }
}
