/*
 * Contract for guide pages: each page supplies its selection and a tracking id, and NextEvent
 * carries both to the guide host. GuideBaseFragment adds the page prompt, a default id and an
 * empty initView.
 */
package com.brirarel.lib.guide

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.brirarel.lib.base.BaseFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** A guide page: gives its selection (empty = may not go on) and its tracking id. */
interface GuideDataListener {
    fun getSelectData(): Map<String, Any?>

    fun getBurialId(): String
}

/** Asks the guide host to check this page's selection and go to the next page. */
class NextEvent(val selectData: Map<String, Any?>, val burialId: String)

abstract class GuideBaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseFragment<VM, DB>(), GuideDataListener {

    /** The page prompt. */
    abstract fun getTitleCharSequence(): CharSequence

    /** The tracking (burial point) id of the page: its class name. */
    override fun getBurialId(): String = javaClass.simpleName

    /**
     * Left empty so pages only override it when they need to.
     */
    override fun initView(savedInstanceState: Bundle?) {}
}
