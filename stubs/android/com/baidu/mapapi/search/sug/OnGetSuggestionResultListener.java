// Stand-in for the Baidu search SDK (not served by any registry; its search service is not reachable here): told the result of a search.
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {
    void onGetSuggestionResult(SuggestionResult result);
}
