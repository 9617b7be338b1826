/*
 * Handles scheme requests passed through ZZScheme.SchemeListener by mapping a value to a screen:
 * openView reads the "target" map entry and doOther reads the action string. "recharge" opens the
 * recharge screen only for users who are not VIP while payment is open, and "authenticate" starts
 * PublishRecruitActivity. Any other value does nothing; the title comes from the "title" entry and
 * the page name is always empty.
 */
package com.brirarel.recruit.free.util

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.ui.CommonRechargeActivity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZScheme
import com.brirarel.recruit.free.recharge.AppRechargeActivity
import com.brirarel.recruit.free.recruit.PublishRecruitActivity

class AppSchemeListener : ZZScheme.SchemeListener {

    override fun openView(context: Context?, map: Map<String, String>) {
        val target = map["target"]
        if (target == "recharge") {
            // Both conditions must hold; a VIP user or a closed payment switch gets no screen and
            // no feedback.
            if (!UserInfoManager.isVip() && UserInfoManager.isOpenPay()) {
                CommonRechargeActivity.openActivity("banner", AppRechargeActivity::class.java)
            }

        } else if (target == "authenticate") {
            ActivityUtils.startActivity(PublishRecruitActivity::class.java)

        }
    }

    override fun getNewActivityTitle(map: Map<String, String>): String {
        // A missing "title" entry yields an empty title rather than null.
        return map["title"] ?: ""
    }

    override fun doOther(context: Context?, action: String, map: Map<String, String>) {
        if (action == "recharge") {
            if (!UserInfoManager.isVip() && UserInfoManager.isOpenPay()) {
                CommonRechargeActivity.openActivity("banner", AppRechargeActivity::class.java)
            }
        } else if (action == "authenticate") {
            ActivityUtils.startActivity(PublishRecruitActivity::class.java)
        }
    }

    override fun getNewActivityPageName(map: Map<String, String>): String {
        return ""
    }

}
