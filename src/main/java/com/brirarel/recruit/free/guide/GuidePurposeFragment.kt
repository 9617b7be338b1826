/*
 * Handles the guide's purpose page with two choices. The recruit image posts a NextEvent so the
 * guide saves purpose=recruit and moves on. The publish image calls SplashViewModel.saveHasGuide
 * and opens PublishRecruitActivity without advancing or finishing the guide.
 */
package com.brirarel.recruit.free.guide

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.guide.GuideBaseFragment
import com.brirarel.lib.guide.NextEvent
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.util.postEvent
import com.brirarel.recruit.free.databinding.FragmentGuidePurposeBinding
import com.brirarel.recruit.free.recruit.PublishRecruitActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuidePurposeFragment : GuideBaseFragment<BaseViewModel, FragmentGuidePurposeBinding>() {

    override fun getSelectData(): Map<String, Any> {
        // The selection is always this one fixed entry, so the empty-data check in the guide never
        // holds this page back.
        return mutableMapOf(Pair("purpose", "recruit"))
    }

    override fun getTitleCharSequence(): CharSequence {
        return ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.recruitImageView.setOnClickListener {
            postEvent(NextEvent(getSelectData(), getBurialId()))
        }

        mDatabind.publishImageView.setOnClickListener {
            SplashViewModel.saveHasGuide()
            ActivityUtils.startActivity(PublishRecruitActivity::class.java)
        }
    }
}
