/*
 * 店铺优惠券：全屏弹窗，显示优惠金额和使用门槛。点关闭图标或背景时，会把本店铺 id 加进已提醒店铺的持久化列表，读取 SPUtils.getShowCouponShopIds
 * 的调用方下次就可以跳过；确认按钮只关闭不记录，除非被 setOkListener 替换。getCouponData 把优惠券数据交还给调用方。
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.CouponBean;
import com.belnetor.velvetshirtnet.databinding.RswDialogShopCouponBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.SPUtils;

import java.util.List;

/**
 * 店铺优惠券
 */
public class ShopCouponDg extends Dialog {
    private Context mContext;
    private int mShopId;//店铺id
    private RswDialogShopCouponBinding binding;
    private double allAmount = 0;
    private CouponBean mData;

    public ShopCouponDg(Context context, CouponBean data, int shopId) {
        super(context, R.style.dialog);
        mContext = context;
        mData = data;
        mShopId = shopId;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = RswDialogShopCouponBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        binding.tvAllAmount.setText(CommonUtilRsw.decimalWipe(mData.getTheMoney()));
        // 例：门槛 100 显示为"满100可用"。
        binding.tvExplain.setText("满" + mData.getMoneyLimit() + "可用");
        binding.ivOk.setOnClickListener(v -> dismiss());
        binding.ivClose.setOnClickListener(v -> {
            updataShowCouponShopIds();//再也不提醒
            dismiss();
        });
        binding.layAll.setOnClickListener(v -> {
            updataShowCouponShopIds();//再也不提醒
            dismiss();
        });
    }

    /**
     * 读取、追加、写回，不检查重复，所以多次调用会让同一个 id 出现多次。
     */
    public void updataShowCouponShopIds() {
        // 下一行要 add，所以这里返回的列表必须可修改。
        List<String> ids = SPUtils.getShowCouponShopIds(mContext);
        ids.add("" + mShopId);
        SPUtils.updataShowCouponShopIds(mContext, ids);
    }

    public ShopCouponDg setOkListener(View.OnClickListener listener) {
        // 设置后"确定领取"不再关闭对话框，也不记录店铺 id，除非传入的 listener 自己去做。
        if (binding.ivOk != null) {
            binding.ivOk.setOnClickListener(listener);//确定领取
        }
        return this;
    }

    public CouponBean getCouponData() {
        return mData;
    }
}
