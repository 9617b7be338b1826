/*
 * Runs a paged search of craft orders through CraftViewModel and shows the results in a
 * refreshable, load-more list. The filters live in fields of the fragment. Four lazily built
 * popups write into them, and the keyword comes from the IME search action, the start button or a
 * tapped hot word. Each filter change resets page to 1 and calls loadSearchData, which sends the
 * whole current filter set. The list observer replaces the adapter data on page 1 and appends
 * otherwise, so page must be set before each load.
 */
package com.brirarel.recruit.free.search

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.baidu.location.BDLocation
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.util.setEmptyView
import com.brirarel.recruit.free.R
import com.brirarel.recruit.free.databinding.FragmentSearchBinding
import com.brirarel.recruit.free.home.CraftOrderAdapter
import com.brirarel.recruit.free.home.CraftViewModel
import com.brirarel.recruit.free.util.LocationUtil

class SearchFragment : BaseFragment<CraftViewModel, FragmentSearchBinding>(), View.OnClickListener {

    private val orderAdapter = CraftOrderAdapter()
    /**
     * Page 1 tells the observer to replace the list, and anything higher tells it to append.
     */
    private var page = 1

    private var startDate: String? = null
    private var endDate: String? = null
    /**
     * These defaults match the popups' starting values: no price bounds, distance 0 meaning no
     * limit, and no settle or date filter.
     */
    private var minPrice = 0
    private var maxPrice = Int.MAX_VALUE
    private var distance = 0
    private var settle: String? = null
    private var keyword: String? = null
    private var location: BDLocation? = null

    /**
     * The popups are built on first use, when requireContext is available. Each one is then
     * reused, so its selection persists between openings.
     */
    private val timePopup: TimeSelectPopup by lazy {
        // The third value the callback passes is ignored.
        TimeSelectPopup(requireContext()) { startDate, endDate, _ ->
            this@SearchFragment.startDate = startDate
            this@SearchFragment.endDate = endDate
            page = 1
            loadSearchData()
        }
    }

    private val pricePopup: PriceSelectPopup by lazy {
        PriceSelectPopup(requireContext()) { minPrice, maxPrice ->
            this@SearchFragment.minPrice = minPrice
            this@SearchFragment.maxPrice = maxPrice
            page = 1
            loadSearchData()
        }
    }

    private val distancePopup: DistanceSelectPopup by lazy {
        DistanceSelectPopup(requireContext()) {
            this@SearchFragment.distance = it
            page = 1
            loadSearchData()
        }
    }

    private val settlePopup: SettleSelectPopup by lazy {
        SettleSelectPopup(requireContext()) {
            this@SearchFragment.settle = it
            page = 1
            loadSearchData()
        }
    }


    override fun createObserver() {
        // The empty view is turned on only once a response arrives, so it does not flash before
        // the first search completes.
        mViewModel.searchListResult.observe(this) {
            mDatabind.listLayout.listRefreshLayout.finishRefresh()
            orderAdapter.setUseEmpty(true)
            if (page == 1) {
                orderAdapter.setNewInstance(it.toMutableList())
            } else {
                orderAdapter.addData(it)
            }
        }
        mViewModel.hotSearchResult.observe(this) {
            // Joins the hot words with three spaces into one spannable. Tapping a word fills the
            // search box and searches it from page 1, as if it had been typed.
            val sb = SpanUtils.with(mDatabind.tvHotWord)
            for (i in it.indices) {
                if (i > 0) {
                    sb.append("   ")
                }
                val word = it[i]
                sb.append(word)
                    .setClickSpan(-1, false) { widget: View ->
                        mDatabind.editSearch.setText(word)
                        keyword = word
                        KeyboardUtils.hideSoftInput(mDatabind.editSearch)
                        page = 1
                        loadSearchData()
                    }
            }
            mDatabind.tvHotWord.text = sb.create()
        }
    }

    override fun onFragmentRefresh() {
        super.onFragmentRefresh()
        // A fragment refresh reloads the hot words.
        mViewModel.getHotSearch()
    }

    override fun onViewPagerLazyLoad() {
        // The first search runs on lazy load, using the default filters and no keyword.
        loadSearchData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.run {
            itemSearchDate.setOnClickListener(this@SearchFragment)
            itemSearchPrice.setOnClickListener(this@SearchFragment)
            itemSearchNearby.setOnClickListener(this@SearchFragment)
            itemSearchPayWay.setOnClickListener(this@SearchFragment)
            tvStartSearch.setOnClickListener(this@SearchFragment)

            editSearch.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = v.text.toString()
                    KeyboardUtils.hideSoftInput(v)
                    page = 1
                    loadSearchData()
                }
                // Returning false leaves the action unconsumed, so default IME handling still
                // runs.
                false
            }

            listLayout.run {
                listRecyclerView.adapter = orderAdapter
                listRefreshLayout.setOnRefreshListener {
                    page = 1
                    loadSearchData()
                }
                // The page is incremented before loading, so the observer appends the new results.
                orderAdapter.loadMoreModule.setOnLoadMoreListener {
                    page++
                    loadSearchData()
                }
            }

            orderAdapter.apply {
                setEmptyView()
                // The empty view stays off until the first results arrive (see the observer).
                setUseEmpty(false)
            }
        }
    }

    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            R.id.item_search_date -> {
                timePopup.show(v)
            }
            R.id.item_search_price -> {
                pricePopup.show(v)
            }
            R.id.item_search_nearby -> {
                // The distance popup opens only after a location arrives, so the location is
                // stored before any distance-filtered search.
                LocationUtil.getLocation(requireContext(), {
                    location = it
                    distancePopup.show(v)
                }, true)
            }
            R.id.item_search_pay_way -> {
                settlePopup.show(v)
            }
            R.id.tv_start_search -> {
                keyword = mDatabind.editSearch.text.toString()
                KeyboardUtils.hideSoftInput(mDatabind.editSearch)
                page = 1
                loadSearchData()
            }
        }
    }

    /**
     * Sends every current filter on each call, so a new choice combines with the earlier ones
     * instead of replacing them.
     */
    private fun loadSearchData() {
        mViewModel.searchCraft(
            page, keyword, startDate, endDate, minPrice, maxPrice,
            distance, settle, location
        )
    }

}
