/*
 * Shows a fixed list of recommended goods, passed in through the arguments, in a three-column
 * grid; nothing is loaded or refreshed here.
 */
package com.belnetor.velvetshirtnet.ft;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.belnetor.velvetshirtnet.adapter.GoodsDetailsRecommendGoodsAdapter;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.databinding.FtrswGoodsDetailsRecommendGoodsBinding;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailsRecommendGoodsFt extends BaseFragment {

    private FtrswGoodsDetailsRecommendGoodsBinding binding;

    private GoodsDetailsRecommendGoodsAdapter adapter;
    private List<GoodsBean> datas = new ArrayList<>();

    @Override
    protected View getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = FtrswGoodsDetailsRecommendGoodsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // The arguments must be set, and "datas" must hold an ArrayList of GoodsBean or the cast
        // throws. The result replaces the empty list created with the field.
        datas = (ArrayList<GoodsBean>) getArguments().getSerializable("datas");
        // Lays the goods out three to a row.
        binding.recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        adapter = new GoodsDetailsRecommendGoodsAdapter(datas);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view is not held after onDestroyView.
        binding = null;
    }

}
