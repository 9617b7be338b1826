/*
 * Sends a link string to a web page, a native screen or a custom action through a SchemeListener
 * that the caller supplies.
 */
package com.brirarel.lib.util

import android.content.Context
import android.net.Uri
import com.brirarel.lib.ui.AppWebActivity

/**
 * Banner/page links: an http(s) address opens the web page; "app://open?target=x&title=y" goes to
 * listener.openView; "app://web?url=u&title=y" opens u; any other "app://action?..." (or a bare
 * "action") goes to listener.doOther.
 */
object ZZScheme {

    interface SchemeListener {
        fun openView(context: Context?, map: Map<String, String>)

        fun getNewActivityTitle(map: Map<String, String>): String

        fun doOther(context: Context?, action: String, map: Map<String, String>)

        fun getNewActivityPageName(map: Map<String, String>): String
    }

    fun whatShouldIDo(context: Context, page: String?, listener: SchemeListener) {
        // Null or blank links are ignored.
        if (page.isNullOrBlank()) return
        // Text without "://" is treated as a bare action name with no parameters.
        if (!page.contains("://")) {
            listener.doOther(context, page, emptyMap())
            return
        }
        val uri = Uri.parse(page)
        // Each query parameter is read by name. A repeated name keeps its first value, and a
        // parameter without a value becomes an empty string.
        val map = uri.queryParameterNames.associateWith { uri.getQueryParameter(it) ?: "" }
        when {
            uri.scheme == "http" || uri.scheme == "https" -> AppWebActivity.openActivity(page, listener.getNewActivityTitle(map))
            // A web link without a url parameter does nothing.
            uri.host == "web" -> map["url"]?.let { AppWebActivity.openActivity(it, listener.getNewActivityTitle(map)) }
            uri.host == "open" -> listener.openView(context, map)
            else -> listener.doOther(context, uri.host ?: "", map)
        }
    }
}
