/*
 * Shows a paged, pull-to-refresh list of people who viewed one recruitment post. The post id
 * arrives through the intent extra "recruitId". initView attaches the adapter, wires refresh and
 * load-more, and requests page 1. Both listeners set the shared page counter before asking the
 * view model. The observer reads that counter to choose between replacing the list and appending
 * to it.
 */
package com.brirarel.recruit.free.recruit

import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.ActivityNormalRecyclerWithRefreshBinding
import com.brirarel.lib.util.setEmptyView
import com.brirarel.recruit.free.recruit.model.VisitorViewModel

/**
 * 查看了我列表
 */
class VisitorListActivity : BaseActivity<VisitorViewModel, ActivityNormalRecyclerWithRefreshBinding>() {
    companion object {
        /**
         * 启动该页面
         * @param recruitId Long 招工信息Id
         */
        fun openActivity(recruitId: Long) {
            // The key "recruitId" must match the one read back in initView.
            val bundle = Bundle().also { it.putLong("recruitId", recruitId) }
            ActivityUtils.startActivity(bundle, VisitorListActivity::class.java)
        }
    }

    /**
     * 招工信息Id
     */
    private var recruitId = 0L

    /**
     * 适配器
     */
    private val visitorAdapter: VisitorAdapter = VisitorAdapter()

    /**
     * 分页索引
     */
    private var page = 1

    /**
     * Every result stops the refresh spinner. The empty view is switched on only here, so it never
     * flashes before the first response arrives.
     */
    override fun createObserver() {
        mViewModel.visitorListResult.observe(this) {
            mDatabind.refreshLayout.listRefreshLayout.finishRefresh()
            visitorAdapter.setUseEmpty(true)
            // On page 1, whether it is the first load or a refresh, the list is replaced; on any
            // later page the result is appended.
            if (page == 1) {
                visitorAdapter.setList(it)
            } else {
                visitorAdapter.addData(it)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing intent or extra leaves the id at 0.
        recruitId = intent?.getLongExtra("recruitId", 0) ?: 0L
        mDatabind.titleLayout.titleTextView.text = "查看了我"
        mDatabind.root.setBackgroundColor(Color.WHITE)
        mDatabind.refreshLayout.root.setBackgroundColor(Color.parseColor("#F7F8FA"))
        mDatabind.refreshLayout.listRecyclerView.adapter = visitorAdapter
        mDatabind.refreshLayout.listRefreshLayout.setOnRefreshListener {
            page = 1
            mViewModel.getVisitorList(recruitId, page)
        }
        // The counter moves forward before the request, so the observer sees the new page number
        // and appends.
        visitorAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            mViewModel.getVisitorList(recruitId, page)
        }
        visitorAdapter.setEmptyView()
        // The empty view is registered but held back until the first result, as handled in
        // createObserver.
        visitorAdapter.setUseEmpty(false)
        mViewModel.getVisitorList(recruitId, page)
    }
}
