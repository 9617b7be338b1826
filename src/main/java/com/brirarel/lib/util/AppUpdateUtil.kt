/*
 * Runs one version check on a MainScope coroutine. The request goes to IO, the answer is judged on
 * the main thread, and only a strictly higher versionCode opens the dialog on whatever activity is
 * on top. A forced version hides cancel and blocks dismissing.
 */
package com.brirarel.lib.util

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.brirarel.lib.R
import com.brirarel.lib.databinding.DialogAppUpdateBinding
import com.brirarel.lib.entity.VersionEntity
import com.brirarel.lib.net.NetworkApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Asks the server for a newer version and offers it (dialog_app_update). */
object AppUpdateUtil {
    private val scope = MainScope()

    /** [showToast]: also tell the user when the app is up to date or the check failed. */
    @JvmStatic
    @JvmOverloads
    fun checkVersion(showToast: Boolean = false) {
        scope.launch {
            val response = runCatching {
                // A thrown network or parse error becomes null and is treated as a failed check.
                withContext(Dispatchers.IO) { NetworkApi.service.checkVersion(AppUtils.getAppVersionCode()) }
            }.getOrNull()
            val version = response?.data
            when {
                response == null || !response.isSucces() -> if (showToast) ZZToast.showError(response?.msg?.ifEmpty { null } ?: "检查更新失败")
                // Example: with installed code 12, an answer of 12 or lower, or no data, counts as
                // up to date, while 13 shows the dialog.
                version == null || version.versionCode <= AppUtils.getAppVersionCode() -> if (showToast) ZZToast.showInfo("已是最新版本")
                else -> showDialog(version)
            }
        }
    }

    private fun showDialog(version: VersionEntity) {
        val activity = ActivityUtils.getTopActivity() ?: return
        // No dialog is shown on a finishing or destroyed activity, where adding a window fails.
        if (activity.isFinishing || activity.isDestroyed) return
        val dialog = Dialog(activity, R.style.Translucent_HALF)
        val binding = DialogAppUpdateBinding.inflate(activity.layoutInflater)
        dialog.setContentView(binding.root)
        dialog.setCancelable(!version.force)
        binding.titleTextView.text = "发现新版本 ${version.versionName}"
        binding.contentTextView.text = version.content
        binding.cancelTextView.visibility = if (version.force) View.GONE else View.VISIBLE
        binding.cancelTextView.setOnClickListener { dialog.dismiss() }
        binding.updateTextView.setOnClickListener {
            // A forced update keeps the dialog open after the browser is launched.
            if (!version.force) dialog.dismiss()
            runCatching {
                // Any failure to start the view intent, such as no app for the URL, shows a toast
                // instead.
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(version.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }.onFailure { ZZToast.showError("无法打开下载地址") }
        }
        dialog.show()
    }
}
