// Stand-in for the JetpackMvvm library (not served): written from this project's callers.
package me.hgj.jetpackmvvm.util

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity

object ActivityMessenger {

    /** Request-code counter shared by all GhostFragment launches. */
    var sRequestCode: Int = 0

    inline fun <reified T : Activity> startActivityForResult(
        starter: FragmentActivity,
        vararg params: Pair<String, Any?>,
        crossinline callback: (Intent?) -> Unit
    ) {
        startActivityForResult(starter, Intent(starter, T::class.java).putExtras(*params)) { callback(it) }
    }

    fun startActivityForResult(starter: FragmentActivity, intent: Intent, callback: (Intent?) -> Unit) {
        val fm = starter.supportFragmentManager
        val fragment = GhostFragment()
        sRequestCode = (sRequestCode + 1) and 0xffff
        fragment.init(sRequestCode, intent) {
            callback(it)
            fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
        fm.beginTransaction().add(fragment, GhostFragment::class.java.simpleName).commitAllowingStateLoss()
    }
}
