/*
 * Builds the host choices for the test page.
 */
package com.brirarel.lib.ui.model

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.brirarel.lib.R
import com.brirarel.lib.entity.HostEntity
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.net.HostManager

/** The test page: the backend addresses of string-array host_list and the current one (marked default). */
class TestViewModel : SplashViewModel() {
    val hostResult = MutableLiveData<List<HostEntity>?>()

    fun getHostList() {
        val current = HostManager.getHost().trimEnd('/')
        val hosts = StringUtils.getStringArray(R.array.host_list).toList()
        hostResult.value = (hosts + HostManager.getHost()).distinctBy { it.trimEnd('/') }.map { HostEntity(it, it.trimEnd('/') == current) }
    }
}
