/*
 * A LinearLayoutManager whose vertical scrolling is fixed on or off when it is constructed, with
 * no setter to change it afterwards.
 */
package com.belnetor.velvetshirtnet.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 可关闭竖向滑动的 LinearLayoutManager（嵌在滚动布局里时传 false 防滑动）
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    private boolean isScrollEnabled = true;

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    public CustomLinearLayoutManager(Context context, boolean isScrollEnabled) {
        super(context);
        this.isScrollEnabled = isScrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        // Only vertical scrolling is gated, so a horizontal list still scrolls horizontally.
        return isScrollEnabled && super.canScrollVertically();
    }
}
