/*
 * 服务说明：底部弹出面板，高度为屏幕的五分之四，说明某个商品服务标签，并列出商品编号、重量、上架时间、季节，以及可选的参数表。标签标题同时用作面板标题，并通过
 * CommonUtilRsw.getGoodsTagContent 取得说明文字。参数以 JSON 数组字符串传入，用 Gson 解析成 GoodsParameterBean 列表后交给
 * GoodsParameterAdapter 显示。
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.GoodsParameterAdapter;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.GoodsParameterBean;
import com.belnetor.velvetshirtnet.databinding.RswDialogServiceMedalExplainBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.view.CustomLinearLayoutManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务说明
 */
public class ServiceExplainDg extends Dialog {
    private Context mContext;
    private String mTitle;
    private GoodsBean mData;
    private RswDialogServiceMedalExplainBinding binding;

    public ServiceExplainDg(Context context, String title, GoodsBean data, String goodsParameterJson) {
        super(context, R.style.dialog);
        mContext = context;
        mTitle = title;
        mData = data;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = RswDialogServiceMedalExplainBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // 先乘后除，例如屏幕高 2000 像素时面板高 1600 像素。
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, CommonUtilRsw.getScreenHeight(mContext) * 4 / 5);
        getWindow().setGravity(Gravity.BOTTOM);
        binding.tvTitle.setText(CommonUtilRsw.stringEmpty(title));
        binding.tvExplain.setText(CommonUtilRsw.getGoodsTagContent(title));//标签说明
        binding.tvGoodsCode.setText(CommonUtilRsw.stringEmpty(data.getProductNO()));
        // 重量原样拼上单位后缀，例如 250 显示为"250克(g)"。
        binding.tvGoodsWeight.setText(data.getWeight() + "克(g)");
        binding.tvGoodsTime.setText(CommonUtilRsw.stringEmpty(data.getAutoUpDate()));
        binding.tvGoodsSeason.setText(CommonUtilRsw.seasonChange(data.getSeason()));
        // getTheShop 先按整数解析，值为 12 时隐藏重量一行；为 null 时重量照常显示。
        if (data.getTheShop() != null && Integer.valueOf(data.getTheShop()) == 12)
            binding.layGoodsWeight.setVisibility(View.GONE);//隐藏重量
        //商品参数
        if (!TextUtils.isEmpty(goodsParameterJson)) {
            Gson gson = new Gson();
            // TypeToken 匿名子类保留了泛型类型，Gson 才能生成 GoodsParameterBean 对象，而不是普通 Map。
            List<GoodsParameterBean> mMemberData = gson.fromJson(goodsParameterJson, new TypeToken<ArrayList<GoodsParameterBean>>() {
            }.getType());
            binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
            binding.recyclerView.setAdapter(new GoodsParameterAdapter(mMemberData));
        }
        binding.ivClose.setOnClickListener(v -> dismiss());//退出
    }

}
