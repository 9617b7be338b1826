/*
 * Gives each route-planning result callback of the SDK listener an empty body, covering walking,
 * transit, mass transit, driving, indoor, biking and integral routes. Because the class is open, a
 * subclass can override only the route type it asks for, and results for the other types are
 * dropped without error.
 */
package com.brirarel.recruit.free.recruit

import com.baidu.mapapi.search.route.BikingRouteResult
import com.baidu.mapapi.search.route.DrivingRouteResult
import com.baidu.mapapi.search.route.IndoorRouteResult
import com.baidu.mapapi.search.route.IntegralRouteResult
import com.baidu.mapapi.search.route.MassTransitRouteResult
import com.baidu.mapapi.search.route.TransitRouteResult
import com.baidu.mapapi.search.route.WalkingRouteResult

/**
 * Being neither abstract nor final, it can be created or subclassed without writing any callback.
 */
open class OnGetRoutePlanResultListener : com.baidu.mapapi.search.route.OnGetRoutePlanResultListener {
    override fun onGetWalkingRouteResult(result: WalkingRouteResult?) {
        // No Implementation
    }

    override fun onGetTransitRouteResult(result: TransitRouteResult?) {
        // No Implementation
    }

    override fun onGetMassTransitRouteResult(result: MassTransitRouteResult?) {
        // No Implementation
    }

    override fun onGetDrivingRouteResult(result: DrivingRouteResult?) {
        // No Implementation
    }

    override fun onGetIndoorRouteResult(result: IndoorRouteResult?) {
        // No Implementation
    }

    override fun onGetBikingRouteResult(result: BikingRouteResult?) {
        // No Implementation
    }

    override fun onGetIntegralRouteResult(result: IntegralRouteResult?) {
        // No Implementation
    }

}
