/*
 * Shows a paged list of craft orders for one workId, loaded through CraftViewModel. Each request
 * calls getNewestCraft with a page number. The craftListResult observer replaces the list when
 * page is 1 and appends otherwise, so page must be set before each request.
 */
package com.brirarel.recruit.free.home

import android.os.Bundle
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.databinding.LayoutNormalRecyclerBinding
import com.brirarel.lib.util.setEmptyView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Desc :  技工
 */
class HomeCraftFragment : BaseFragment<CraftViewModel, LayoutNormalRecyclerBinding>() {
    private val orderAdapter = CraftOrderAdapter()
    private var page = 1
    /**
     * Set by refreshData and invoked on every later result, including load-more pages.
     */
    private var refreshEnd: (() -> Unit)? = null
    private lateinit var workId: String

    override fun createObserver() {
        mViewModel.craftListResult.observe(this) {
            refreshEnd?.invoke()
            orderAdapter.setUseEmpty(true)
            if (page == 1) {
                orderAdapter.setNewInstance(it.toMutableList())
            } else {
                orderAdapter.addData(it)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        // Missing arguments give an empty workId instead of a crash.
        workId = arguments?.getString("workId") ?: ""

        mDatabind.listRecyclerView.adapter = orderAdapter
        orderAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            mViewModel.getNewestCraft(page, workId)
        }
        orderAdapter.setEmptyView()
        // The empty view stays off until the first result arrives, so it does not show before
        // loading.
        orderAdapter.setUseEmpty(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onLocationRefresh(event: UserLocationRefreshEvent) {
        page = 1
        mViewModel.getNewestCraft(page, workId)
    }

    fun refreshData(refreshEnd: () -> Unit) {
        this.refreshEnd = refreshEnd
        page = 1
        mViewModel.getNewestCraft(page, workId)
    }

    override fun onViewPagerLazyLoad() {
        mViewModel.getNewestCraft(1, workId)
    }
}
