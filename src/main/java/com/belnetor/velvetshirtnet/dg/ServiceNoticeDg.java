/*
 * 服务须知：底部弹出面板，高度为屏幕的五分之三，用竖向 RecyclerView 显示调用方传入的须知条目，点关闭图标退出。列表原样交给
 * ServiceNoticeAdapter，之后这里不再修改或刷新它。
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.ServiceNoticeAdapter;
import com.belnetor.velvetshirtnet.bean.ServiceNoticeBean;
import com.belnetor.velvetshirtnet.databinding.RswDialogServiceNoticeBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务须知
 */
public class ServiceNoticeDg extends Dialog {
    private Context mContext;
    /**
     * 初始的空列表会在构造时被传入的参数替换。
     */
    private List<ServiceNoticeBean> mDatas = new ArrayList<>();
    private ServiceNoticeAdapter mAdapter;
    private RswDialogServiceNoticeBinding binding;

    public ServiceNoticeDg(Context context, List<ServiceNoticeBean> datas) {
        super(context, R.style.dialog);
        mContext = context;
        mDatas = datas;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = RswDialogServiceNoticeBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // 例如屏幕高 2000 像素时面板高 1200 像素。
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, CommonUtilRsw.getScreenHeight(mContext) * 3 / 5);
        getWindow().setGravity(Gravity.BOTTOM);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ServiceNoticeAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);
        binding.ivClose.setOnClickListener(v -> dismiss());//退出
    }

}
