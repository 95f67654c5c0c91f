/*
 * Makes a horizontal RecyclerView move a whole view width at a time. A fling becomes a smooth
 * scroll to the next or previous page, and a scroll that stops between pages snaps to the nearest
 * one; isSnapping marks scrolls started here, so the listener hears the page once, after the snap
 * settles. setUpRecycleView must be called before anything works.
 */
package com.belnetor.velvetshirtnet.view.pageRecycleView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 让横向 RecyclerView 按页（一个控件宽度）滑动：抛动翻一页，松手停在最近的一页，停稳后回调页码
 */
public class PagingScrollHelper {

    private RecyclerView mRecyclerView;
    private onPageChangeListener mOnPageChangeListener;
    private boolean isSnapping = false;//正在滑向某一页

    public void setUpRecycleView(RecyclerView recycleView) {
        mRecyclerView = recycleView;
        recycleView.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                int width = mRecyclerView.getWidth();
                if (width <= 0) {
                    return false;
                }
                int offset = mRecyclerView.computeHorizontalScrollOffset();
                // 向左抛翻到下一页，向右抛翻到上一页
                int page = velocityX > 0 ? offset / width + 1 : (offset + width - 1) / width - 1;
                // True consumes the fling; false, when already at the target, leaves the fling to
                // RecyclerView's default handling.
                return scrollToPage(page);
            }
        });
        recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isSnapping = false;//手指重新拖动，松手后再对齐
                }
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                int width = recyclerView.getWidth();
                if (width <= 0) {
                    return;
                }
                // Nearest page by rounding; e.g. offset 160 with width 300 rounds to page 1.
                int page = Math.round((float) recyclerView.computeHorizontalScrollOffset() / width);
                if (isSnapping) {
                    isSnapping = false;
                    if (mOnPageChangeListener != null) {
                        mOnPageChangeListener.onPageChange(page);
                    }
                } else if (!scrollToPage(page) && mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageChange(page);
                }
            }
        });
    }

    /**
     * 滑向第 page 页，已经在该位置（或到头）时返回 false
     */
    private boolean scrollToPage(int page) {
        int width = mRecyclerView.getWidth();
        int maxOffset = Math.max(0, mRecyclerView.computeHorizontalScrollRange() - mRecyclerView.computeHorizontalScrollExtent());
        // Clamped to the real scroll range, so the last page may stop short of page × width.
        int target = Math.max(0, Math.min(page * width, maxOffset));
        int offset = mRecyclerView.computeHorizontalScrollOffset();
        if (target == offset) {
            return false;
        }
        isSnapping = true;
        mRecyclerView.smoothScrollBy(target - offset, 0);
        return true;
    }

    public void setOnPageChangeListener(onPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    public interface onPageChangeListener {
        void onPageChange(int index);
    }
}
