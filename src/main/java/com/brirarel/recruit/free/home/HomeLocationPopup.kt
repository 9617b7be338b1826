/*
 * Shows a drop-down popup with three linked lists (province, city, county) built from
 * ChinaRegionUtil, plus a current-location row filled by LocationUtil. Picking a province reloads
 * cities and counties from their first entry, picking a city reloads counties, and picking a
 * county dismisses the popup. The dismiss listener then reports the three selected ids to
 * onLocation. Tapping the located address reports its own ids and sets useLocation so the dismiss
 * listener does not report again. show clears that flag and reselects the user's saved region
 * after the popup appears.
 */
package com.brirarel.recruit.free.home

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.util.ChinaRegionUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.recruit.free.databinding.PopupHomeLocationBinding
import com.brirarel.recruit.free.guide.CityAdapter
import com.brirarel.recruit.free.guide.CountyAdapter
import com.brirarel.recruit.free.guide.ProvinceAdapter
import com.brirarel.recruit.free.util.LocationUtil

class HomeLocationPopup(
    private val context:Context,
    private val onLocation :(String,String,String)->Unit) {

    private val popup = PopupWindow(context)

    /**
     * True only after the located address has been reported; show resets it for each opening.
     */
    private var useLocation = false

    private val mDatabind =
        PopupHomeLocationBinding.inflate(LayoutInflater.from(context))

    private val provinceAdapter = ProvinceAdapter()
    private val cityAdapter = CityAdapter()
    private val countyAdapter = CountyAdapter()

    init {
        initView()
        addToPopup()
    }

    private fun initView() {
        mDatabind.provinceRecyclerView.adapter = provinceAdapter
        mDatabind.cityRecyclerView.adapter = cityAdapter
        mDatabind.countyRecyclerView.adapter = countyAdapter

        provinceAdapter.setOnItemClickListener { _, _, position ->
            if (provinceAdapter.selectIndex == position){
                return@setOnItemClickListener
            }
            provinceAdapter.selectIndex = position
            // City and county selections go back to index 0 before their lists are replaced; the
            // county list is taken from the first city of the list just set.
            cityAdapter.selectIndex = 0
            cityAdapter.setNewInstance(
                ChinaRegionUtil.getCityByProvince(provinceAdapter.getItem(position).id)?.toMutableList())
            countyAdapter.selectIndex = 0
            countyAdapter.setNewInstance(
                ChinaRegionUtil.getCountyListByCity(cityAdapter.getItem(0).id)?.toMutableList())
        }

        cityAdapter.setOnItemClickListener { _, _, position ->
            if (cityAdapter.selectIndex == position){
                return@setOnItemClickListener
            }
            cityAdapter.selectIndex = position
            countyAdapter.selectIndex = 0
            countyAdapter.setNewInstance(
                ChinaRegionUtil.getCountyListByCity(cityAdapter.getItem(position).id)?.toMutableList())
        }

        // A county click always dismisses, even when the same county is tapped again.
        countyAdapter.setOnItemClickListener { _, _, position ->
            if (countyAdapter.selectIndex != position){
                countyAdapter.selectIndex = position
            }
            popup.dismiss()
        }

        mDatabind.refreshLocationTextView.setOnClickListener {
            getLocation()
        }

        // 设置省列表数据
        val provinceList = ChinaRegionUtil.getProvinceList()
        provinceAdapter.setNewInstance(provinceList.toMutableList())
        // The initial state shows the first province, its first city and that city's counties.
        val cityList = ChinaRegionUtil.getCityByProvince(provinceList[0].id)
        cityAdapter.setNewInstance(cityList?.toMutableList())
        val countyList = ChinaRegionUtil.getCountyListByCity(cityList?.get(0)?.id)
        countyAdapter.setNewInstance(countyList?.toMutableList())

        // The location is requested once on construction; the refresh text view requests it again.
        getLocation()

        // Any dismissal, whether from a county pick or an outside touch, reports the currently
        // selected ids unless the located address was already reported.
        popup.setOnDismissListener {
            if (useLocation) return@setOnDismissListener
            onLocation(provinceAdapter.getItem(provinceAdapter.selectIndex).id,
                cityAdapter.getItem(cityAdapter.selectIndex).id,
                countyAdapter.getItem(countyAdapter.selectIndex).id)
        }
    }

    /**
     * Selects and scrolls to the user's saved province, city and county. It returns without
     * changes when there is no user info or the province id is unknown. An unknown city or county
     * reloads that level's list but keeps its previous selected index.
     */
    private fun setDefaultCheck(){
        val userInfo = UserInfoManager.getUserInfo() ?: return
        val county = ChinaRegionUtil.getCountyById(userInfo.countyId)
        val city = ChinaRegionUtil.getCityById(userInfo.cityId)
        val province = ChinaRegionUtil.getProvinceById(userInfo.provinceId) ?: return

        // 默认选中省份并滚动到该位置
        val provinceList = ChinaRegionUtil.getProvinceList()
        // indexOf compares with the entity's equals and gives -1 when nothing in the list matches.
        val provinceIndex = provinceList.indexOf(province)
        provinceAdapter.selectIndex = provinceIndex
        val provinceLayoutManager = mDatabind.provinceRecyclerView.layoutManager
        if (provinceLayoutManager is LinearLayoutManager) {
            // Offset 0 scrolls the selected row to the top of the list.
            provinceLayoutManager.scrollToPositionWithOffset(provinceAdapter.selectIndex, 0)
        }

        // 设置城市数据并默认选中城市
        val cityList = ChinaRegionUtil.getCityByProvince(province.id)
        if (city == null) {
            cityAdapter.setNewInstance(cityList?.toMutableList())
            val countyList = ChinaRegionUtil.getCountyListByCity("")
            countyAdapter.setNewInstance(countyList?.toMutableList())
            return
        }

        if (cityList != null) {
            val cityIndex = cityList.indexOf(city)
            // The index is set before setNewInstance so that the rebind of the new list uses it.
            cityAdapter.selectIndex = cityIndex
            cityAdapter.setNewInstance(cityList.toMutableList())
            val cityLayoutManager = mDatabind.cityRecyclerView.layoutManager
            if (cityLayoutManager is LinearLayoutManager) {
                cityLayoutManager.scrollToPositionWithOffset(cityAdapter.selectIndex, 0)
            }
        }

        // 设置区县数据并默认选中区县
        val countyList = ChinaRegionUtil.getCountyListByCity(city.id)
        if (county == null) {
            countyAdapter.setNewInstance(countyList?.toMutableList())
            return
        }

        if (countyList != null) {
            val countyIndex = countyList.indexOf(county)
            countyAdapter.selectIndex = countyIndex
            countyAdapter.setNewInstance(countyList.toMutableList())
            val countyLayoutManager = mDatabind.countyRecyclerView.layoutManager
            if (countyLayoutManager is LinearLayoutManager) {
                countyLayoutManager.scrollToPositionWithOffset(countyAdapter.selectIndex, 0)
            }
        }
    }

    private fun getLocation(){
        // Each result replaces the location text and its click listener. Missing parts become
        // empty strings between the spaces.
        LocationUtil.getLocation(context, { location ->
            mDatabind.currentLocationTextView.text =
                "${location.province ?: ""} ${location.city ?: ""} ${location.district ?: ""}"
            mDatabind.currentLocationTextView.setOnClickListener {
                // The adCode is resolved to a county, then its city, then that city's province; if
                // any lookup fails, the tap does nothing.
                val adCode = location.adCode?:""
                val countyEntity = ChinaRegionUtil.getCountyById(adCode) ?: return@setOnClickListener
                val cityEntity = ChinaRegionUtil.getCityByCounty(adCode) ?: return@setOnClickListener
                val provinceEntity = ChinaRegionUtil.getProvinceByCity(cityEntity.id) ?: return@setOnClickListener
                onLocation(provinceEntity.id, cityEntity.id, countyEntity.id)
                // This is set before dismiss so that the dismiss listener skips its own report.
                useLocation = true
                popup.dismiss()
            }
        })
    }

    private fun addToPopup(){
        popup.run {
            contentView = mDatabind.root
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            // A background drawable together with outside touch lets a tap outside the popup
            // dismiss it.
            setBackgroundDrawable(ColorDrawable())
            isTouchable = true
            isOutsideTouchable = true
            isClippingEnabled = false
            isFocusable = true
        }
    }

    /**
     * The height argument replaces WRAP_CONTENT. The popup drops 25dp below the anchor, and the
     * saved region is applied after it is shown.
     */
    fun show(view:View,height:Int){
        useLocation = false
        popup.height = height
        popup.showAsDropDown(view,0, SizeUtils.dp2px(25f))
        setDefaultCheck()
    }

}
