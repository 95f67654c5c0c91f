/*
 * Hosts three GroupBuyMineOrderFt pages in a ViewPager, passing each its index 0 to 2, under a row
 * of three clickable tab layouts. A tab click only moves the pager. Each page change, whether from
 * a click or a swipe, reaches changeMenu through onPageSelected, which highlights the matching
 * tab, so the pager position alone decides which tab looks selected. A GroupBuyEvent of type 0,
 * received on the main thread, switches to page 1.
 */
package com.belnetor.velvetshirtnet.ft;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.IndexFragmentAdapter;
import com.belnetor.velvetshirtnet.bean.GroupBuyEvent;
import com.belnetor.velvetshirtnet.databinding.FtrswGroupBuyMineBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的拼团
 */
public class GroupBuyMineFt extends BaseFragment implements View.OnClickListener {
    private FtrswGroupBuyMineBinding binding;
    /**
     * Cleared in initView so that a repeated call builds one set of three pages, not six.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private IndexFragmentAdapter adapter;

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FtrswGroupBuyMineBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        fragments.clear();
        for (int i = 0; i < 3; i++) {
            Fragment fragment = new GroupBuyMineOrderFt();
            Bundle bundle = new Bundle();
            // Each page reads this "index" to choose its order state and its button action.
            bundle.putInt("index", i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        // Uses the child fragment manager because the pages are nested inside this fragment.
        adapter = new IndexFragmentAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // With the limit equal to the page count, 3, the pager keeps every page alive instead of
        // recreating off-screen ones.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setCurrentItem(0);

        // The initial highlight is set here directly. The pager already starts at 0, and the
        // change listener is only added on the next line.
        changeMenu(0);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                changeMenu(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Resets all three tabs to a gray label and a hidden indicator, then highlights the one at
     * menuIndex. For example, 1 shows vPrize and colours tvPrize red. An index outside 0 to 2
     * leaves every tab gray.
     */
    public void changeMenu(int menuIndex) {
        //tab切换
        int red = ContextCompat.getColor(mContext, R.color.all_red_color);
        int gray = ContextCompat.getColor(mContext, R.color.all_text3_color);
        binding.vRemainInLeague.setVisibility(View.INVISIBLE);
        binding.vPrize.setVisibility(View.INVISIBLE);
        binding.vClosed.setVisibility(View.INVISIBLE);
        binding.tvRemainInLeague.setTextColor(gray);
        binding.tvPrize.setTextColor(gray);
        binding.tvClosed.setTextColor(gray);

        switch (menuIndex) {
            case 0:
                binding.vRemainInLeague.setVisibility(View.VISIBLE);
                binding.tvRemainInLeague.setTextColor(red);
                break;
            case 1:
                binding.vPrize.setVisibility(View.VISIBLE);
                binding.tvPrize.setTextColor(red);
                break;
            case 2:
                binding.vClosed.setVisibility(View.VISIBLE);
                binding.tvClosed.setTextColor(red);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration lasts until onDestroy, which can come after onDestroyView has cleared
        // binding.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GroupBuyEvent event) {
        if (event == null)
            return;
        // Checks binding because an event can arrive between onDestroyView and onDestroy.
        if (event.getType() == 0 && binding != null) {
            binding.viewPager.setCurrentItem(1);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected void setListener() {
        binding.layRemainInLeague.setOnClickListener(this);
        binding.layPrize.setOnClickListener(this);
        binding.layClosed.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each tab only moves the pager; the tab highlight follows through onPageSelected.
        switch (v.getId()) {
            case R.id.lay_remain_in_league:
                binding.viewPager.setCurrentItem(0);
                break;
            case R.id.lay_prize:
                binding.viewPager.setCurrentItem(1);
                break;
            case R.id.lay_closed:
                binding.viewPager.setCurrentItem(2);
                break;
        }
    }
}
