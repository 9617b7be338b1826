/*
 * Gives every callback of the SDK's POI search listener an empty body, so a subclass overrides
 * only what it needs; the open class lets anonymous objects handle just onGetPoiResult.
 */
package com.brirarel.recruit.free.recruit

import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult

open class OnGetPoiSearchResultListener : com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener {
    override fun onGetPoiResult(result: PoiResult?) {
        // No Implementation
    }

    override fun onGetPoiDetailResult(result: PoiDetailResult?) {
        // No Implementation
    }

    override fun onGetPoiDetailResult(result: PoiDetailSearchResult?) {
        // No Implementation
    }

    override fun onGetPoiIndoorResult(result: PoiIndoorResult?) {
        // No Implementation
    }
}
