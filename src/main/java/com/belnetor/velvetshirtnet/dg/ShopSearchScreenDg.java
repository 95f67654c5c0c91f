/*
 * Presents a right-side filter panel with six grids of selectable options: service, prescription,
 * sales volume, market, shortage and return. Each grid gets its own CurrencyScreenAdapter and
 * starts with an empty list. Callers fill the grids through the setters and read the selection
 * back through the getters, which return the adapters' own lists. reset() clears the select flag
 * on every option in all six grids. The market section is the only one whose heading and container
 * are hidden when it has no options.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.CurrencyScreenAdapter;
import com.belnetor.velvetshirtnet.bean.CurrencyScreenBean;
import com.belnetor.velvetshirtnet.databinding.RswDialogShopSearchScreenBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ShopSearchScreenDg extends Dialog {
    private Context mContext;
    private CurrencyScreenAdapter mServiceAdapter;
    private CurrencyScreenAdapter mPrescriptionAdapter;
    private CurrencyScreenAdapter mSalesVolumeAdapter;
    private CurrencyScreenAdapter mMarketAdapter;
    private CurrencyScreenAdapter mShortageAdapter;
    private CurrencyScreenAdapter mReturnAdapter;
    /**
     * These start empty so the adapters can be built in the constructor. The setters later repoint
     * each field at the caller's list.
     */
    private List<CurrencyScreenBean> mMarketDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mServiceDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mSalesVolumeDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mPrescriptionDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mShortageDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mReturnDatas = new ArrayList<>();
    private RswDialogShopSearchScreenBinding binding;
    public ShopSearchScreenDg(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ScreenStyle);
        binding = RswDialogShopSearchScreenBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // The window is three quarters of the screen width and full height, docked right. For
        // example, a 1080-pixel-wide screen gives 1080 * 3 / 4 = 810 pixels.
        getWindow().setLayout(CommonUtilRsw.getScreenWidth(mContext) * 3 / 4, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.RIGHT);
        // Every grid uses two columns. Service is the only adapter built with the one-argument
        // constructor; the others pass one or two extra true flags, whose effect lives in
        // CurrencyScreenAdapter.
        binding.recyclerViewService.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mServiceAdapter = new CurrencyScreenAdapter(mServiceDatas);
        binding.recyclerViewService.setAdapter(mServiceAdapter);
        binding.recyclerViewPrescription.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mPrescriptionAdapter = new CurrencyScreenAdapter(mPrescriptionDatas, true, true);
        binding.recyclerViewPrescription.setAdapter(mPrescriptionAdapter);

        binding.recyclerViewSalesVolume.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mSalesVolumeAdapter = new CurrencyScreenAdapter(mSalesVolumeDatas, true);
        binding.recyclerViewSalesVolume.setAdapter(mSalesVolumeAdapter);

        binding.recyclerViewMarket.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mMarketAdapter = new CurrencyScreenAdapter(mMarketDatas, true);
        binding.recyclerViewMarket.setAdapter(mMarketAdapter);

        binding.recyclerViewShortage.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mShortageAdapter = new CurrencyScreenAdapter(mShortageDatas, true, true);
        binding.recyclerViewShortage.setAdapter(mShortageAdapter);

        binding.recyclerViewReturn.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mReturnAdapter = new CurrencyScreenAdapter(mReturnDatas, true, true);
        binding.recyclerViewReturn.setAdapter(mReturnAdapter);

        // By default Reset clears all six grids and OK only closes the dialog. setResetListener
        // and setOkListener replace these handlers outright, because a view holds a single click
        // listener.
        binding.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reset();
            }
        });
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * After this call, tapping Reset no longer runs reset() unless the new listener calls it
     * itself.
     */
    public void setResetListener(View.OnClickListener listener) {
        if (binding.tvReset != null) {
            binding.tvReset.setOnClickListener(listener);
        }
    }

    /**
     * The new listener replaces the default dismiss, so the dialog stays open unless the listener
     * closes it.
     */
    public void setOkListener(View.OnClickListener listener) {
        if (binding.tvOk != null) {
            binding.tvOk.setOnClickListener(listener);
        }
    }

    /**
     * Walks each adapter's current list, not the fields, so it clears whatever list a setter last
     * handed in. Each grid is then redrawn with notifyDataSetChanged. An empty grid simply skips
     * its loop.
     */
    public void reset(){
        int size = mServiceAdapter.getData().size();
        for (int i = 0; i < size; i++) {
            mServiceAdapter.getData().get(i).setSelect(false);
        }
        mServiceAdapter.notifyDataSetChanged();

        int size4 = mPrescriptionAdapter.getData().size();
        for (int i = 0; i < size4; i++) {
            mPrescriptionAdapter.getData().get(i).setSelect(false);
        }
        mPrescriptionAdapter.notifyDataSetChanged();

        int size0 = mMarketAdapter.getData().size();
        for (int i = 0; i < size0; i++) {
            mMarketAdapter.getData().get(i).setSelect(false);
        }
        mMarketAdapter.notifyDataSetChanged();

        int size2 = mSalesVolumeAdapter.getData().size();
        for (int i = 0; i < size2; i++) {
            mSalesVolumeAdapter.getData().get(i).setSelect(false);
        }
        mSalesVolumeAdapter.notifyDataSetChanged();

        int size5 = mShortageAdapter.getData().size();
        for (int i = 0; i < size5; i++) {
            mShortageAdapter.getData().get(i).setSelect(false);
        }
        mShortageAdapter.notifyDataSetChanged();

        int size6 = mReturnAdapter.getData().size();
        for (int i = 0; i < size6; i++) {
            mReturnAdapter.getData().get(i).setSelect(false);
        }
        mReturnAdapter.notifyDataSetChanged();
    }

    /**
     * These return the adapter's live list, so a caller reads each option's select flag exactly as
     * the user left it. Changing the returned list changes what the grid shows.
     */
    public List<CurrencyScreenBean> getServiceDatas() {
        return mServiceAdapter.getData();
    }

    public List<CurrencyScreenBean> getPrescriptionDatas() {
        return mPrescriptionAdapter.getData();
    }

    public List<CurrencyScreenBean> getSalesVolumeDatas() {
        return mSalesVolumeAdapter.getData();
    }

    public List<CurrencyScreenBean> getMarketDatas() {
        return mMarketAdapter.getData();
    }

    public List<CurrencyScreenBean> getShortageDatas() {
        return mShortageAdapter.getData();
    }

    public List<CurrencyScreenBean> getReturnDatas() {
        return mReturnAdapter.getData();
    }

    /**
     * The market heading and container are shown only when the new list has at least one entry.
     * For example, an empty list sets both to GONE.
     */
    public void setMarketDatas(List<CurrencyScreenBean> datas) {
        mMarketDatas = datas;
        mMarketAdapter.setNewData(datas);
        if(mMarketAdapter.getData().size()>0){
            binding.layMarket.setVisibility(View.VISIBLE);
            binding.tvMarket.setVisibility(View.VISIBLE);
        }else{
            binding.layMarket.setVisibility(View.GONE);
            binding.tvMarket.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike setMarketDatas, these setters never change visibility, so an empty list leaves an
     * empty but visible section.
     */
    public void setServiceDatas(List<CurrencyScreenBean> datas) {
        mServiceDatas = datas;
        mServiceAdapter.setNewData(datas);
    }

    public void setSalesVolumeDatas(List<CurrencyScreenBean> datas) {
        mSalesVolumeDatas = datas;
        mSalesVolumeAdapter.setNewData(datas);
    }

    public void setPrescriptionDatas(List<CurrencyScreenBean> datas) {
        mPrescriptionDatas = datas;
        mPrescriptionAdapter.setNewData(datas);
    }

    public void setShortageDatas(List<CurrencyScreenBean> datas) {
        mShortageDatas = datas;
        mShortageAdapter.setNewData(datas);
    }

    public void setReturnDatas(List<CurrencyScreenBean> datas) {
        mReturnDatas = datas;
        mReturnAdapter.setNewData(datas);
    }

    /**
     * Public and set only through setOnCallBackListener. The interface passes two ints, a status
     * and a position.
     */
    public CallBack callBack;

    public void setOnCallBackListener(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void onCallBack(int statue, int position);
    }

}
