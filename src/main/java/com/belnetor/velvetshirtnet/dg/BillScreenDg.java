/*
 * Side drawer dialog with two selectable grids of two columns, one for categories and one for time
 * ranges, each backed by a CurrencyScreenAdapter. Callers fill the grids with setClassifyDatas and
 * setTimeDatas and read selections back through the getters. reset clears every item's selected
 * flag in both lists. By default reset calls reset and OK only dismisses; callers can replace
 * either handler with their own listener.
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
import com.belnetor.velvetshirtnet.databinding.DialogBillScreenrswBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class BillScreenDg extends Dialog {
    private Context mContext;
    private DialogBillScreenrswBinding binding;
    private CurrencyScreenAdapter mClassifyAdapter, mTimeAdapter;//筛查适配器

    private List<CurrencyScreenBean> mClassifyDatas = new ArrayList<>();//数据集合
    private List<CurrencyScreenBean> mTimeDatas = new ArrayList<>();//数据集合

    public BillScreenDg(Context mContext) {
        super(mContext, R.style.dialog);
        this.mContext = mContext;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ScreenStyle);
        binding = DialogBillScreenrswBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Width is three quarters of the screen width (1080 px gives 810 px) at full height, and
        // the gravity pins the drawer to the right edge.
        getWindow().setLayout(CommonUtilRsw.getScreenWidth(mContext) * 3 / 4, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.RIGHT);

        binding.recyclerViewClassify.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        // Adapters start on the empty field lists; the setters later hand them the caller's lists.
        mClassifyAdapter = new CurrencyScreenAdapter(mClassifyDatas, true);
        binding.recyclerViewClassify.setAdapter(mClassifyAdapter);

        binding.recyclerViewTime.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mTimeAdapter = new CurrencyScreenAdapter(mTimeDatas, true);
        binding.recyclerViewTime.setAdapter(mTimeAdapter);
        /**
         * 重置
         */
        binding.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
            }
        });
        /**
         * 确定
         */
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 重置监听
     */
    public void setResetListener(View.OnClickListener listener) {
        if (binding.tvReset != null) {
            binding.tvReset.setOnClickListener(listener);
        }
    }

    /**
     * 确定监听
     */
    public void setOkListener(View.OnClickListener listener) {
        if (binding.tvOk != null) {
            binding.tvOk.setOnClickListener(listener);
        }
    }

    /**
     * 重置数据
     */
    public void reset() {
        // Size is read once and each item is changed in place through the adapter's data, so the
        // getters afterwards report every item unselected.
        int size = mClassifyAdapter.getData().size();
        for (int i = 0; i < size; i++) {
            mClassifyAdapter.getData().get(i).setSelect(false);
        }
        // Redraws the grid so the cleared selections show.
        mClassifyAdapter.notifyDataSetChanged();
        int size2 = mTimeAdapter.getData().size();
        for (int i = 0; i < size2; i++) {
            mTimeAdapter.getData().get(i).setSelect(false);
        }
        mTimeAdapter.notifyDataSetChanged();
    }

    /**
     * 获取分类数据
     */
    public List<CurrencyScreenBean> getClassifyDatas() {
        // Reads from the adapter rather than the field, since the adapter's data is what the grid
        // and reset act on.
        return mClassifyAdapter.getData();
    }

    /**
     * 获取时间数据
     */
    public List<CurrencyScreenBean> getTimeDatas() {
        return mTimeAdapter.getData();
    }

    /**
     * 设置筛选数据
     */
    public void setClassifyDatas(List<CurrencyScreenBean> mClassifyDatas) {
        // Keeps the field in step with the list now held by the adapter.
        this.mClassifyDatas = mClassifyDatas;
        mClassifyAdapter.setNewData(mClassifyDatas);
    }

    /**
     * 设置筛选数据
     */
    public void setTimeDatas(List<CurrencyScreenBean> mTimeDatas) {
        this.mTimeDatas = mTimeDatas;
        mTimeAdapter.setNewData(mTimeDatas);
    }

    public CallBack callBack;

    public interface CallBack {
        /**
         * Carries the selected position in the category grid and in the time grid.
         */
        void onCallBack(int selectClassifyPosition, int selectTimePosition);
    }

    public void setOnCallBackListener(CallBack callBack) {
        this.callBack = callBack;
    }

}
