/*
 * ViewPager2 adapter that serves pre-built fragments from a list passed in by the caller. The page
 * count follows the list size, and a null list gives no pages.
 */
package com.belnetor.velvetshirtnet.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * 首页 精选商铺 ViewPager2 适配器
 */
public class HomeChosenShopAdapter extends FragmentStateAdapter {

    private List<Fragment> mFragments;

    public HomeChosenShopAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the instance held in the list rather than building a new one.
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments == null ? 0 : mFragments.size();
    }
}
