/*
 * Full-screen activity that shows a single ChosenFt fragment in a ViewPager through
 * IndexFragmentAdapter, with a light status-bar font set up in onCreate. The fragment list is
 * built once in initView and holds only that one page.
 */
package com.belnetor.velvetshirtnet.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.belnetor.velvetshirtnet.adapter.IndexFragmentAdapter;
import com.belnetor.velvetshirtnet.databinding.AtrswChosenBinding;
import com.belnetor.velvetshirtnet.ft.ChosenFt;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class ChosenActivity extends BaseFullScreenActivity {

    private AtrswChosenBinding binding;
    private List<Fragment> fragments = new ArrayList<>();
    private IndexFragmentAdapter adapter;

    @Override
    protected View getLayoutId() {
        binding = AtrswChosenBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing false asks ImmersionBar for light status-bar text, and 0.2f is the library's
        // fallback alpha.
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init();
    }

    @Override
    protected void initView() {
        ChosenFt chosenFt = new ChosenFt();
        fragments.add(chosenFt);
        adapter = new IndexFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setOffscreenPageLimit(1);
    }

}
