/*
 * Lists the user's posted recruitment entries for one status tab, with pull-to-refresh and paged
 * loading through PublishViewModel. The page field decides how a result is shown: refresh and
 * status events reset it to 1 so the result replaces the list, and load-more raises it so the
 * result is appended. Closing or republishing a row asks the view model to change its status. When
 * updateResult returns that id, the row is removed here, and a RecruitStatusUpdateEvent makes the
 * other tabs reload from page 1. Events registered in initView are unregistered in onDestroyView.
 */
package com.brirarel.recruit.free.recruit

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.databinding.LayoutNormalRecyclerWithRefreshBinding
import com.brirarel.lib.dialog.ZZDialog
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.lib.util.setEmptyView
import com.brirarel.lib.util.postEvent
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.lib.util.ZZDialogUtil
import com.brirarel.recruit.free.R
import com.brirarel.recruit.free.entity.RecruitPublishEntity
import com.brirarel.recruit.free.other.CraftOrderDetailActivity
import com.brirarel.recruit.free.recruit.model.PublishViewModel
import org.greenrobot.eventbus.Subscribe

class PublishRecruitFragment :
    BaseFragment<PublishViewModel, LayoutNormalRecyclerWithRefreshBinding>() {
    private val recruitAdapter = RecruitAdapter()
    /**
     * Shared by refresh, load-more and the status event. The list observer reads it when a result
     * arrives, not when the request was made.
     */
    private var page = 1
    /**
     * This tab's status, passed to every list request and compared with incoming status events. It
     * is taken from the "recruitStatus" argument.
     */
    private var recruitStatus = 1

    override fun createObserver() {
        mViewModel.recruitListResult.observe(this) { list ->
            mDatabind.listRefreshLayout.finishRefresh()
            recruitAdapter.setUseEmpty(true)
            // Example: after a refresh, page is 1 and the list is replaced. After two load-mores,
            // page is 3 and the new items are appended.
            if (page == 1) {
                recruitAdapter.setList(list)
            } else {
                recruitAdapter.addData(list)
            }
        }

        mViewModel.updateResult.observe(this) { id ->
            val iterator = recruitAdapter.data.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                // Only the first matching row is removed. The other status tabs are then told to
                // reload. A repeated answer for a row already removed changes nothing.
                if (id != null && next.id == id) {
                    recruitAdapter.remove(next)
                    postEvent(RecruitStatusUpdateEvent(recruitStatus))
                    // Returning right after the remove keeps the iterator from being advanced over
                    // the changed list.
                    return@observe
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        arguments?.let {
            recruitStatus = it.getInt("recruitStatus", recruitStatus)
        }
        mDatabind.listRecyclerView.adapter = recruitAdapter
        recruitAdapter.setEmptyView(
            R.mipmap.icon_empty_publish_recruit,
            ""
        )
        // The empty view stays hidden until the first result arrives, where the observer turns it
        // on, so it never flashes during the first load.
        recruitAdapter.setUseEmpty(false)
        recruitAdapter.setOnItemClickListener { adapter, view, position ->
            val data = recruitAdapter.getItem(position)
            CraftOrderDetailActivity.openActivity(data.id)
        }
        mDatabind.listRefreshLayout.setOnRefreshListener {
            page = 1
            mViewModel.getPublishRecruitList(recruitStatus, page)
        }

        recruitAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page is raised before the request, so the observer sees the new value and
            // appends.
            page++
            mViewModel.getPublishRecruitList(recruitStatus, page)
        }
        mViewModel.getPublishRecruitList(recruitStatus, page)
    }

    @Subscribe
    fun onStatusChanged(event: RecruitStatusUpdateEvent) {
        // The tab that posted the event has the same status and skips the reload. Every other tab
        // reloads from page 1, replacing its list.
        if (event.status != recruitStatus) {
            page = 1
            mViewModel.getPublishRecruitList(recruitStatus, page)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterEvent()
    }

    /**
     * Inner class, so its click handlers can reach the fragment's mViewModel.
     */
    inner class RecruitAdapter : BaseLoadMoreAdapter<RecruitPublishEntity>(R.layout.item_publish_recruit) {
        override fun convert(holder: BaseViewHolder, item: RecruitPublishEntity) {
            holder.setText(R.id.name_textView, item.name)
            // 1：招工中  2：已关闭
            val recruiting = item.status == 1
            val statusTextView = holder.getView<TextView>(R.id.status_textView)
            if (recruiting) {
                statusTextView.text = "正在招"
                statusTextView.setTextColor(ColorUtils.getColor(com.brirarel.lib.R.color.theme_color))
                statusTextView.setBackgroundResource(com.brirarel.lib.R.drawable.bg_r4_edf7ff)
            } else {
                statusTextView.text = "已招满"
                statusTextView.setTextColor(ColorUtils.getColor(com.brirarel.lib.R.color.black63_a40))
                statusTextView.setBackgroundResource(com.brirarel.lib.R.drawable.bg_r4_b63_a20_w1)
            }
            // Recruiting rows show only the close button, and closed rows show only the publish
            // button.
            holder.setGone(R.id.close_textView, !recruiting)
            holder.setGone(R.id.publish_textView, recruiting)

            val watchTextView = holder.getView<TextView>(R.id.watch_visitor_textView)
            watchTextView.text = "查看了我(${item.viewNum})"
            watchTextView.setOnClickListener {
                VisitorListActivity.openActivity(item.id)
            }

            // 1：正在招  2：已关闭
            holder.getView<View>(R.id.close_textView).setOnClickListener {
                ZZDialogUtil.showMessageDialog(
                    it.context,
                    "温馨提示", "是否确认关闭招工", "确定关闭", object : ZZDialog.OnClickListener {
                        override fun onClick(view: View) {
                            // Status 2 closes the entry. The updateResult observer then removes
                            // the row from this tab.
                            mViewModel.updateRecruitStatus(item.id, 2)
                        }
                    }, "取消"
                )
            }

            holder.getView<View>(R.id.update_textView).setOnClickListener {
                PublishRecruitActivity.openActivity(item.id, item.originContent)
            }

            holder.getView<View>(R.id.publish_textView).setOnClickListener {
                // Status 1 reopens the entry at once, with no confirmation dialog, and the row is
                // then removed from this tab the same way.
                mViewModel.updateRecruitStatus(item.id, 1)
            }
        }
    }

}
