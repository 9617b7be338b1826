/*
 * Pager adapter that keeps its own copy of the fragment list, which can be extended or truncated
 * later. Each item id comes from the fragment's hashCode, and every lookup appends that id to
 * tagList, which is cleared whenever the list changes.
 */
package com.brirarel.lib.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class YicFragmentAdapter(fragmentManager: FragmentManager, mFragmentList: List<Fragment>? = null) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val mFragmentList: ArrayList<Fragment> = ArrayList()
    private val tagList: ArrayList<Long> = ArrayList()

    init {
        if (null != mFragmentList) {
            this.mFragmentList.addAll(mFragmentList)
        }
    }

    fun removeAfter(index: Int) {
        // Drops every fragment from index to the end, e.g. size 5 and index 2 removes positions 2,
        // 3 and 4; index must lie in 0..size or subList throws.
        mFragmentList.removeAll(mFragmentList.subList(index, mFragmentList.size))
        tagList.clear()
        notifyDataSetChanged()
    }

    /**
     * 手动添加列表
     * @param fragmentList 列表
     */
    fun addFragment(fragmentList: List<Fragment>?) {
        if (null == fragmentList) {
            return
        }
        mFragmentList.addAll(fragmentList)
        tagList.clear()
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getItemId(position: Int): Long {
        // The id follows the fragment instance rather than its position.
        val id = getItem(position).hashCode().toLong()
        tagList.add(id)
        return id
    }

    //viewpager中的组件数量
    override fun getCount(): Int {
        return mFragmentList.size
    }
}
