/*
 * Lets the user pick a province, city and county from three linked lists filled from
 * ChinaRegionUtil, or use the region found by device location. Tapping a province reloads cities
 * and counties, and tapping a city reloads counties. Each reloaded list has its selection reset to
 * index 0. Tapping a county, or the shown located region, posts a NextEvent so the hosting guide
 * reads getSelectData and moves on. The useLocation flag decides whether the located ids or the
 * list selections form the result, and a county tap clears it.
 */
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

class GuideLocationFragment : GuideBaseFragment<BaseViewModel, FragmentGuideLocationBinding>() {

    /**
     * These three are set together only from a resolved location, and getSelectData reads them
     * only while useLocation is true.
     */
    private var provinceId: String? = null
    private var cityId: String? = null
    private var countyId: String? = null
    private var useLocation = false
    private val provinceAdapter = ProvinceAdapter()
    private val cityAdapter = CityAdapter()
    private val countyAdapter = CountyAdapter()

    override fun getSelectData(): Map<String, Any> {
        // Returning an empty map keeps the guide on this page until all three lists hold data.
        if (provinceAdapter.data.isEmpty() || cityAdapter.data.isEmpty() || countyAdapter.data.isEmpty()) {
            return mutableMapOf()
        }
        val pId: String
        val cId: String
        val coId: String
        if (useLocation) {
            // Any located id that is still null falls back to that list's current selection.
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
        provinceAdapter.setOnItemClickListener { _, _, position ->
            if (provinceAdapter.selectIndex == position) return@setOnItemClickListener
            provinceAdapter.selectIndex = position

            // The index is reset before the new list is set so it cannot point past a shorter
            // list; for example, if city 5 was selected and the new province has 3 cities, the
            // index becomes 0.
            cityAdapter.selectIndex = 0
            cityAdapter.setNewInstance(
                ChinaRegionUtil.getCityByProvince(
                    provinceAdapter.getItem(
                        position
                    ).id
                )?.toMutableList()
            )

            countyAdapter.selectIndex = 0
            countyAdapter.setNewInstance(
                ChinaRegionUtil.getCountyListByCity(
                    cityAdapter.getItem(0).id
                )?.toMutableList()
            )
        }

        cityAdapter.setOnItemClickListener { _, _, position ->
            if (cityAdapter.selectIndex == position) return@setOnItemClickListener
            cityAdapter.selectIndex = position

            countyAdapter.selectIndex = 0
            countyAdapter.setNewInstance(
                ChinaRegionUtil.getCountyListByCity(
                    cityAdapter.getItem(position).id
                )?.toMutableList()
            )
        }

        countyAdapter.setOnItemClickListener { _, _, position ->
            if (countyAdapter.selectIndex != position) {
                countyAdapter.selectIndex = position
            }
            // A manual county choice overrides any region taken from location earlier.
            useLocation = false
            EventBus.getDefault().post(NextEvent(getSelectData(), getBurialId()))
        }

        mDatabind.refreshLocationTextView.setOnClickListener {
            mDatabind.refreshLocationTextView.text = "重新定位"
            getLocation()
        }
    }

    /**
     * Runs when the page is first shown rather than when its view is created, and starts the lists
     * on the first province and that province's first city.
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
        LocationUtil.getLocation(requireContext(), { location ->
            mDatabind.currentLocationTextView.text = "${location.province ?: ""} ${
                location.city ?: ""
            } ${location.district ?: ""}"


            mDatabind.currentLocationTextView.setOnClickListener {
                // The adCode is resolved to a county, then a city, then a province; if any lookup
                // fails, the tap is ignored and nothing is stored.
                val county = ChinaRegionUtil.getCountyById(location.adCode ?: "") ?: return@setOnClickListener
                val city =
                    ChinaRegionUtil.getCityByCounty(location.adCode ?: "") ?: return@setOnClickListener
                val province =
                    ChinaRegionUtil.getProvinceByCity(city.id) ?: return@setOnClickListener
                provinceId = province.id
                cityId = city.id
                countyId = county.id
                // Location mode is switched on only after all three ids are known.
                useLocation = true
                postEvent(NextEvent(getSelectData(), getBurialId()))
            }
        })
    }
}
