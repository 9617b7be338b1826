// Stand-in for the Baidu map search SDK (search service not reachable here): written from this project's callers.
package com.baidu.mapapi.search.route;

/** Never produced here: the app plans no routes. */
public class IndoorRouteResult {
}
