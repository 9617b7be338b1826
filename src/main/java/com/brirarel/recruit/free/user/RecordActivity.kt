/*
 * Shows the browse records with pull-to-refresh, paging, swipe-to-delete behind a confirmation
 * dialog and a clear-all title button. CraftViewModel makes the requests, and createObserver
 * applies their LiveData results. The shared page counter decides how each batch lands: page 1
 * replaces the adapter data and later pages append.
 */
package com.brirarel.recruit.free.user

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.brirarel.lib.R
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.ActivityNormalRecyclerWithRefreshBinding
import com.brirarel.lib.util.ZZDialogUtil
import com.brirarel.recruit.free.home.CraftOrderAdapter
import com.brirarel.recruit.free.home.CraftViewModel

class RecordActivity : BaseActivity<CraftViewModel, ActivityNormalRecyclerWithRefreshBinding>() {

    val craftAdapter = CraftOrderAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        initTitle()
        initRv()

        // First load of page 1. page and size are initialised at construction, so they are already
        // set here even though they are declared below.
        mViewModel.getBrowse(page, size)

        mDatabind.root.setBackgroundColor(Color.WHITE)
        mDatabind.refreshLayout.listRefreshLayout.setBackgroundColor(ColorUtils.getColor(R.color.app_background))
        mDatabind.refreshLayout.listRecyclerView.adapter = craftAdapter
        mDatabind.refreshLayout.listRefreshLayout.run {
            setEnableRefresh(true)
            setOnRefreshListener {
                // Going back to page 1 makes the observer replace the list instead of appending.
                page = 1
                mViewModel.getBrowse(page, size)
            }
        }
        craftAdapter.loadMoreModule.run {
            setOnLoadMoreListener {
                // The counter moves before the request, so after the first load this asks for page
                // 2 and the observer appends it.
                page++
                mViewModel.getBrowse(page, size)
            }
        }
    }

    /**
     * Read by the observer to choose between replacing and appending.
     */
    private var page = 1
    private val size = 10

    private fun initTitle() {
        mDatabind.titleLayout.titleTextView.text = "浏览记录"

        mDatabind.titleLayout.functionTextView.text = "清空"
        mDatabind.titleLayout.functionTextView.setTextColor(Color.parseColor("#3789FD"))
        mDatabind.titleLayout.functionTextView.setOnClickListener {
            ZZDialogUtil.showMessageDialog(
                this,
                "温馨提示",
                "确定要清空所有记录吗？",
                "确定",
                {
                    // Only the confirm button clears. The adapter is emptied later, when
                    // clearCollectResult reports true.
                    mViewModel.clearBrowse()
                },
                "取消",
                {}
            )
        }
    }

    private fun initRv() {
        ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // No drag directions, and swipe works both left and right.
                return makeMovementFlags(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                return false
            }

            // A swipe only asks for confirmation. If the user cancels, the row is re-bound so its
            // swiped-away view returns.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                ZZDialogUtil.showMessageDialog(
                    this@RecordActivity,
                    "温馨提示",
                    "是否删除该浏览记录",
                    "确定",
                    {
                        // The position is read when the user confirms, not when the swipe happens.
                        val position = viewHolder.absoluteAdapterPosition
                        val entity = craftAdapter.getItem(position)
                        // The row is removed locally before deleteBrowse is called, so the list
                        // updates without waiting for the server.
                        craftAdapter.removeAt(position)
                        mViewModel.deleteBrowse(entity.id)
                    },
                    "取消",
                    {
                        craftAdapter.notifyItemChanged(viewHolder.absoluteAdapterPosition)
                    }
                )
            }
        }).attachToRecyclerView(mDatabind.refreshLayout.listRecyclerView)
    }


    override fun createObserver() {
        mViewModel.browseResult.observe(this) {
            LogUtils.e(it)
            mDatabind.refreshLayout.listRefreshLayout.run {
                // Both finish calls run on every result because the code does not track which
                // gesture started the request.
                finishRefresh()
                finishLoadMore()
            }
            if (page == 1) {
                // toMutableList hands the adapter its own list, which later addData calls can
                // grow.
                craftAdapter.setNewInstance(it.toMutableList())
            } else {
                craftAdapter.addData(it)
            }
        }

        mViewModel.clearCollectResult.observe(this) {
            // Only true empties the adapter.
            if (it) {
                craftAdapter.setNewInstance(null)
            }
        }
    }
}
