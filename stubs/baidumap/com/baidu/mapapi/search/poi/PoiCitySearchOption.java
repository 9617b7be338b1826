// Stand-in for the Baidu map search SDK (search service not reachable here): written from this project's callers.
package com.baidu.mapapi.search.poi;

public class PoiCitySearchOption {
    String city;
    String keyword;
    int pageCapacity = 10;
    int pageNum;
    /** Child POIs are not in the data, so this changes nothing. */
    public boolean isExtendChildPoi;

    public PoiCitySearchOption city(String city) {
        this.city = city;
        return this;
    }

    /** Several keywords are separated by '$'; a POI matches any of them. */
    public PoiCitySearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public PoiCitySearchOption pageCapacity(int capacity) {
        this.pageCapacity = capacity;
        return this;
    }

    /** Page number, from 0. */
    public PoiCitySearchOption pageNum(int num) {
        this.pageNum = num;
        return this;
    }
}
