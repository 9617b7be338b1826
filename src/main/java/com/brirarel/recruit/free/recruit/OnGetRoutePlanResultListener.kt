package com.brirarel.recruit.free.recruit

import com.baidu.mapapi.search.route.BikingRouteResult
import com.baidu.mapapi.search.route.DrivingRouteResult
import com.baidu.mapapi.search.route.IndoorRouteResult
import com.baidu.mapapi.search.route.IntegralRouteResult
import com.baidu.mapapi.search.route.MassTransitRouteResult
import com.baidu.mapapi.search.route.TransitRouteResult
import com.baidu.mapapi.search.route.WalkingRouteResult

/**
 * Open no-op base for the route-planning listener. Subclasses override only the route types they
 * request; every other result callback does nothing.
 */
open class OnGetRoutePlanResultListener : com.baidu.mapapi.search.route.OnGetRoutePlanResultListener {
    override fun onGetWalkingRouteResult(p0: WalkingRouteResult?) {
        // No Implementation
    }

    override fun onGetTransitRouteResult(p0: TransitRouteResult?) {
        // No Implementation
    }

    override fun onGetMassTransitRouteResult(p0: MassTransitRouteResult?) {
        // No Implementation
    }

    override fun onGetDrivingRouteResult(p0: DrivingRouteResult?) {
        // No Implementation
    }

    override fun onGetIndoorRouteResult(p0: IndoorRouteResult?) {
        // No Implementation
    }

    override fun onGetBikingRouteResult(p0: BikingRouteResult?) {
        // No Implementation
    }

    override fun onGetIntegralRouteResult(p0: IntegralRouteResult?) {
        // No Implementation
    }

}
