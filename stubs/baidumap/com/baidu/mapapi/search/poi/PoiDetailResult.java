// Stand-in for the Baidu map search SDK (search service not reachable here): written from this project's callers.
package com.baidu.mapapi.search.poi;

/** Never produced here: the app asks for no POI details. */
public class PoiDetailResult {
}
