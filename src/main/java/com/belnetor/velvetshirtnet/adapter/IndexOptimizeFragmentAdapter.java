/*
 * Uses the same positional fragment lookup with empty titles, but page ids come from each fragment
 * object's hash code instead of its position.
 */
package com.belnetor.velvetshirtnet.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * @用途：FragmentPagerAdapter优化解决没有重新加载问题
 */
public class IndexOptimizeFragmentAdapter extends BaseFragmentPagerAdapter<Fragment> {

    private List<Fragment> mDatas;

    public IndexOptimizeFragmentAdapter(FragmentManager fm, List<Fragment> datas) {
        super(fm, datas);
        mDatas = datas;
    }

    @Override
    protected Fragment getFragmentItem(int position) {
        return mDatas.get(position);
    }

    @Override
    protected CharSequence getTitle(Fragment fragment) {
        return "";
    }

    /**
     * 这个函数很关键，这个就是表示如果更新的数据的话，需要重回创建
     */
    @Override
    public long getItemId(int position) {
        // Putting a different fragment object at a position changes the id for that position, so
        // it no longer matches the id the old fragment was stored under.
        return mDatas.get(position).hashCode();
    }

}
