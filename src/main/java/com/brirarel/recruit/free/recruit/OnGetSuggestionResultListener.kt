/*
 * Implements the SDK's suggestion listener with a callback that does nothing; the class is final
 * and cannot be subclassed.
 */
package com.brirarel.recruit.free.recruit

import com.baidu.mapapi.search.sug.SuggestionResult

class OnGetSuggestionResultListener : com.baidu.mapapi.search.sug.OnGetSuggestionResultListener {
    override fun onGetSuggestionResult(result: SuggestionResult?) {
        // No Implementation
    }

}
