/*
 * Shows a work location on a Baidu map, with its name, its address and a navigation entry.
 * initView reads the WorkPlace extra and fills the text. It then calls initMap, which must run
 * first because it assigns aMap, and adds a pin at the workplace. Next it asks for the device
 * location. When the location arrives, the map shows the user's point and animates to fit both
 * points. The MapView lifecycle calls are forwarded from the activity.
 */
package com.brirarel.recruit.free.recruit

import android.os.Bundle
import androidx.core.os.bundleOf
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.recruit.free.R
import com.brirarel.recruit.free.databinding.ActivityWorkPlaceBinding
import com.brirarel.recruit.free.entity.WorkPlace
import com.brirarel.recruit.free.util.LocationUtil
import com.brirarel.recruit.free.util.NavigationUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 工作地点
 */
class WorkPlaceActivity : BaseActivity<BaseViewModel, ActivityWorkPlaceBinding>() {
    companion object {
        /**
         * 启动页面
         */
        fun openActivity(workPlace: WorkPlace) {
            // The place is stored under "address" and read back with getSerializableExtra under
            // the same key.
            val bundle = bundleOf("address" to workPlace)
            ActivityUtils.startActivity(bundle, WorkPlaceActivity::class.java)
        }
    }

    /**
     * 百度地图
     */
    private lateinit var aMap: BaiduMap

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "工作地点"
        // The cast throws if the extra is missing or is not a WorkPlace.
        val workPlace = intent.getSerializableExtra("address") as WorkPlace
        mDatabind.nameTextView.text = workPlace.name
        mDatabind.addressTextView.text = workPlace.address
        mDatabind.navigationTextView.setOnClickListener {
            // The dialog receives the address text and the destination coordinates.
            NavigationUtil.showNavigationDialog(this, workPlace.address, LatLng(workPlace.latitude, workPlace.longitude))
        }
        // This must come before addOverlay, because aMap is lateinit and only assigned inside
        // initMap.
        initMap()
        aMap.addOverlay(
            MarkerOptions()
                .position(LatLng(workPlace.latitude, workPlace.longitude))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_add_positioning))
                .anchor(0.5F, 0.9F)
                .draggable(false)
        )
        LocationUtil.getLocation(this, {
            // The update is posted through the map view, so it runs on the main thread.
            mDatabind.mapView.post {
                val locData = MyLocationData.Builder()
                    .direction(it.direction)
                    .latitude(it.latitude)
                    .longitude(it.longitude)
                    .build()
                // This draws the user's position; it works because initMap turned the my-location
                // layer on.
                aMap.setMyLocationData(locData)
                // The bounds cover exactly the workplace and the current position.
                val list = arrayListOf(LatLng(workPlace.latitude, workPlace.longitude), LatLng(it.latitude, it.longitude))
                // The padding is 100px on each side, with the status bar height added on top. For
                // example, a 72px status bar gives 172px of top padding, which keeps both points
                // clear of it.
                aMap.animateMapStatus(
                    MapStatusUpdateFactory.newLatLngBounds(
                        LatLngBounds.Builder().include(list).build(),
                        100,
                        BarUtils.getStatusBarHeight() + 100,
                        100,
                        100
                    )
                )
            }
        }, true)
    }

    /**
     * 初始化地图
     */
    private fun initMap() {
        // Hides the built-in zoom buttons.
        mDatabind.mapView.showZoomControls(false)
        aMap = mDatabind.mapView.map
        aMap.isMyLocationEnabled = true
        // Zoom 16 is the view until the location callback animates the map to the bounds.
        aMap.setMapStatus(MapStatusUpdateFactory.zoomTo(16F))
    }

    override fun onPause() {
        super.onPause()
        // MapView must receive the activity's lifecycle events, so onPause, onResume and onDestroy
        // are each forwarded.
        mDatabind.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.mapView.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mDatabind.mapView.onDestroy()
    }
}
