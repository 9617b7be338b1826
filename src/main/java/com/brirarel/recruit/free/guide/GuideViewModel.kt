/*
 * Supplies the three guide pages in a fixed order and stores the user's guide choices through
 * GuideDataUtil.
 */
package com.brirarel.recruit.free.guide

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.brirarel.lib.util.GuideDataUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideViewModel : BaseViewModel() {

    /** 引导页：目的、工种、地区 */
    fun getLaunchFragmentList(fragmentManager: FragmentManager): List<Fragment> {
        // A new fragment instance is made on every call, so each caller gets its own pages.
        return listOf(GuidePurposeFragment(), GuideCraftFragment(), GuideLocationFragment())
    }

    /** 保存引导页选择，生成计划时一起提交 */
    fun saveSelectData(selectData: Map<String, Any?>, burialId: String) {
        GuideDataUtil.save(selectData)
    }
}
