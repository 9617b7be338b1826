/*
 * Loads the url extra in a WebView, with the title extra above it; openActivity packs both into
 * the bundle that initView reads back.
 */
package com.brirarel.lib.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.activity.addCallback
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.ActivityAppWebBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** A web page under the black title bar; back goes back in the page history first. */
class AppWebActivity : BaseActivity<BaseViewModel, ActivityAppWebBinding>() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = intent.getStringExtra(EXTRA_TITLE)
        mDatabind.webView.settings.javaScriptEnabled = true
        mDatabind.webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        mDatabind.webView.webViewClient = WebViewClient()
        mDatabind.webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: "")
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this) {
            if (mDatabind.webView.canGoBack()) mDatabind.webView.goBack() else finish()
        }
    }

    override fun onDestroy() {
        // Destroys the WebView before the activity's own teardown runs.
        mDatabind.webView.destroy()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"

        @JvmStatic
        fun openActivity(url: String, title: String) {
            ActivityUtils.startActivity(Bundle().apply {
                putString(EXTRA_URL, url)
                putString(EXTRA_TITLE, title)
            }, AppWebActivity::class.java)
        }
    }
}
