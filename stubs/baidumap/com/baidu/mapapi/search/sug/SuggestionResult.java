// Stand-in for the Baidu map search SDK (search service not reachable here): written from this project's callers.
package com.baidu.mapapi.search.sug;

/** Never produced here: the app asks for no suggestions. */
public class SuggestionResult {
}
