/*
 * Shows one craft category's job orders as a paged list with pull-to-refresh. openActivity passes
 * the category in as a serialized CraftType extra. Each load sends the current page and the
 * category's numeric code to the view model. The craftListResult observer replaces the list when
 * page is 1 and appends otherwise, so page must be set before loadData runs.
 */
package com.brirarel.recruit.free.home

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.brirarel.lib.R
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.ActivityNormalRecyclerWithRefreshBinding
import com.brirarel.lib.util.setEmptyView

/**
 * 工种分类查看所有 list
 */
class CraftListActivity : BaseActivity<CraftViewModel, ActivityNormalRecyclerWithRefreshBinding>() {

    companion object {
        /**
         * Stores the enum under the "craftType" key, which initView reads back.
         */
        fun openActivity(craftType: CraftType) {
            ActivityUtils.startActivity(bundleOf("craftType" to craftType), CraftListActivity::class.java)
        }
    }

    private var craftType: CraftType = CraftType.最新招工
    private val craftAdapter = CraftOrderAdapter()
    /**
     * One-based page index: refresh resets it to 1, and load-more raises it before requesting.
     */
    private var page = 1

    override fun createObserver() {
        mViewModel.craftListResult.observe(this) {
            mDatabind.refreshLayout.listRefreshLayout.finishRefresh()
            // The empty view stays off until the first result arrives, so a list that is still
            // loading is not shown as empty.
            craftAdapter.setUseEmpty(true)
            if (page == 1) {
                craftAdapter.setNewInstance(it.toMutableList())
            } else {
                craftAdapter.addData(it)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        intent?.let {
            // From API 33 the typed overload is used; a missing extra makes the category fall back
            // to 最新招工.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                craftType = it.getSerializableExtra("craftType", CraftType::class.java) ?: CraftType.最新招工
            } else {
                craftType = (it.getSerializableExtra("craftType") as CraftType?) ?: CraftType.最新招工
            }
        }

        mDatabind.titleLayout.titleTextView.text = craftType.name
        mDatabind.root.setBackgroundColor(Color.WHITE)

        with(mDatabind.refreshLayout) {
            listRefreshLayout.setBackgroundColor(ColorUtils.getColor(R.color.app_background))
            listRecyclerView.adapter = craftAdapter
            listRefreshLayout.setOnRefreshListener {
                page = 1
                loadData()
            }
            craftAdapter.loadMoreModule.setOnLoadMoreListener {
                page++
                loadData()
            }
        }
        craftAdapter.setEmptyView()
        craftAdapter.setUseEmpty(false)
        loadData()
    }

    private fun loadData() {
        // Sends the code as text, so 最新招工 becomes "10".
        mViewModel.getCraftListByType(page, craftType.type.toString())
    }
}
