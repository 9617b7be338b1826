/*
 * Launch state: stored flags for privacy consent and guide completion, plus the init-config
 * request. The companion gives access to the flags without an instance. getInitConfig fetches the
 * config, saves it through UserInfoManager and then posts the result.
 */
package com.brirarel.lib.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.brirarel.lib.entity.InitConfigEntity
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Launch: privacy consent and guide flags (own SP file, kept when the user store is cleared) and
 * the init config.
 */
open class SplashViewModel : BaseViewModel() {
    /** Fires once per getInitConfig, on success (config and token already saved) or error. */
    val initConfigResult = MutableLiveData<ResultState<InitConfigEntity>>()

    companion object {
        // A getter, so SPUtils.getInstance runs on every access instead of being kept in a field.
        private val flags get() = SPUtils.getInstance("app_flags")

        fun isAgreePrivacy(): Boolean = flags.getBoolean("agree_privacy", false)

        /** True once the guide has been completed. */
        fun isGuide(): Boolean = flags.getBoolean("has_guide", false)

        // The trailing true writes with commit, so the flag is stored before the call returns.
        fun saveHasGuide() = flags.put("has_guide", true, true)

        fun clearGuide() = flags.remove("has_guide", true)
    }

    fun agreePrivacy() = flags.put("agree_privacy", true, true)

    @Suppress("UNUSED_PARAMETER")
    fun getInitConfig(app: Application) {
        request({ NetworkApi.service.getInitConfig() }, {
            UserInfoManager.saveInitConfig(it)
            initConfigResult.value = ResultState.onAppSuccess(it)
        }, {
            initConfigResult.value = ResultState.onAppError(it)
        })
    }
}
