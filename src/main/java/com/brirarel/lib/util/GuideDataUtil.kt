/*
 * Keeps the guide answers in insertion order in one process-wide map until clear() is called.
 */
package com.brirarel.lib.util

/** The guide pages' answers, gathered until the plan is created (sent whole to userEdit). */
object GuideDataUtil {
    val data: MutableMap<String, Any?> = LinkedHashMap()

    /** Adds one page's selection (later pages overwrite equal keys). */
    fun save(selectData: Map<String, Any?>) = data.putAll(selectData)

    fun clear() = data.clear()
}
