// Stand-in for the Baidu map search SDK (search service not reachable here): written from this project's callers.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

/** One point of interest. */
public class PoiInfo {
    public String name;
    public String address;
    public LatLng location;
    public int adCode;
}
