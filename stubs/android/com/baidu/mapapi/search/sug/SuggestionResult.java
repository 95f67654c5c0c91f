// Stand-in for the Baidu search SDK (not served by any registry; its search service is not reachable here): places found for a search (none here).
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class SuggestionResult {
    private List<SuggestionInfo> suggestions;

    /** null when nothing was found. */
    public List<SuggestionInfo> getAllSuggestions() {
        return suggestions;
    }

    public static class SuggestionInfo {
        private LatLng pt;

        public LatLng getPt() {
            return pt;
        }
    }
}
