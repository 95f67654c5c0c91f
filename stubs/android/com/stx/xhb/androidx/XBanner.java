// Stand-in for XBanner (not served by any registry): a banner widget built on a ViewPager. The app's code only
// inflates it from a layout and calls none of its data methods, so it holds only the pager.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

public class XBanner extends FrameLayout {
    private final ViewPager pager;

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
