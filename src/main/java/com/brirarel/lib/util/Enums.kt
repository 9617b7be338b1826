/*
 * Shared enumerations whose Chinese constant names are used as values. Permission pairs each
 * system request with the text of the banner that explains it.
 */
package com.brirarel.lib.util

import android.Manifest

/** Membership kinds (UserInfoEntity.vipType 0..3). */
enum class VipRole { 非会员, 月度会员, 年度会员, 终身会员 }

/** Behaviour events reported by UserBehaviorUtil; the name is what the server receives. */
enum class StatEvent { 立即体验, 生成计划等待 }

/** A permission request: the Android permissions and the tip shown while the system asks. */
enum class Permission(val permissions: Array<String>, val title: String, val tips: String) {
    /**
     * Asks for fine and coarse location together, in one PermissionUtils request.
     */
    前台定位(
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
        "位置权限使用说明",
        "用于获取您所在的地区，为您推荐附近的招工信息"
    )
}
