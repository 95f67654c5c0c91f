/*
 * Pager adapter that takes its page count from a fragment list. Subclasses supply the fragment for
 * a position and the title for a fragment, and page titles are looked up through the list.
 */
package com.belnetor.velvetshirtnet.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * FragmentPagerAdapter over a fragment list; subclasses give the fragment at a position and the
 * title of a fragment.
 */
public abstract class BaseFragmentPagerAdapter<T extends Fragment> extends FragmentPagerAdapter {

    /**
     * May be null; getCount then reports 0 pages.
     */
    private List<T> mFragments;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<T> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Does not read mFragments; the subclass decides which fragment belongs at the position.
        return getFragmentItem(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Indexes the list directly, so it needs a non-null list that has an entry at this
        // position.
        return getTitle(mFragments.get(position));
    }

    protected abstract T getFragmentItem(int position);

    protected abstract CharSequence getTitle(T fragment);
}
