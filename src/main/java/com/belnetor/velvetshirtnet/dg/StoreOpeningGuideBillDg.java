/*
 * Shows a bottom-anchored dialog, half the screen tall, that lists StoreOpeningGuideBuyBean
 * records in a vertical list. The constructor sets up the window and adapter and then starts the
 * request through NetWorkRequest, tagged with the dialog, so the list fills in when the response
 * arrives. The close icon dismisses the dialog.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.StoreOpeningGuideBillAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.StoreOpeningGuideBuyBean;
import com.belnetor.velvetshirtnet.databinding.RswDialogStoreOpeningGuideBillBinding;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class StoreOpeningGuideBillDg extends Dialog {

    private RswDialogStoreOpeningGuideBillBinding binding;
    private Context mContext;
    private List<StoreOpeningGuideBuyBean> mDatas = new ArrayList<>();
    private StoreOpeningGuideBillAdapter mAdapter;

    public StoreOpeningGuideBillDg(Context context) {
        super(context, R.style.dialog);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = RswDialogStoreOpeningGuideBillBinding.inflate(inflater);
        setContentView(binding.getRoot());
        // Width spans the screen. Height is half the screen height by integer division, so 1921 px
        // gives 960 px.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtilRsw.getScreenHeight(mContext) / 2);
        getWindow().setGravity(Gravity.BOTTOM);
        //recyclerView
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter and mDatas share one list, which the request callback fills.
        mAdapter = new StoreOpeningGuideBillAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        getStoreOpeningGuideBuyList();
    }

    /**
     开业指南购买列表
     */
    public void getStoreOpeningGuideBuyList(){
        NetWorkRequest.getStoreOpeningGuideBuyList(StoreOpeningGuideBillDg.this, new JsonCallback<BaseResult<List<StoreOpeningGuideBuyBean>>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<List<StoreOpeningGuideBuyBean>>> response) {
                // A null data list leaves the list untouched, and an empty one adds nothing; in
                // both cases the view stays as it was.
                if (response.body().getData() !=null) {
                    mDatas.addAll(response.body().getData());
                    mAdapter.setNewData(mDatas);
                }
            }
        });
    }
}
