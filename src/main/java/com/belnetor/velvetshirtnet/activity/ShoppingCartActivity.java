/*
 * Shows the shopping cart as a single-page view pager. initView creates one ShoppingCartFt with
 * the argument modelType set to 1 and adds it to the fragment list. It then hands that list to an
 * IndexFragmentAdapter on binding.viewPager. initView reads binding, so it depends on getLayoutId
 * having inflated it first.
 */
package com.belnetor.velvetshirtnet.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.belnetor.velvetshirtnet.adapter.IndexFragmentAdapter;
import com.belnetor.velvetshirtnet.databinding.AtrswShoppingCartBinding;
import com.belnetor.velvetshirtnet.ft.ShoppingCartFt;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车
 */
public class ShoppingCartActivity extends BaseActivity {

    private AtrswShoppingCartBinding binding;
    /**
     * Holds the only page, the cart fragment added in initView.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private IndexFragmentAdapter adapter;

    @Override
    protected View getLayoutId() {
        binding = AtrswShoppingCartBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        ShoppingCartFt fragment = new ShoppingCartFt();
        Bundle bundle = new Bundle();
        bundle.putInt("modelType", 1);
        fragment.setArguments(bundle);
        fragments.add(fragment);

        adapter = new IndexFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setOffscreenPageLimit(1);
    }

}
