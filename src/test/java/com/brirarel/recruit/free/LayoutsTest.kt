/*
 * Inflates every layout listed in the app, ad-module and library R classes whose XML file exists
 * in this module's src/main/res/layout, and for data-bound layouts also builds the binding. Each
 * failure is printed and collected, so one assertion lists every broken layout at once.
 */
package com.brirarel.recruit.free

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.io.File

class LayoutsTest : AppTest() {

    /** Each layout of the app, the ad module and the library inflates, and the data-bound ones give their binding. */
    @Test
    fun everyLayoutInflatesWithItsBinding() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_BeeOrder))
        // Names are de-duplicated because the same layout can appear as a field in more than one R
        // class. The file check resolves against the test's working directory.
        val failed = listOf(R.layout::class.java, com.normenex.ad.gromore.R.layout::class.java, com.brirarel.lib.R.layout::class.java)
            .flatMap { it.fields.toList() }.distinctBy { it.name }
            .filter { File("src/main/res/layout/${it.name}.xml").exists() }.filter { f ->
                val id = f.getInt(null)
                runCatching {
                    val view = inflater.inflate(id, null, false)
                    // Data-binding roots carry a tag starting with layout/, so only those layouts
                    // are inflated a second time through DataBindingUtil.
                    if ((view.tag as? String)?.startsWith("layout/") == true) {
                        checkNotNull(DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false))
                    }
                }.onFailure { println("${f.name}: $it") }.isFailure
            }.map { it.name }
        assertTrue("layouts that fail: $failed", failed.isEmpty())
    }
}
