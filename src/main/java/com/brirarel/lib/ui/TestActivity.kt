/*
 * Debug screen for switching the backend host: it shows build, host, device and user details,
 * lists hosts from the view model, and on confirm clears the session, applies the chosen host and
 * requests the init config. When that request succeeds it stores the config, resets the guide
 * flag, relaunches into either the guide or the launcher activity, and finishes every other
 * screen.
 */
package com.brirarel.lib.ui

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.google.gson.GsonBuilder
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.ActivityTestBinding
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.net.HostManager
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.ui.model.TestViewModel
import com.brirarel.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 测试页面
 */
class TestActivity : BaseActivity<TestViewModel, ActivityTestBinding>(), OnItemClickListener {
    // 列表适配器
    private val testAdapter = TestAdapter()

    override fun createObserver() {
        mViewModel.hostResult.observe(this) {
            // Preselects the first entity flagged default; indexOfFirst gives -1 when none match,
            // and a null list gives null, so both cases end up as -1, meaning no selection.
            val index = it?.indexOfFirst { entity ->
                entity.default
            }
            testAdapter.selectIndex = index ?: -1
            testAdapter.setNewInstance(it?.toMutableList())
        }
        mViewModel.initConfigResult.observe(this) {
            // The whole ResultState is serialized, so the text view shows whatever state arrives,
            // not only successful data.
            val json = GsonBuilder().setPrettyPrinting().create().toJson(it)
            mDatabind.testTextView.text = json
            // Only a success moves on; any other state leaves the user here to pick another host
            // and try again.
            if (it is ResultState.Success) {
                UserInfoManager.saveInitConfig(it.data)
                SplashViewModel.clearGuide()
                if (UserInfoManager.isOpenGuide()) {
                    // The guide screen is started by a name built from packageName, e.g. package
                    // "a.b" gives "a.b.guide.GuideFirstActivity", so moving or renaming that class
                    // breaks this string silently.
                    ActivityUtils.startActivity(packageName, packageName + ".guide.GuideFirstActivity")
                } else {
                    ActivityUtils.startLauncherActivity()
                }
                // Other activities are finished, then this one, so only the freshly started screen
                // remains running against the new host.
                ActivityUtils.finishAllActivitiesExceptNewest()
                finish()
            }
        }
    }

    override fun initView(bundle: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "测试"

        val sb = StringBuilder().apply {
            append("渠道：").append(NetworkApi.CHANNEL)
            append(" isDebug:").append(AppUtils.isAppDebug())
            append("\nHostUrl:").append(HostManager.getHost())
            append("\nappId:10037")
            append("\noaid:").append(DeviceIdentifier.getOAID(this@TestActivity))
            append("\nuserId:").append(UserInfoManager.getUserInfo()?.realUserId)
        }
        mDatabind.channelTextView.text = sb.toString()

        mDatabind.testRecyclerView.adapter = testAdapter
        mViewModel.getHostList()
        mDatabind.titleLayout.functionTextView.setOnClickListener {
            // getItemOrNull yields null for -1 or an out-of-range index, so confirm does nothing
            // until a row is chosen.
            val hostEntity = testAdapter.getItemOrNull(testAdapter.selectIndex)
            if (hostEntity != null) {
                // Stored user and token are dropped first, then the host is persisted and applied
                // to the network layer, and only then is the init config requested, so that
                // request goes to the new host.
                UserInfoManager.saveUserInfo(null)
                UserInfoManager.clearToken()
                HostManager.saveHost(hostEntity.address)
                NetworkApi.changeHost(hostEntity.address)
                mViewModel.getInitConfig(application)
            }
        }
        mDatabind.titleLayout.functionTextView.text = "确定"
        testAdapter.setOnItemClickListener(this)

        // Shows the currently stored config until a new result replaces it.
        val json = GsonBuilder().setPrettyPrinting().create().toJson(UserInfoManager.getInitConfig())
        mDatabind.testTextView.text = json
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        testAdapter.selectIndex = position
    }
}
