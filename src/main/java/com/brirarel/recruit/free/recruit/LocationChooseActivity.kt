/*
 * Lets the user pick a place on a map and returns it to the caller as an activity result. The
 * device location centers the map and supplies the city. Each time the map stops moving, a nearby
 * POI search around its center refills the list, while a typed keyword runs an in-city search
 * instead. Both searches share one PoiSearch whose result listener is replaced on every call, and
 * both write into the same address and coordinate fields. The needMove flag keeps a map move
 * toward a search result from starting a second nearby search.
 */
package com.brirarel.recruit.free.recruit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BaiduMap.OnMapStatusChangeListener
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiNearbySearchOption
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.ChinaRegionUtil
import com.brirarel.recruit.free.databinding.ActivityLocationChooseBinding
import com.brirarel.recruit.free.util.LocationUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class LocationChooseActivity : BaseActivity<BaseViewModel, ActivityLocationChooseBinding>(),
    OnMapStatusChangeListener {

    private var aMap: BaiduMap? = null

    private val mPoiAdapter = PoiAdapter()

    /**
     * Created in initMap, recreated by searchLocation if it is null, and destroyed in onDestroy.
     */
    private var mPoiSearch: PoiSearch? = null

    private var address: String? = null

    private var mCurrentLat: Double = 0.0
    private var mCurrentLon: Double = 0.0

    /**
     * Limits the keyword search; it stays empty until the location callback supplies a city.
     */
    private var city = ""
    /**
     * Set true only by the search action; it is cleared by onMapStatusChangeFinish and by the
     * delayed block in moveCurrentPoint.
     */
    private var needMove = false //展示位置后，是否需要移动地图视角，避免二次查询poi

    override fun onBeforeInit() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.titleLayout.titleTextView.text = "地址选择"

        initMap()

        // Saves the city for keyword searches, shows it, and moves the map to the reported point.
        LocationUtil.getLocation(this, {
            city = it?.city ?: ""
            mDatabind.locationTextView.text = it?.city ?: ""
            moveCurrentPoint(it.latitude, it.longitude)
        }, true)

        mDatabind.poiRecyclerView.adapter = mPoiAdapter

        // Returning true consumes every editor action. needMove is raised so that the map move to
        // the search result skips the nearby search.
        mDatabind.searchEditText.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                needMove = true
                searchLocation(view.text.toString())
            }
            true
        }

    }

    private fun initMap() {
        val mMapView = mDatabind.mapView
        mMapView.showZoomControls(false)

        aMap = mMapView.map

        if (aMap != null) {
            aMap?.isMyLocationEnabled = true
            aMap?.setOnMapStatusChangeListener(this)
            aMap?.setMapStatus(MapStatusUpdateFactory.zoomTo(16f))
        }

        //初始化POI搜索模块
        mPoiSearch = PoiSearch.newInstance()

        // Stores the pick and highlights it through selectIndex, then 300 ms later returns it with
        // RESULT_OK and finishes.
        mPoiAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            val item = mPoiAdapter.getItem(position)

            address = item.address
            mCurrentLat = item.location.latitude
            mCurrentLon = item.location.longitude

            mPoiAdapter.selectIndex = position

            ThreadUtils.runOnUiThreadDelayed({
                val intent = Intent()
                intent.putExtra("address", address)
                intent.putExtra("latitude", mCurrentLat)
                intent.putExtra("longitude", mCurrentLon)

                // The adCode is looked up as a county code; cityId and provinceId are added only
                // when they resolve, while areaId is always sent.
                val areaId = item.adCode.toString()
                val cityEntity = ChinaRegionUtil.getCityByCounty(areaId)
                if (cityEntity != null) {
                    intent.putExtra("cityId", cityEntity.id)
                    val provinceEntity = ChinaRegionUtil.getProvinceByCity(cityEntity.id)
                    if (provinceEntity != null) {
                        intent.putExtra("provinceId", provinceEntity.id)
                    }
                }
                intent.putExtra("areaId", areaId)

                setResult(Activity.RESULT_OK, intent)
                finish()
            }, 300)

        }

    }

    /**
     * Animates to the point at zoom 16. 300 ms later a nearby search runs only if needMove is
     * false and both coordinates differ from the stored ones, which holds, for example, while they
     * are still 0.0 before any result. needMove is cleared either way.
     */
    private fun moveCurrentPoint(lat: Double, lon: Double) {
        aMap?.animateMapStatus(
            MapStatusUpdateFactory.newLatLngZoom(
                LatLng(lat, lon), 16f
            )
        )

        lifecycleScope.launch {
            delay(300)
            if (needMove == false && mCurrentLat != lat && mCurrentLon != lon) {
                searchPoiData(LatLng(lat, lon))
            }

            needMove = false
        }
    }

    /**
     * Searches 1000 m around currentLoc for several '$'-separated category words and takes the
     * first 20 results. The list is replaced even by a null result; a non-empty result makes its
     * first entry the current choice and, while needMove is set, moves the map there.
     */
    private fun searchPoiData(currentLoc: LatLng) {
        val nearbySearchOption = PoiNearbySearchOption()
            .location(currentLoc)
            .radius(1000)
            .keyword("楼栋\$生活服务\$休闲娱乐\$公司企业\$门址\$道路")

        nearbySearchOption.apply {
            isExtendChildPoi = false
            pageCapacity(20)
            pageNum(0) // 分页编号
            radiusLimit(true)

            // Replaces the listener that searchLocation set, so results go to whichever listener
            // was set last.
            mPoiSearch?.setOnGetPoiSearchResultListener(object : OnGetPoiSearchResultListener() {
                override fun onGetPoiResult(poiResult: PoiResult?) {
                    super.onGetPoiResult(poiResult)
                    val allPoi = poiResult?.allPoi
                    mPoiAdapter.setList(allPoi)

                    if (!allPoi.isNullOrEmpty()) {
                        val first = mPoiAdapter.getItem(0)
                        address = first.address
                        mCurrentLat = first.location.latitude
                        mCurrentLon = first.location.longitude

                        if (needMove) {
                            moveCurrentPoint(mCurrentLat, mCurrentLon)
                        }
                    }
                }
            })


            mPoiSearch?.searchNearby(this)
        }

    }


    /**
     * Runs a keyword search inside the current city; empty text returns at once, but
     * whitespace-only text is still sent.
     */
    private fun searchLocation(keyword: String) {
        if (keyword.isEmpty()) {
            return
        }

        if (mPoiSearch == null) {
            mPoiSearch = PoiSearch.newInstance()
        }

        // Acts only when the first result has a location, and leaves the stored address and
        // coordinates unchanged.
        mPoiSearch?.setOnGetPoiSearchResultListener(object : OnGetPoiSearchResultListener() {
            override fun onGetPoiResult(poiResult: PoiResult?) {
                super.onGetPoiResult(poiResult)
                poiResult?.apply {
                    allPoi?.apply {
                        val poiItem = allPoi.getOrNull(0)
                        poiItem?.apply {
                            location?.apply {
                                aMap?.animateMapStatus(
                                    MapStatusUpdateFactory.newLatLngZoom(
                                        LatLng(
                                            location.latitude, location.longitude
                                        ), 16f
                                    )
                                )

                                mPoiAdapter.setList(poiResult.allPoi)
                            }
                        }
                    }
                }
            }
        })

        val cityOption = PoiCitySearchOption()
            .city(city)
            .keyword(keyword)

        cityOption.apply {
            isExtendChildPoi = false
            pageCapacity(20)
            pageNum(0) // 分页编号
        }

        mPoiSearch?.searchInCity(cityOption)

    }

    /**
     * The map view must receive the host's pause, resume and destroy calls.
     */
    override fun onPause() {
        super.onPause()
        mDatabind.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.mapView.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mDatabind.mapView.onDestroy()
        mPoiSearch?.destroy()
    }

    override fun onMapStatusChangeStart(status: MapStatus?) {

    }

    override fun onMapStatusChangeStart(status: MapStatus?, reason: Int) {

    }

    /**
     * Example: after a keyword search needMove is true, so the move to its result skips
     * searchPoiData and only clears the flag; a later drag then searches around status.target.
     */
    override fun onMapStatusChangeFinish(status: MapStatus?) {
        if (status != null && !needMove) {
            searchPoiData(status.target)
        }

        needMove = false
    }

    override fun onMapStatusChange(status: MapStatus?) {

    }

}
