/*
 * Shows a full-screen, bottom-anchored dialog that lists the given HomeCutLocationBean items in a
 * two-column grid and reports which item was tapped. The constructor styles the window, inflates
 * the binding and calls initView, so the adapter and listeners exist as soon as the dialog is
 * built. A tap on an item's child view sends its position to the CallBack set through
 * setOnCallBackListener. The close icon and the background layout each dismiss the dialog.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.SourceCutAdapter;
import com.belnetor.velvetshirtnet.bean.HomeCutLocationBean;
import com.belnetor.velvetshirtnet.databinding.RswDialogSourceCutBinding;

import java.util.ArrayList;
import java.util.List;

public class SourceCutDg extends Dialog {
    private Context mContext;
    private RswDialogSourceCutBinding binding;
    private SourceCutAdapter mAdapter;
    /**
     * The caller's list is handed straight to SourceCutAdapter, so any position sent to the
     * callback is an index into this same list.
     */
    private List<HomeCutLocationBean> mLocationDatas;
    private List<HomeCutLocationBean> params = new ArrayList<>();

    public SourceCutDg(Context context, List<HomeCutLocationBean> mLocationDatas) {
        super(context, R.style.dialog);
        mContext = context;
        this.mLocationDatas = mLocationDatas;
        // Window features must be requested before setContentView adds content, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ScreenStyle);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = RswDialogSourceCutBinding.inflate(inflater);
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.BOTTOM);
        initView();
    }

    public void initView() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAdapter = new SourceCutAdapter(mLocationDatas);
        binding.recyclerView.setAdapter(mAdapter);
        // Only clicks on child views that the adapter has made clickable reach this listener;
        // position is the adapter index, so tapping the third item sends 2.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // With no listener set, the tap is ignored. The dialog stays open either way,
                // since nothing here dismisses it after a selection.
                if (callBack != null) {
                    callBack.onCallBack(position);
                }
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.layBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface CallBack {
        void onCallBack(int pos);
    }

    public CallBack callBack;

    /**
     * Returns this so calls can be chained, as in new SourceCutDg(ctx,
     * list).setOnCallBackListener(cb).show(). The field is read at click time, so setting it after
     * construction still takes effect.
     */
    public SourceCutDg setOnCallBackListener(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

}
