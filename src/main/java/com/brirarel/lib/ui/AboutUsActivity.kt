/*
 * Fills the about screen from the installed package through AppUtils, under a fixed title.
 */
package com.brirarel.lib.ui

import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.ActivityAboutUsBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** App icon, name and version. */
class AboutUsActivity : BaseActivity<BaseViewModel, ActivityAboutUsBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "关于我们"
        mDatabind.nameTextView.text = AppUtils.getAppName()
        // Shows the version name, not the version code sent in request headers.
        mDatabind.versionTextView.text = "版本 ${AppUtils.getAppVersionName()}"
    }
}
