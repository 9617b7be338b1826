/*
 * Serves a fixed list of guide fragments to ViewPager2; addFragment appends and redraws, and
 * createFragment hands back the same instances that getItem returns.
 */
package com.brirarel.lib.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** ViewPager2 pages of the first-run guide; the fragments are given up front. */
class GuideAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private val fragments = ArrayList<Fragment>()

    /**
     * Calling it twice appends a second set, doubling the page count.
     */
    fun addFragment(list: List<Fragment>) {
        fragments.addAll(list)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Fragment = fragments[position]

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
