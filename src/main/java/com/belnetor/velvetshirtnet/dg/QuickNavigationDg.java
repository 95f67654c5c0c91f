/*
 * Shows a bottom sheet with two grids of routes, each driven by its own QuickNavigationAdapter
 * over a list the caller passes in: a five-column navigation grid and a four-column hot grid.
 * Tapping any item takes that item's route URL and parameter and passes them to jump. jump
 * forwards them to the registered CallBack and then dismisses. The callback is set after
 * construction with setOnCallBackListener; without one, a tap simply closes the sheet.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.QuickNavigationAdapter;
import com.belnetor.velvetshirtnet.bean.BannerBean;
import com.belnetor.velvetshirtnet.databinding.RswDialogQuickNavigationBinding;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class QuickNavigationDg extends Dialog {
    private Context mContext;
    private RswDialogQuickNavigationBinding binding;
    private QuickNavigationAdapter mNavigationAdapter;
    private QuickNavigationAdapter mHotAdapter;
    private List<BannerBean> mNavigationData = new ArrayList<>();
    private List<BannerBean> mHotData;

    public QuickNavigationDg(Context context, List<BannerBean> navigationData, List<BannerBean> hotData) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.mNavigationData = navigationData;
        this.mHotData = hotData;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = RswDialogQuickNavigationBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);

        binding.recyclerViewNavigation.setLayoutManager(new CustomGridLayoutManager(mContext, 5, false));
        mNavigationAdapter = new QuickNavigationAdapter(navigationData);
        binding.recyclerViewNavigation.setAdapter(mNavigationAdapter);

        binding.recyclerViewHot.setLayoutManager(new CustomGridLayoutManager(mContext, 4, false));
        mHotAdapter = new QuickNavigationAdapter(hotData);
        binding.recyclerViewHot.setAdapter(mHotAdapter);

        // The navigation heading and grid are made visible only when the list has at least one
        // entry; for null or empty input they keep the visibility the layout gives them. The hot
        // grid is never toggled here.
        if (navigationData != null && navigationData.size() > 0) {
            binding.tvNavigation.setVisibility(View.VISIBLE);
            binding.recyclerViewNavigation.setVisibility(View.VISIBLE);
        }

        mNavigationAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Looks up the tapped item in the constructor's navigationData by adapter
                // position, so that list must keep the order the adapter shows.
                jump(navigationData.get(position).getRouteUrl(), navigationData.get(position).getRoutePara());
            }
        });

        mHotAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the same position lookup on hotData, so both grids end in jump with the
                // same argument order.
                jump(hotData.get(position).getRouteUrl(), hotData.get(position).getRoutePara());
            }
        });

        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Forwards to the callback first and then always dismisses, so a null callback still closes
     * the sheet.
     */
    public void jump(String url, String id) {
        if (callBack != null) {
            callBack.onCallBack(url, id);
        }
        dismiss();
    }

    public interface CallBack {
        void onCallBack(String url, String id);
    }

    public CallBack callBack;

    /**
     * Returns this so it can be chained after the constructor; it must be set before the user taps
     * an item.
     */
    public QuickNavigationDg setOnCallBackListener(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

}
