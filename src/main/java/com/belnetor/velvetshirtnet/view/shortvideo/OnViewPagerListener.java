package com.belnetor.velvetshirtnet.view.shortvideo;

/**
 * ViewPagerLayoutManager 的翻页回调
 */
public interface OnViewPagerListener {

    /**
     * 第一页摆放完成
     */
    void onInitComplete();

    /**
     * 某一页离开屏幕，isNext 为 true 表示是往下一页翻时离开的
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 停在某一页，isBottom 表示是最后一页
     */
    void onPageSelected(int position, boolean isBottom);
}
