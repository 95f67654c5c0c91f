/*
 * Lays items out as a horizontal row of pages, each rows×columns cells filling the padded area row
 * by row. It keeps its own scroll offset and total width: onLayoutChildren recomputes the page
 * count and clamps the offset, scrollHorizontallyBy moves the offset, and both then call fill,
 * which places only items on pages overlapping the visible width. The compute* methods report
 * offset, total width and page width, so scroll bars and paging helpers see the same numbers.
 */
package com.belnetor.velvetshirtnet.view.pageRecycleView;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向分页的网格布局：每页 rows 行 columns 列，页与页左右相接
 */
public class HorizontalPageLayoutManager extends RecyclerView.LayoutManager {

    private final int rows;
    private final int columns;
    /**
     * Items per page; e.g. 2 rows × 4 columns gives 8.
     */
    private final int onePageSize;

    private int offsetX = 0;//当前横向滚动距离
    private int totalWidth = 0;//所有页的总宽度

    public HorizontalPageLayoutManager(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
        this.onePageSize = rows * columns;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    private int getUsableWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int getUsableHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offsetX = 0;
            totalWidth = 0;
            return;
        }
        // The pre-layout pass places nothing; only the real layout pass positions views.
        if (state.isPreLayout()) {
            return;
        }
        // Ceiling division; e.g. 9 items at 8 per page gives 2 pages.
        int pageCount = (getItemCount() + onePageSize - 1) / onePageSize;
        totalWidth = pageCount * getUsableWidth();
        // Keeps the offset valid after items shrink or the width changes; e.g. 2 pages of 300
        // allow offsets 0–300.
        offsetX = Math.max(0, Math.min(offsetX, totalWidth - getUsableWidth()));
        fill(recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Clamps the requested scroll to [0, totalWidth − page width] and returns only the part
        // applied, which tells RecyclerView when an edge is reached.
        int newOffset = Math.max(0, Math.min(offsetX + dx, totalWidth - getUsableWidth()));
        int scrolled = newOffset - offsetX;
        offsetX = newOffset;
        fill(recycler);
        return scrolled;
    }

    /**
     * 只摆放当前可见的页
     */
    private void fill(RecyclerView.Recycler recycler) {
        // Every attached view is scrapped first; views placed again come back out of scrap, and
        // the rest are recycled at the end.
        detachAndScrapAttachedViews(recycler);
        int pageWidth = getUsableWidth();
        if (pageWidth <= 0) {
            return;
        }
        int itemWidth = pageWidth / columns;
        int itemHeight = getUsableHeight() / rows;
        // Pages overlapping the viewport; e.g. offset 450 with width 300 gives pages 1 to 2, so at
        // most two pages are laid out.
        int firstPage = offsetX / pageWidth;
        int lastPage = (offsetX + pageWidth - 1) / pageWidth;
        int end = Math.min(getItemCount(), (lastPage + 1) * onePageSize);
        for (int i = firstPage * onePageSize; i < end; i++) {
            int page = i / onePageSize;
            int index = i % onePageSize;
            // E.g. item 10 with 8 per page and 4 columns: page 1, index 2, column 2, row 0, so
            // left = padding + 300 + 2 × 75 − offset.
            int left = getPaddingLeft() + page * pageWidth + (index % columns) * itemWidth - offsetX;
            int top = getPaddingTop() + (index / columns) * itemHeight;
            View view = recycler.getViewForPosition(i);
            addView(view);
            view.measure(View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(itemHeight, View.MeasureSpec.EXACTLY));
            layoutDecorated(view, left, top, left + itemWidth, top + itemHeight);
        }
        // 没有重新摆放的回收掉
        List<RecyclerView.ViewHolder> scrapList = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : scrapList) {
            recycler.recycleView(holder.itemView);
        }
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return offsetX;
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return totalWidth;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return getUsableWidth();
    }
}
