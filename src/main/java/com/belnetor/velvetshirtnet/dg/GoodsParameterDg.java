/*
 * Shows a dialog anchored to the bottom of the screen with a product's code, weight, date and
 * season from a GoodsBean. It also shows a list of extra parameters parsed from a JSON description
 * string. Everything is set up in the constructor, and both the close icon and the OK button only
 * dismiss the dialog.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.GoodsParameterAdapter;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.GoodsParameterBean;
import com.belnetor.velvetshirtnet.databinding.DialogGoodsParameterrswBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.view.CustomLinearLayoutManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class GoodsParameterDg extends Dialog {
    private DialogGoodsParameterrswBinding binding;
    private Context mContext;
    private GoodsBean mData;

    public GoodsParameterDg(Context context, GoodsBean data, String description) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.mData = data;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置动画
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        // The layout is inflated after requestWindowFeature, because window features must be
        // requested before any content is set on the window.
        binding = DialogGoodsParameterrswBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Width -1 is MATCH_PARENT. Height is three fifths of the screen height in integer
        // arithmetic, so a 2000 px screen gives 2000*3/5 = 1200 px.
        getWindow().setLayout(-1, CommonUtilRsw.getScreenHeight(mContext) * 3 / 5);
        getWindow().setGravity(Gravity.BOTTOM);
        binding.tvGoodsCode.setText(CommonUtilRsw.stringEmpty(data.getProductNO()));
        binding.tvGoodsWeight.setText(data.getWeight()+"克(g)");
        binding.tvGoodsTime.setText(CommonUtilRsw.stringEmpty(data.getAutoUpDate()));
        binding.tvGoodsSeason.setText(CommonUtilRsw.seasonChange(data.getSeason()));

        // When getTheShop is non-null and equals 12, the weight row is set to GONE so it takes no
        // space. Otherwise it stays visible, showing the weight text set above.
        if (data.getTheShop()!=null&&Integer.valueOf(data.getTheShop())==12)
        {
            binding.layGoodsWeight.setVisibility(View.GONE);
        }

        // The description must be a JSON array of GoodsParameterBean objects. When it is null or
        // empty, no layout manager or adapter is attached, so the list stays empty.
        if (!TextUtils.isEmpty(description))
        {
            List<GoodsParameterBean> list = new Gson().fromJson(description, new TypeToken<ArrayList<GoodsParameterBean>>() {
            }.getType());
            binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
            binding.recyclerView.setAdapter(new GoodsParameterAdapter(list));
        }
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


}
