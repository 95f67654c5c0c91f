/*
 * LinearLayoutManager paired with a PagerSnapHelper so each scroll settles on one item, like a
 * pager. It reports to an optional OnViewPagerListener: onInitComplete when an attach leaves a
 * single child, onPageRelease when a child detaches, tagged with the last scroll direction, and
 * onPageSelected with the snapped position when scrolling goes idle. The snap helper and attach
 * listener are hooked up in onAttachedToWindow and removed in onDetachedFromWindow.
 */
package com.belnetor.velvetshirtnet.view.shortvideo;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 一屏一页的 LayoutManager（像 ViewPager 一样整页滑动），停稳、离开页面时回调 OnViewPagerListener
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    private final PagerSnapHelper mPagerSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener mOnViewPagerListener;
    /**
     * Last dx or dy passed to a scroll method; zero or positive is read as forward.
     */
    private int mDrift;//最近一次滑动的方向，>=0 表示往下一页

    private final RecyclerView.OnChildAttachStateChangeListener mChildAttachStateChangeListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                    // Fires whenever an attach leaves exactly one child, which is the case when
                    // the first item is laid out.
                    if (mOnViewPagerListener != null && getChildCount() == 1) {
                        mOnViewPagerListener.onInitComplete();
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                    if (mOnViewPagerListener != null) {
                        // Direction comes from the most recent scroll step, not from where the
                        // detached item sat.
                        mOnViewPagerListener.onPageRelease(mDrift >= 0, getPosition(view));
                    }
                }
            };

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        mOnViewPagerListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mPagerSnapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
        mPagerSnapHelper.attachToRecyclerView(null);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && mOnViewPagerListener != null) {
            View snapView = mPagerSnapHelper.findSnapView(this);
            if (snapView == null) {
                return;
            }
            int position = getPosition(snapView);
            // isBottom is true only for the last adapter position.
            mOnViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Recorded before scrolling so detach callbacks raised during this scroll already see the
        // new direction.
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}
