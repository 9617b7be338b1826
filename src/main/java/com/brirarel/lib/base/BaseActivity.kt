/*
 * Gives subclasses a data-bound content view and a view model without either being passed in. Both
 * classes are read by reflection from the subclass's generic type arguments through the BaseExt
 * helpers. The view model's loading signals drive one progress dialog that is created on first
 * use, cannot be cancelled, and is dismissed again in onDestroy.
 */
package com.brirarel.lib.base

import android.app.ProgressDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Activity base: the binding is inflated from the DB type argument, the view model made from the VM
 * type argument. Order: onBeforeInit, content view, view model, initView, createObserver.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mViewModel: VM
    lateinit var mDatabind: DB
    @Suppress("DEPRECATION")
    private var loadingDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBeforeInit()
        // Inflation comes before setContentView and the view model comes after it, so initView and
        // createObserver can use both.
        mDatabind = inflateBinding(javaClass, layoutInflater, null)
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        mDatabind.lifecycleOwner = this
        setContentView(mDatabind.root)
        // Because the provider is keyed on this activity, the same instance comes back after a
        // configuration change.
        mViewModel = ViewModelProvider(this)[viewModelClass<VM>(javaClass)]
        mViewModel.loadingChange.showDialog.observe(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observe(this) { dismissLoading() }
        initView(savedInstanceState)
        createObserver()
    }

    /** Runs before the content view is set; the default gives a white status bar with dark icons. */
    open fun onBeforeInit() {
        ImmersionBar.with(this).statusBarColor(android.R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init()
    }

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    @Suppress("DEPRECATION")
    open fun showLoading(message: String = "请求网络中...") {
        // Showing a dialog on a finishing or destroyed activity has no window to attach to, so the
        // request is dropped.
        if (isFinishing || isDestroyed) return
        // The dialog is built once and then reused, so overlapping requests share one dialog and
        // only change its message.
        val dialog = loadingDialog ?: ProgressDialog(this).apply { setCancelable(false) }.also { loadingDialog = it }
        dialog.setMessage(message)
        if (!dialog.isShowing) dialog.show()
    }

    open fun dismissLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onDestroy() {
        // Dismissing here keeps a showing dialog from outliving its window.
        dismissLoading()
        super.onDestroy()
    }
}
