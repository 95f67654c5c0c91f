/*
 * NestedScrollView subclass that adds no behaviour of its own: each constructor only forwards to
 * the matching base constructor, so scrolling and its listeners are exactly those of
 * NestedScrollView.
 */
package com.belnetor.velvetshirtnet.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * 订单页的 NestedScrollView，调用方用 setOnScrollChangeListener 监听滚动
 */
public class ObservableNestedScrollView extends NestedScrollView {

    public ObservableNestedScrollView(Context context) {
        super(context);
    }

    public ObservableNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
