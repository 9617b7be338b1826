/*
 * Requests a Permission group through PermissionUtils and skips the request when every permission
 * in it is already granted. Otherwise it shows an explanatory banner on the top activity while the
 * system prompt is up. The wrapping callback removes the banner before passing the result on to
 * the caller's callback.
 */
package com.brirarel.lib.util

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.brirarel.lib.databinding.LayoutPermissionTipsBinding

/** Runtime permissions over utilcode's PermissionUtils, with the layout_permission_tips banner shown while the system asks. */
object ZZPermissionUtil {

    fun requestPermission(permission: Permission, showTips: Boolean = true, callback: PermissionUtils.SimpleCallback) {
        // When everything is already granted, the callback runs synchronously and neither banner
        // nor dialog appears.
        if (PermissionUtils.isGranted(*permission.permissions)) {
            callback.onGranted()
            return
        }
        // Null when tips are off or there is no top activity, in which case the later removal does
        // nothing.
        val tips = if (showTips) showTips(permission) else null
        PermissionUtils.permission(*permission.permissions).callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                tips?.let { (it.parent as? ViewGroup)?.removeView(it) }
                callback.onGranted()
            }

            override fun onDenied() {
                tips?.let { (it.parent as? ViewGroup)?.removeView(it) }
                callback.onDenied()
            }
        }).request()
    }

    /**
     * Inflated without a parent, then added at the top of the activity's decor view at full width.
     * Returns null when there is no top activity.
     */
    private fun showTips(permission: Permission) = ActivityUtils.getTopActivity()?.let { activity ->
        val binding = LayoutPermissionTipsBinding.inflate(activity.layoutInflater)
        binding.titleTextView.text = permission.title
        binding.contentTextView.text = permission.tips
        (activity.window.decorView as? ViewGroup)?.addView(binding.root, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))
        binding.root
    }
}
