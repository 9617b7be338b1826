// Stand-in for the Baidu map search SDK (search service not reachable here): written from this project's callers.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;

public class PoiNearbySearchOption {
    LatLng location;
    int radius = 1000;
    String keyword;
    boolean radiusLimit;
    int pageCapacity = 10;
    int pageNum;
    /** Child POIs are not in the data, so this changes nothing. */
    public boolean isExtendChildPoi;

    public PoiNearbySearchOption location(LatLng location) {
        this.location = location;
        return this;
    }

    public PoiNearbySearchOption radius(int radius) {
        this.radius = radius;
        return this;
    }

    /** Several keywords are separated by '$'; a POI matches any of them. */
    public PoiNearbySearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    /** When true only POIs within the radius are returned; otherwise nearer ones just come first. */
    public PoiNearbySearchOption radiusLimit(boolean limit) {
        this.radiusLimit = limit;
        return this;
    }

    public PoiNearbySearchOption pageCapacity(int capacity) {
        this.pageCapacity = capacity;
        return this;
    }

    /** Page number, from 0. */
    public PoiNearbySearchOption pageNum(int num) {
        this.pageNum = num;
        return this;
    }
}
