// Stand-in for SmartRefreshLayout 1.x (not served by any registry): the states a refresh layout passes through.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    RefreshReleased,
    Refreshing,
    ReleaseToTwoLevel,
    PullUpToLoad,
    ReleaseToLoad,
    LoadReleased,
    Loading
}
