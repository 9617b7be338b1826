/*
 * Holds the rules for a daily sign-in challenge. The target day count comes from a config map that
 * is read lazily into activityInfo. From that target and a SignInEntity it builds one state code
 * per day for display, plus a status text. Non-VIP users see every day as unsigned.
 */
package com.brirarel.recruit.free.util

import com.blankj.utilcode.util.SpanUtils
import com.brirarel.lib.entity.FreeVipInfoEntity
import com.brirarel.lib.entity.SignInEntity
import com.brirarel.lib.util.UserInfoManager

object SignInUtil {

    // 活动信息
    var activityInfo: FreeVipInfoEntity? = null
        get() {
            if (field == null) {
                field = getFreeVipInfo()
            }
            return field
        }

    /**
     * 是否能参与活动
     */
    fun canJoinActivity(): Boolean {
        return UserInfoManager.getUserInfo()?.isAct == 1
    }

    /**
     * 目标打卡天数
     */
    private fun targetDays(): Int {
        // Falls back to 50 days when there is no activity info.
        return activityInfo?.signDay ?: 50
    }

    /**
     * 是否完成了目标天数打卡
     */
    fun isComplete(continueDay: Int): Boolean {
        // Exact match, so a count above the target returns false.
        return continueDay == targetDays()
    }

    /**
     * 构建打卡数据，按天数对比
     * 未打卡：0，
     * 已打卡：1，
     * 待打卡：2，
     * 打卡中断：3
     */
    @Suppress("IfThenToElvis")
    fun createSignInData(signInfo: SignInEntity): MutableList<Int> {
        // Example: target 5, totalSign 2, signStatus STATE_WAIT and the start time passed gives
        // [1,1,2,0,0]. The same input for a non-VIP gives [0,0,0,0,0].
        val signInData = mutableListOf<Int>()
        val isVip = UserInfoManager.isVip()
        val totalDays = targetDays()
        for (index in 0 until totalDays) {
            if (!isVip) {
                // 非会员，展示全未打卡
                signInData.add(STATE_NONE)
            } else {
                // 会员，对比打卡记录
                if (index < signInfo.totalSign) {
                    signInData.add(STATE_SIGNED)
                } else if (index == signInfo.totalSign) {
                    // Only the slot at index totalSign shows today's state. It is STATE_NONE when
                    // signStatus is STATE_SIGNED or the start time has not passed yet.
                    val status = if (signInfo.signStatus == STATE_SIGNED) {
                        // 已打卡
                        STATE_NONE
                    } else if (
                        System.currentTimeMillis() <= signInfo.signStartTime.times(1000) ||
                        !UserInfoManager.isVip()) {
                        // 打卡未开始
                        STATE_NONE
                    } else {
                        // Passes STATE_WAIT or STATE_BROKEN through unchanged. signStartTime is in
                        // seconds, which is why it is multiplied by 1000 above.
                        signInfo.signStatus
                    }
                    signInData.add(status)
                } else {
                    signInData.add(STATE_NONE)
                }
            }
        }
        return signInData
    }

    /**
     * 获取打卡这个东西的状态文案
     */
    fun getUserShowText(signInfo: SignInEntity): CharSequence {
        // Checks run in order: complete, zero days signed, then signStatus. With totalSign above 0
        // and an unmatched status, no further text is added.
        return SpanUtils().append("").let { spanUtils ->
            if (signInfo.totalSign == targetDays()) {
                // 完成了所有打卡
                spanUtils.append(
                    if (signInfo.isApply == 1)
                        "挑战已完成"
                    else
                        "打卡已完成"
                )
            } else {
                // Comes before the status checks, so a user with zero days signed never gets the
                // interrupted text.
                if (signInfo.totalSign == 0) {
                    // 目前打卡天数为0，确定打卡事件
                    spanUtils.append(
                        if (UserInfoManager.isVip())
                            (if (System.currentTimeMillis() <= signInfo.signStartTime.times(1000))
                                "未开始"
                            else "今日待打卡")
                        else
                            "立即挑战"
                    )
                } else if (signInfo.signStatus == STATE_BROKEN) {
                    spanUtils.append("打卡已中断")
                } else if (signInfo.signStatus == STATE_SIGNED) {
                    spanUtils.append("今日已打卡")
                } else if (signInfo.signStatus == STATE_WAIT) {
                    spanUtils.append("今日待打卡")
                }
                spanUtils
            }
        }.create()
    }

    fun getFreeVipInfo(): FreeVipInfoEntity? {
        // Returns null only when the config entry is absent or not a Map. A missing key or a value
        // of another type makes the casts below throw.
        val freeVipMap = UserInfoManager.getInitConfig("client.activity.vip.goods") as? Map<*, *> ?: return null

        // Example for signDay: 29.999 + 0.01 = 30.009, which toInt truncates to 30.
        return FreeVipInfoEntity(
            goodsId = freeVipMap["goodsId"] as String,
            price = freeVipMap["price"] as String,
            // signDay 为 Double，取整前加 0.01
            signDay = (freeVipMap["signDay"] as Double + 0.01).toInt(),
            endDate = freeVipMap["endDate"] as String,
            rule = freeVipMap["rule"] as String
        )
    }

    /**
     * State codes used as the elements of createSignInData and compared with
     * SignInEntity.signStatus.
     */
    const val STATE_NONE = 0
    const val STATE_SIGNED = 1
    const val STATE_WAIT = 2
    const val STATE_BROKEN = 3
}
