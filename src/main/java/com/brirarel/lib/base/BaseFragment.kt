/*
 * Builds the binding in onCreateView and the view model in onViewCreated, both from the subclass's
 * type arguments, then calls initView and createObserver. Visibility is tracked from onResume and
 * onHiddenChanged, which both lead into onVisible. Loading requests go to the host activity when
 * it is a BaseActivity and are ignored otherwise.
 */
package com.brirarel.lib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Fragment base: binding from the DB type argument, view model from the VM type argument.
 * onViewPagerLazyLoad runs once, the first time the fragment is visible (resumed and not hidden:
 * ViewPager with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, ViewPager2, hide/show containers);
 * onFragmentRefresh runs every time it becomes visible.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {
    /** Also callable as getMViewModel() from Kotlin. */
    @get:JvmName("mViewModelValue")
    lateinit var mViewModel: VM
    lateinit var mDatabind: DB
    private var lazyLoaded = false

    fun getMViewModel(): VM = mViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDatabind = inflateBinding(javaClass, inflater, container)
        // The binding follows the view's lifecycle, not the fragment's, so layout observers stop
        // when the view is destroyed even while the fragment lives on.
        mDatabind.lifecycleOwner = viewLifecycleOwner
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is reset for every new view, so a fragment whose view is destroyed and
        // recreated lazy-loads again.
        lazyLoaded = false
        // The view model is scoped to the fragment and outlives view recreation, so the field is
        // reassigned to the same instance.
        mViewModel = ViewModelProvider(this)[viewModelClass<VM>(javaClass)]
        // Observing with the view lifecycle removes these observers with the view, so a recreated
        // view does not stack duplicates.
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) { dismissLoading() }
        initView(savedInstanceState)
        createObserver()
    }

    override fun onResume() {
        super.onResume()
        // A fragment resumed while hidden waits here, and onHiddenChanged reports it once it is
        // shown.
        if (!isHidden) onVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing a fragment that is not yet resumed does nothing here, and its later onResume
        // reports it instead.
        if (!hidden && isResumed) onVisible()
    }

    private fun onVisible() {
        if (!lazyLoaded) {
            lazyLoaded = true
            onViewPagerLazyLoad()
        }
        onFragmentRefresh()
    }

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    open fun onFragmentRefresh() {}

    open fun onViewPagerLazyLoad() {}

    open fun showLoading(message: String = "请求网络中...") {
        (activity as? BaseActivity<*, *>)?.showLoading(message)
    }

    open fun dismissLoading() {
        (activity as? BaseActivity<*, *>)?.dismissLoading()
    }
}
