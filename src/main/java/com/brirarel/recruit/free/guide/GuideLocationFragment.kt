package com.brirarel.recruit.free.guide

import android.os.Bundle
import com.brirarel.lib.guide.GuideBaseFragment
import com.brirarel.lib.guide.NextEvent
import com.brirarel.lib.util.ChinaRegionUtil
import com.brirarel.lib.util.postEvent
import com.brirarel.recruit.free.databinding.FragmentGuideLocationBinding
import com.brirarel.recruit.free.util.LocationUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

/**
 * Three-level province, city and county picker. Picking a county, or tapping the located place,
 * posts NextEvent to advance.
 */
class GuideLocationFragment : GuideBaseFragment<BaseViewModel, FragmentGuideLocationBinding>() {

    private var provinceId: String? = null
    private var cityId: String? = null
    private var countyId: String? = null
    private var useLocation = false
    private val provinceAdapter = ProvinceAdapter()
    private val cityAdapter = CityAdapter()
    private val countyAdapter = CountyAdapter()

    override fun getSelectData(): Map<String, Any> {
        // Until the lazy load has filled all three lists, this is empty, which keeps the host on
        // this page.
        if (provinceAdapter.data.isEmpty() || cityAdapter.data.isEmpty() || countyAdapter.data.isEmpty()) {
            return mutableMapOf()
        }
        val pId: String
        val cId: String
        val coId: String
        if (useLocation) {
            // Ids found by location take priority. Any that are null fall back to the list
            // selection.
            pId = provinceId ?: provinceAdapter.getItem(provinceAdapter.selectIndex).id
            cId = cityId ?: cityAdapter.getItem(cityAdapter.selectIndex).id
            coId = countyId ?: countyAdapter.getItem(countyAdapter.selectIndex).id
        } else {
            pId = provinceAdapter.getItem(provinceAdapter.selectIndex).id
            cId = cityAdapter.getItem(cityAdapter.selectIndex).id
            coId = countyAdapter.getItem(countyAdapter.selectIndex).id
        }
        return mutableMapOf(
            Pair("provinceId", pId),
            Pair("cityId", cId),
            Pair("countyId", coId)
        )
    }

    override fun getTitleCharSequence(): CharSequence {
        return "请选择地区"
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mDatabind.provinceRecyclerView.adapter = provinceAdapter
        mDatabind.cityRecyclerView.adapter = cityAdapter
        mDatabind.countyRecyclerView.adapter = countyAdapter
        val fragment = this
        fragment.provinceAdapter.setOnItemClickListener { _, _, position ->
            if (fragment.provinceAdapter.selectIndex == position) return@setOnItemClickListener
            fragment.provinceAdapter.selectIndex = position

            // A new province resets city and county to their first entries. The county list is
            // built from the new first city.
            fragment.cityAdapter.selectIndex = 0
            fragment.cityAdapter.setNewInstance(
                ChinaRegionUtil.getCityByProvince(
                    fragment.provinceAdapter.getItem(
                        position
                    ).id
                )?.toMutableList()
            )

            fragment.countyAdapter.selectIndex = 0
            fragment.countyAdapter.setNewInstance(
                ChinaRegionUtil.getCountyListByCity(
                    fragment.cityAdapter.getItem(0).id
                )?.toMutableList()
            )
        }

        fragment.cityAdapter.setOnItemClickListener { _, _, position ->
            if (fragment.cityAdapter.selectIndex == position) return@setOnItemClickListener
            fragment.cityAdapter.selectIndex = position

            fragment.countyAdapter.selectIndex = 0
            fragment.countyAdapter.setNewInstance(
                ChinaRegionUtil.getCountyListByCity(
                    fragment.cityAdapter.getItem(position).id
                )?.toMutableList()
            )
        }

        fragment.countyAdapter.setOnItemClickListener { _, _, position ->
            if (fragment.countyAdapter.selectIndex != position) {
                fragment.countyAdapter.selectIndex = position
            }
            // A manual county pick overrides any located ids. Tapping the same county again still
            // advances.
            fragment.useLocation = false
            EventBus.getDefault().post(NextEvent(fragment.getSelectData(), fragment.getBurialId()))
        }

        fragment.mDatabind.refreshLocationTextView.setOnClickListener {
            fragment.mDatabind.refreshLocationTextView.text = "重新定位"
            fragment.getLocation()
        }
    }

    /**
     * The lists are filled when the page is first shown. The initial selection is the first
     * province, its first city and that city's first county.
     */
    override fun onViewPagerLazyLoad() {
        val provinceList = ChinaRegionUtil.getProvinceList()
        provinceAdapter.setNewInstance(provinceList.toMutableList())
        val cityList = ChinaRegionUtil.getCityByProvince(provinceList[0].id)
        cityAdapter.setNewInstance(cityList?.toMutableList())
        val countyList = ChinaRegionUtil.getCountyListByCity(cityList?.get(0)?.id)
        countyAdapter.setNewInstance(countyList?.toMutableList())
    }

    private fun getLocation() {
        val fragment = this
        LocationUtil.getLocation(requireContext(), { location ->
            fragment.mDatabind.currentLocationTextView.text = "${location.province ?: ""} ${
                location.city ?: ""
            } ${location.district ?: ""}"


            // Every successful location result replaces this listener. If the adCode cannot be
            // resolved at any level, the tap does nothing.
            fragment.mDatabind.currentLocationTextView.setOnClickListener {
                val county = ChinaRegionUtil.getCountyById(location.adCode ?: "") ?: return@setOnClickListener
                val city =
                    ChinaRegionUtil.getCityByCounty(location.adCode ?: "") ?: return@setOnClickListener
                val province =
                    ChinaRegionUtil.getProvinceByCity(city.id) ?: return@setOnClickListener
                fragment.provinceId = province.id
                fragment.cityId = city.id
                fragment.countyId = county.id
                // From here getSelectData returns the located ids, until a county is picked by
                // hand.
                fragment.useLocation = true
                postEvent(NextEvent(fragment.getSelectData(), fragment.getBurialId()))
            }
        })
    }
}
