// Stand-in for SmartRefreshLayout 1.x (not served by any registry): a vertical layout that shows its content and runs the refresh / load-more listeners on autoRefresh, a pull at the top or bottom, or a scroll to the list's end.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;

/**
 * In this stub the header and footer only switch between gone and visible, and the content never
 * moves; the library slides the header and footer in with the pull and moves the content with
 * them.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private View header;
    private View footer;
    private OnMultiPurposeListener listener;
    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean enableAutoLoadMore = true;
    private boolean footerFollowWhenNoMoreData = false;
    private boolean noMoreData = false;
    private float dragRate = 0.5f;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only ClassicsHeader and ClassicsFooter children become header and footer here, and
            // every other child is watched as content; the library takes any RefreshHeader or
            // RefreshFooter implementation.
            if (child instanceof ClassicsHeader) {
                header = child;
                child.setVisibility(GONE);
            } else if (child instanceof ClassicsFooter) {
                footer = child;
                child.setVisibility(GONE);
            } else {
                watchScrolling(child);
            }
        }
    }

    /** Loads more when a list inside the content is scrolled down to its end. */
    private void watchScrolling(View view) {
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && enableAutoLoadMore && !recyclerView.canScrollVertically(1)) {
                        startLoadMore();
                    }
                }
            });
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) watchScrolling(group.getChildAt(i));
        }
    }

    private static boolean canScroll(View view, int direction) {
        if (view.getVisibility() != VISIBLE) return false;
        if (view.canScrollVertically(direction)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) return true;
            }
        }
        return false;
    }

    private boolean contentCanScroll(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer && canScroll(child, direction)) return true;
        }
        return false;
    }

    // ---- touch: a pull down at the top refreshes, a pull up at the bottom loads more ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (state == RefreshState.None) {
                    if (dy > touchSlop && enableRefresh && !contentCanScroll(-1)) {
                        dragging = true;
                        setState(RefreshState.PullDownToRefresh);
                    } else if (dy < -touchSlop && enableLoadMore && !noMoreData && !contentCanScroll(1)) {
                        dragging = true;
                        setState(RefreshState.PullUpToLoad);
                    }
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) return super.onTouchEvent(ev);
        float pulled = Math.abs(ev.getY() - downY) * dragRate;
        // This stub triggers at a fixed 40 dp of scaled pull, where the library measures the
        // trigger distance from the header's or footer's height.
        float threshold = 40 * getResources().getDisplayMetrics().density;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (state == RefreshState.PullDownToRefresh && pulled >= threshold) {
                    setState(RefreshState.ReleaseToRefresh);
                } else if (state == RefreshState.ReleaseToRefresh && pulled < threshold) {
                    setState(RefreshState.PullDownToRefresh);
                } else if (state == RefreshState.PullUpToLoad && pulled >= threshold) {
                    setState(RefreshState.ReleaseToLoad);
                } else if (state == RefreshState.ReleaseToLoad && pulled < threshold) {
                    setState(RefreshState.PullUpToLoad);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (state == RefreshState.ReleaseToRefresh) {
                    setState(RefreshState.RefreshReleased);
                    startRefresh();
                } else if (state == RefreshState.ReleaseToLoad) {
                    setState(RefreshState.LoadReleased);
                    startLoadMore();
                } else {
                    setState(RefreshState.None);
                }
                return true;
        }
        return true;
    }

    // ---- state ----

    private void setState(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) return;
        state = newState;
        if (header != null) header.setVisibility(newState == RefreshState.Refreshing ? VISIBLE : GONE);
        if (footer != null) {
            if (newState == RefreshState.Loading) {
                ((ClassicsFooter) footer).setText("正在加载...");
                footer.setVisibility(VISIBLE);
            } else if (noMoreData && footerFollowWhenNoMoreData) {
                ((ClassicsFooter) footer).setText("没有更多数据了");
                footer.setVisibility(VISIBLE);
            } else {
                footer.setVisibility(GONE);
            }
        }
        // Only onStateChanged, onRefresh and onLoadMore ever reach the listener here; the library
        // also reports header and footer movement and finishing to it.
        if (listener != null) listener.onStateChanged(this, old, newState);
    }

    private void startRefresh() {
        if (!enableRefresh || state == RefreshState.Refreshing || state == RefreshState.Loading) return;
        setState(RefreshState.Refreshing);
        if (listener != null) listener.onRefresh(this);
    }

    private void startLoadMore() {
        if (!enableLoadMore || noMoreData || state == RefreshState.Refreshing || state == RefreshState.Loading) return;
        setState(RefreshState.Loading);
        if (listener != null) listener.onLoadMore(this);
    }

    @Override
    public SmartRefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        return autoRefresh(0);
    }

    /** Starts a refresh after the delay (in ms), as if the user had pulled the content down. */
    @Override
    public boolean autoRefresh(int delayed) {
        if (state != RefreshState.None || !enableRefresh) return false;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (state == RefreshState.None) startRefresh();
            }
        }, Math.max(0, delayed));
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (state == RefreshState.Refreshing || state == RefreshState.RefreshReleased) setState(RefreshState.None);
            }
        }, Math.max(0, delayed));
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (state == RefreshState.Loading || state == RefreshState.LoadReleased) setState(RefreshState.None);
            }
        }, Math.max(0, delayed));
        return this;
    }

    /** Ends loading and stops further load-more until resetNoMoreData(). */
    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        if (state == RefreshState.Loading || state == RefreshState.LoadReleased) {
            setState(RefreshState.None);
        } else if (footer != null && footerFollowWhenNoMoreData) {
            ((ClassicsFooter) footer).setText("没有更多数据了");
            footer.setVisibility(VISIBLE);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout closeHeaderOrFooter() {
        if (state != RefreshState.None) setState(RefreshState.None);
        return this;
    }

    @Override
    public SmartRefreshLayout resetNoMoreData() {
        noMoreData = false;
        if (footer != null && state != RefreshState.Loading) footer.setVisibility(GONE);
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableFooterFollowWhenNoMoreData(boolean enabled) {
        footerFollowWhenNoMoreData = enabled;
        return this;
    }

    /** The content does not move with the footer here, so this has nothing to change. */
    @Override
    public SmartRefreshLayout setEnableFooterTranslationContent(boolean enabled) {
        return this;
    }

    /** The content does not bounce here, so this has nothing to change. */
    @Override
    public SmartRefreshLayout setEnableOverScrollBounce(boolean enabled) {
        return this;
    }

    /** The content does not move when pulled past its ends here, so this has nothing to change. */
    @Override
    public SmartRefreshLayout setEnableOverScrollDrag(boolean enabled) {
        return this;
    }

    /** Share of the finger's travel that counts as pull distance. */
    @Override
    public SmartRefreshLayout setDragRate(float rate) {
        dragRate = rate;
        return this;
    }

    /** Offsets the header from the top by the given dp. */
    @Override
    public SmartRefreshLayout setHeaderInsetStart(float insetDp) {
        if (header != null) {
            ViewGroup.LayoutParams lp = header.getLayoutParams();
            if (lp instanceof MarginLayoutParams) {
                ((MarginLayoutParams) lp).topMargin = (int) (insetDp * getResources().getDisplayMetrics().density);
                header.setLayoutParams(lp);
            }
        }
        return this;
    }
}
