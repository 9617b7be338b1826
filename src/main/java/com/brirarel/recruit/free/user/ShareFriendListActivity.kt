/*
 * Shows a paged list of the people the user has shared with, plus a total count. initView requests
 * page 1, and each load-more event advances the page field before requesting again. createObserver
 * reads that same field when a result arrives: it replaces the rows for page 1 and appends them
 * for later pages.
 */
package com.brirarel.recruit.free.user

import android.os.Bundle
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.setEmptyView
import com.brirarel.recruit.free.databinding.ActivityShareFriendListBinding

/**
 * // 我的分享
 *
 */
class ShareFriendListActivity : BaseActivity<ShareFriendViewModel, ActivityShareFriendListBinding>() {

    private val friendAdapter = FriendAdapter()
    private var page = 1

    override fun createObserver() {
        mViewModel.countResult.observe(this) { value ->
            mDatabind.shareCountTextView.text = "你总共分享了：${value}人"
        }
        mViewModel.friendListResult.observe(this) { value ->
            if (page == 1) {
                friendAdapter.setList(value)
            } else {
                friendAdapter.addData(value)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "我分享的人"

        mDatabind.listLayout.listRecyclerView.adapter = friendAdapter
        mDatabind.listLayout.listRecyclerView.setPadding(0, SizeUtils.dp2px(9f), 0, 0)

        mViewModel.getShareFriendList(page)

        friendAdapter.setEmptyView()
        friendAdapter.loadMoreModule.setOnLoadMoreListener {
            ++page
            mViewModel.getShareFriendList(page)
        }
    }

}
