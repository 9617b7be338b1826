/*
 * Lets the user pick a province, a city and up to three of that city's counties from three linked
 * lists, then reports the province id, the city id and the comma-joined county ids.
 * countyAdapter.selectList is the single record of the chosen counties, and every handler that
 * changes it also refreshes selectedAdapter and the "(n/3)" counter. Choosing a new province
 * resets the city to its first entry and reloads that city's counties. Any province or city change
 * clears the chosen counties.
 */
package com.brirarel.recruit.free.recruit.dialog

import android.content.Context
import android.os.Bundle
import com.brirarel.lib.dialog.ZZBottomDialog
import com.brirarel.lib.util.ChinaRegionUtil
import com.brirarel.lib.util.ZZToast
import com.brirarel.recruit.free.databinding.DialogProvinceCityAreaChooseBinding
import com.brirarel.recruit.free.guide.CityAdapter
import com.brirarel.recruit.free.guide.ProvinceAdapter

class PCAChooseDialog(
    context: Context,
    private val onSelected: (province: String, city: String, county: String) -> Unit
) : ZZBottomDialog(context) {
    private lateinit var mDatabind: DialogProvinceCityAreaChooseBinding
    private val provinceAdapter = ProvinceAdapter()
    private val cityAdapter = CityAdapter()
    private val countyAdapter = CountyAdapter()
    private val selectedAdapter = SelectedAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mDatabind = DialogProvinceCityAreaChooseBinding.inflate(layoutInflater)
        setView(mDatabind.root)

        initView()
    }

    private fun initView() {

        mDatabind.cancelButton.setOnClickListener { dismiss() }

        mDatabind.confirmButton.setOnClickListener {
            // Province and city are read from the adapters' selected indices, so only the county
            // choice is checked before reporting.
            if (countyAdapter.selectList.isEmpty()) {
                ZZToast.showInfo("请选择地址")
                return@setOnClickListener
            }

            // Counties with ids c1 and c2 are reported as "c1,c2", in the order they were tapped.
            onSelected(
                provinceAdapter.getItem(provinceAdapter.selectIndex).id,
                cityAdapter.getItem(cityAdapter.selectIndex).id,
                countyAdapter.selectList.joinToString(",") { it.id }
            )

            dismiss()
        }

        mDatabind.provinceRecyclerView.adapter = provinceAdapter
        mDatabind.cityRecyclerView.adapter = cityAdapter
        mDatabind.countyRecyclerView.adapter = countyAdapter

        /**
         * 省监听
         */
        provinceAdapter.setOnItemClickListener { _, _, position ->
            if (provinceAdapter.selectIndex == position) {
                // Tapping the already selected province is ignored, so the current county picks
                // survive.
                return@setOnItemClickListener
            }
            provinceAdapter.selectIndex = position

            cityAdapter.selectIndex = 0
            cityAdapter.setNewInstance(
                ChinaRegionUtil.getCityByProvince(provinceAdapter.getItem(position).id)
                    ?.toMutableList()
            )

            // Chosen counties belong to the old city, so they are cleared and the counter reset
            // before the first city's counties load.
            countyAdapter.selectList.clear()
            selectedAdapter.setList(countyAdapter.selectList)
            mDatabind.selectedCountTextView.text = "(0/3)"
            countyAdapter.setNewInstance(
                ChinaRegionUtil.getCountyListByCity(cityAdapter.getItem(0).id)
                    ?.toMutableList()
            )
        }

        /**
         * 市监听
         */
        cityAdapter.setOnItemClickListener { _, _, position ->
            if (cityAdapter.selectIndex == position) {
                // As with provinces, re-tapping the current city keeps its picks.
                return@setOnItemClickListener
            }
            cityAdapter.selectIndex = position

            countyAdapter.selectList.clear()
            selectedAdapter.setList(countyAdapter.selectList)
            mDatabind.selectedCountTextView.text = "(0/3)"
            countyAdapter.setNewInstance(
                ChinaRegionUtil.getCountyListByCity(cityAdapter.getItem(position).id)
                    ?.toMutableList()
            )
        }

        /**
         * 区监听
         */
        countyAdapter.setOnItemClickListener { _, _, position ->
            val item = countyAdapter.getItem(position)

            // Toggles the tapped county; a new pick is refused once three are chosen, returning
            // before any refresh.
            if (countyAdapter.selectList.contains(item)) {
                countyAdapter.selectList.remove(item)
            } else {
                if (countyAdapter.selectList.size >= 3) {
                    return@setOnItemClickListener
                }
                countyAdapter.selectList.add(item)
            }

            selectedAdapter.setList(countyAdapter.selectList)
            mDatabind.selectedCountTextView.text = "(${countyAdapter.selectList.size}/3)"

            // Only the tapped row is rebound, so that its selected state flips.
            countyAdapter.notifyItemChanged(position)
        }

        // The initial load shows the province list, the first province's cities and the first
        // city's counties.
        val provinceList = ChinaRegionUtil.getProvinceList()
        provinceAdapter.setNewInstance(provinceList.toMutableList())

        val cityList = ChinaRegionUtil.getCityByProvince(provinceList[0].id)
        cityAdapter.setNewInstance(cityList?.toMutableList())

        val countyList = ChinaRegionUtil.getCountyListByCity(cityList?.get(0)?.id)
        countyAdapter.setNewInstance(countyList?.toMutableList())

        //选中区域列表
        mDatabind.selectedRecyclerView.adapter = selectedAdapter

        //选中地址删除
        selectedAdapter.setOnItemClickListener { _, _, position ->
            val item = selectedAdapter.getItem(position)

            // Deleting from the selected strip also unselects the county. Picks are cleared on
            // every city change, so the item is in the county list shown now and getItemPosition
            // finds its row.
            selectedAdapter.removeAt(position)
            countyAdapter.selectList.remove(item)
            mDatabind.selectedCountTextView.text = "(${countyAdapter.selectList.size}/3)"
            countyAdapter.notifyItemChanged(countyAdapter.getItemPosition(item))
        }
    }



}
