/*
 * Runs the real-name verification screen as two steps. The first pager page uploads the ID
 * portrait and the second uploads the handheld photo. Photo picks arrive as a PhotoSelectEvent and
 * go to the view model for upload, and the returned URLs are cached in two fields. The commit
 * button first verifies the ID card and then moves to page 1, where the next click submits both
 * URLs. Both success and back press go through finishOrStartHome.
 */
package com.brirarel.recruit.free.recruit

import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.base.getFragment
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.ui.YicFragmentAdapter
import com.brirarel.lib.util.H5Url
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.postEvent
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.recruit.free.databinding.ActivityRealNameAuthenticationBinding
import com.brirarel.recruit.free.home.HomeActivity
import com.brirarel.recruit.free.recruit.model.AuthenticateViewModel
import org.greenrobot.eventbus.Subscribe

class RealNameAuthenticationActivity : BaseActivity<AuthenticateViewModel, ActivityRealNameAuthenticationBinding>() {

    /**
     * Filled only from uploadResult for TYPE_FRONT and stays null until that upload reports back.
     * Commit refuses to proceed while it is null.
     */
    private var imageUrl: String? = null
    private var handImageUrl: String? = null

    override fun onBeforeInit() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init()
    }

    override fun createObserver() {
        mViewModel.uploadResult.observe(this) {
            // uploadResult maps a photo type to its uploaded URL, and keys other than the two
            // types are ignored.
            it!!.forEach { item ->
                // 1：身份证人像，2：手持正面照
                when (item.key) {
                    PhotoUploadFragment.TYPE_FRONT -> imageUrl = item.value
                    PhotoUploadFragment.TYPE_HAND -> handImageUrl = item.value
                }
            }
        }
        mViewModel.verifyResult.observe(this) {
            // Advancing to page 1 is what lets the next commit click get past the page-0 verify
            // branch.
            mDatabind.fileViewPager.setCurrentItem(1, true)
        }
        mViewModel.authenticateResult.observe(this) {
            ZZToast.showOk("实名认证提交成功")
            postEvent(UserInfoRefreshEvent())
            finishOrStartHome()
        }
    }

    /**
     * Received only between registerEvent in initView and unregisterEvent in onDestroy.
     */
    @Subscribe
    fun onPhotoSelectorEvent(event: PhotoSelectEvent) {
        mViewModel.uploadFile(event.path, event.photoType)
    }

    private fun finishOrStartHome() {
        // Runs on the UI thread after 300 ms. HomeActivity is started first when it is not already
        // in the stack, so closing this screen still leaves home open.
        ThreadUtils.runOnUiThreadDelayed({
            if (!ActivityUtils.isActivityExistsInStack(HomeActivity::class.java)) {
                ActivityUtils.startActivity(HomeActivity::class.java)
            }
            finish()
        }, 300)
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()

        mDatabind.titleLayout.titleTextView.text = "实名认证"
        // 实名认证权益列表
        mDatabind.equityRecyclerView.adapter = AuthenticationEquityAdapter()
        mDatabind.fileViewPager.isLocked = true
        val fragmentList = mutableListOf<Fragment>()
        // List order fixes the page indexes: 0 is the front photo and 1 is the hand photo. The
        // commit check on currentItem relies on this order.
        fragmentList.add(
            getFragment(
                supportFragmentManager,
                PhotoUploadFragment::class.java,
                bundleOf("photoType" to PhotoUploadFragment.TYPE_FRONT)
            )
        )
        fragmentList.add(
            getFragment(
                supportFragmentManager,
                PhotoUploadFragment::class.java,
                bundleOf("photoType" to PhotoUploadFragment.TYPE_HAND)
            )
        )
        mDatabind.fileViewPager.adapter = YicFragmentAdapter(
            supportFragmentManager,
            fragmentList
        )
        // 实名认证协议
        mDatabind.agreementTextView.setOnClickListener {
            AppWebActivity.openActivity(H5Url.实名认证服务, "《工人无忧实名认证服务协议》")
        }
        // 提交
        mDatabind.commitTextView.setOnClickListener {
            // Example flow: on page 0 with a front URL, a click only calls verifyIdCard. Once
            // verifyResult moves to page 1, a second click checks the hand photo and the agreement
            // box and then calls authenticate.
            if (imageUrl == null) {
                ZZToast.showInfo("请上传本人身份证人像")
                return@setOnClickListener
            }
            if (mDatabind.fileViewPager.currentItem == 0) {
                mViewModel.verifyIdCard(imageUrl!!)
                return@setOnClickListener
            }
            if (handImageUrl == null) {
                ZZToast.showInfo("请上传本人手持正面照")
                return@setOnClickListener
            }
            if (!mDatabind.agreementCheckBox.isChecked) {
                ZZToast.showInfo("请先阅读并同意工人无忧实名认证服务协议")
                return@setOnClickListener
            }
            mViewModel.authenticate(imageUrl!!, handImageUrl!!)
        }
        // 返回处理
        onBackPressedDispatcher.addCallback(this) {
            finishOrStartHome()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }
}
