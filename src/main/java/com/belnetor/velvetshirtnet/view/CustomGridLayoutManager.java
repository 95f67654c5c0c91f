/*
 * A GridLayoutManager whose vertical scrolling can be switched off when it is built or later,
 * while all other layout behavior stays the same.
 */
package com.belnetor.velvetshirtnet.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 可关闭竖向滑动的 GridLayoutManager（嵌在滚动布局里时传 false 防滑动）
 */
public class CustomGridLayoutManager extends GridLayoutManager {

    private boolean isScrollEnabled = true;

    public CustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public CustomGridLayoutManager(Context context, int spanCount, boolean isScrollEnabled) {
        super(context, spanCount);
        this.isScrollEnabled = isScrollEnabled;
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // Both conditions must hold, so a horizontal grid still never scrolls vertically when
        // enabled, and horizontal scrolling is unaffected.
        return isScrollEnabled && super.canScrollVertically();
    }
}
