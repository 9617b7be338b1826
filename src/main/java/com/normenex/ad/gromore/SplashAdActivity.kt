/*
 * Hosts a full-screen splash ad and finishes with RESULT_OK in every callback shown, so the
 * launching screen resumes whether the ad times out, fails or completes. The ad is given the
 * screen's width and height and placed in splashAdLayout.
 */
package com.normenex.ad.gromore

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.normenex.ad.gromore.databinding.ActivitySplashAdBinding
import com.brirarel.lib.base.BaseActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SplashAdActivity : BaseActivity<BaseViewModel, ActivitySplashAdBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        showSplashAd()
    }

    private fun showSplashAd(){
        SplashAdUtil.loadSplash(this, AdInitUtil.getSplashId(),
            mDatabind.splashAdLayout, ScreenUtils.getScreenWidth(),
            ScreenUtils.getScreenHeight(), TimeoutUtil(5 * 1000L) {
                setResult(Activity.RESULT_OK)
                finish()
            }, {
                // The Boolean from the loader goes back to the caller as the waitUserBack extra.
                setResult(Activity.RESULT_OK, getReturnData(it))
                finish()
            },object : OnAdLoadListener{
                override fun onFail(code: Int) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                override fun onLoad() {}
            })
    }

    private fun getReturnData(waitUserBack: Boolean): Intent {
        return Intent().apply{
            putExtra("waitUserBack",waitUserBack)
        }
    }

}
