/*
 * Presents a right-side filter panel with a single two-column grid of classify options. It works
 * like the other screen dialogs: the caller supplies options with setClassifyDatas, reads the
 * user's choices back with getClassifyDatas, and reset() clears every select flag. Reset and OK
 * default to clearing the grid and closing the dialog, and the two set-listener methods replace
 * those defaults.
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
import com.belnetor.velvetshirtnet.databinding.RswDialogSinglesDayScreenBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class SinglesDayScreenDg extends Dialog {
    private Context mContext;
    private CurrencyScreenAdapter mClassifyAdapter;
    private List<CurrencyScreenBean> mClassifyDatas = new ArrayList<>();
    private RswDialogSinglesDayScreenBinding binding;
    public SinglesDayScreenDg(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ScreenStyle);
        binding = RswDialogSinglesDayScreenBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // The window width is three quarters of the screen, for example 810 pixels on a 1080-pixel
        // screen. The window is full height and docked right.
        getWindow().setLayout(CommonUtilRsw.getScreenWidth(mContext) * 3 / 4, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.RIGHT);
        binding.recyclerViewClassify.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        // The adapter starts on an empty list so it can be attached before any data is supplied.
        mClassifyAdapter = new CurrencyScreenAdapter(mClassifyDatas, true);
        binding.recyclerViewClassify.setAdapter(mClassifyAdapter);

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
     * The new listener replaces reset(), so the grid is cleared only if the listener calls it
     * itself.
     */
    public void setResetListener(View.OnClickListener listener) {
        if (binding.tvReset != null) {
            binding.tvReset.setOnClickListener(listener);
        }
    }

    public void setOkListener(View.OnClickListener listener) {
        if (binding.tvOk != null) {
            binding.tvOk.setOnClickListener(listener);
        }
    }

    /**
     * Clears the select flag on every option in the adapter's current list and redraws the grid;
     * an empty list just redraws.
     */
    public void reset(){
        int size = mClassifyAdapter.getData().size();
        for (int i = 0; i < size; i++) {
            mClassifyAdapter.getData().get(i).setSelect(false);
        }
        mClassifyAdapter.notifyDataSetChanged();
    }

    /**
     * This returns the adapter's live list, so the select flags reflect what the user picked.
     */
    public List<CurrencyScreenBean> getClassifyDatas() {
        return mClassifyAdapter.getData();
    }
    /**
     * The field is repointed to the caller's list along with the adapter. Section visibility is
     * never changed here, even for an empty list.
     */
    public void setClassifyDatas(List<CurrencyScreenBean> datas) {
        mClassifyDatas = datas;
        mClassifyAdapter.setNewData(datas);
    }

    /**
     * Public and set only through setOnCallBackListener. It receives a status and a position.
     */
    public CallBack callBack;

    public void setOnCallBackListener(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void onCallBack(int statue, int position);
    }

}
