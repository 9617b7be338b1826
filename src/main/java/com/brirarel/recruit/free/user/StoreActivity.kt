/*
 * Shows a paged, pull-to-refresh list of collected craft orders, loaded through the view model and
 * rendered by one adapter. Pull-to-refresh resets the page to 1 and load-more increments it; both
 * then call getCollect, and the collectResult observer reads the page to decide whether to replace
 * or append rows. A title button confirms and then clears all collections, and the list empties
 * when clearCollectResult emits true. Swiping a row confirms before removing it locally and
 * passing its id to storeCraftDetail.
 */
package com.brirarel.recruit.free.user

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.brirarel.lib.R
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.ActivityNormalRecyclerWithRefreshBinding
import com.brirarel.lib.util.setEmptyView
import com.brirarel.lib.util.ZZDialogUtil
import com.brirarel.recruit.free.home.CraftOrderAdapter
import com.brirarel.recruit.free.home.CraftViewModel

class StoreActivity : BaseActivity<CraftViewModel, ActivityNormalRecyclerWithRefreshBinding>() {
    private val size = 10
    /**
     * Written by the refresh and load-more listeners and read by the result observer, so it must
     * still hold the requested page when that page's result arrives.
     */
    private var page = 1
    val craftAdapter = CraftOrderAdapter()

    override fun createObserver() {
        super.createObserver()
        mViewModel.collectResult.observe(this) {
            mDatabind.refreshLayout.listRefreshLayout.apply {
                finishRefresh()
                finishLoadMore()
            }
            craftAdapter.apply {
                // The empty view is switched on only once a result arrives, so it does not flash
                // before the first load.
                setUseEmpty(true)
                // Page 1 replaces the whole list, as after a refresh; any later page is appended,
                // so page 3 lands after pages 1 and 2.
                if (page == 1){
                    setNewInstance(it.toMutableList())
                } else {
                    addData(it)
                }
            }
        }

        mViewModel.clearCollectResult.observe(this) {
            if (it) {
                // Empties the shown list only when the emitted value is true.
                craftAdapter.setNewInstance(null)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle()
        initRv()
        mViewModel.getCollect(page, size)
        mDatabind.root.setBackgroundColor(Color.WHITE)
        mDatabind.refreshLayout.apply {
            listRefreshLayout.setBackgroundColor(ColorUtils.getColor(R.color.app_background))
            listRecyclerView.adapter = craftAdapter
            listRefreshLayout.setOnRefreshListener {
                page = 1
                mViewModel.getCollect(page, size)
            }
            craftAdapter.loadMoreModule.setOnLoadMoreListener {
                // The page is advanced before the request, so the observer sees a value above 1
                // and appends.
                page++
                mViewModel.getCollect(page, size)
            }
            craftAdapter.setEmptyView()
            // Keeps the empty view hidden until the first result, when the observer turns it back
            // on.
            craftAdapter.setUseEmpty(false)
        }

    }

    private fun initTitle() {
        mDatabind.titleLayout.apply {
            titleTextView.text = "我的收藏"
            functionTextView.apply {

                text = "清空"
                setTextColor(Color.parseColor("#3789FD"))
                setOnClickListener {
                    ZZDialogUtil.showMessageDialog(
                        this@StoreActivity,
                        "温馨提示",
                        "是否清空收藏",
                        "确定",
                        { mViewModel.clearCollect() },
                        "取消",
                        { }
                    )
                }
            }
        }
    }

    private fun initRv() {
        val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Drag flags of 0 disable dragging; only left and right swipes are handled.
                return makeMovementFlags(
                    0,
                    ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                )
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                if (craftAdapter.data.isEmpty()) return
                ZZDialogUtil.showMessageDialog(
                    this@StoreActivity,
                    "温馨提示",
                    "是否取消该收藏",
                    "确定",
                    {
                        // The position is read when the user confirms rather than at swipe time.
                        val index = viewHolder.absoluteAdapterPosition
                        val craft = craftAdapter.getItem(index)
                        // The row is removed locally without reloading the list.
                        craftAdapter.removeAt(index)
                        mViewModel.storeCraftDetail(craft.id)
                    },
                    "取消",
                    {
                        // Cancelling rebinds the swiped row so that it slides back into view.
                        craftAdapter.notifyItemChanged(viewHolder.absoluteAdapterPosition)
                    }
                )
            }
        })
        itemTouchHelper.attachToRecyclerView(mDatabind.refreshLayout.listRecyclerView)
    }
}
