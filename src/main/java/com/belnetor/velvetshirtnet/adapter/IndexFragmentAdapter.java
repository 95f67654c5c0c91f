/*
 * Hands the base pager adapter fragments straight from the list it was built with, looked up by
 * position, and gives every page an empty title.
 */
package com.belnetor.velvetshirtnet.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class IndexFragmentAdapter extends BaseFragmentPagerAdapter<Fragment> {

    private List<Fragment> mDatas;

    public IndexFragmentAdapter(FragmentManager fm, List<Fragment> datas) {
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
}
