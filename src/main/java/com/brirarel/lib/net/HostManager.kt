/*
 * Every read goes to SP again, so a saved host shows in the next getHost without a restart.
 * NetworkApi, though, reads host only when it builds its service.
 */
package com.brirarel.lib.net

import android.content.pm.PackageManager
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils

/**
 * The backend address: the one chosen on the test page, else the manifest meta-data APP_HOST.
 * Kept in its own SP file, so clearing the user store keeps it.
 */
object HostManager {
    private val sp get() = SPUtils.getInstance("host")

    /** A meta-data value of the app's manifest, or null. */
    fun metaData(name: String): String? = runCatching {
        val app = Utils.getApp()
        app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA).metaData?.get(name)?.toString()
    }.getOrNull()

    /**
     * An empty saved value falls back to the meta-data; with neither present, the result is empty.
     */
    fun getHost(): String = sp.getString("host", "").ifEmpty { metaData("APP_HOST") ?: "" }

    @get:JvmName("hostValue")
    val host: String get() = getHost()

    fun saveHost(host: String) = sp.put("host", host, true)
}
