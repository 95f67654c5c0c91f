/*
 * Shows a full-screen dialog announcing a received coupon, with its texts filled once in the
 * constructor from a CouponCollectionPlatformBean. If the bean is null, the labels keep their
 * layout defaults, but the dialog still shows and closes normally. The close icon, the image and
 * the whole layout each dismiss it, so a tap on any of them closes the dialog.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.CouponCollectionPlatformBean;
import com.belnetor.velvetshirtnet.databinding.RswDialogSpecialAreaCouponBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

public class SpecialAreaCouponDg extends Dialog {

    private RswDialogSpecialAreaCouponBinding binding;
    private Context mContext;
    private CouponCollectionPlatformBean mCollectionPlatformData;

    public SpecialAreaCouponDg(Context context,  CouponCollectionPlatformBean couponCollectionPlatformData) {
        super(context, R.style.dialog);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = RswDialogSpecialAreaCouponBinding.inflate(inflater);
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mCollectionPlatformData = couponCollectionPlatformData;
        if (mCollectionPlatformData != null) {
            // Concatenating with an empty string turns the amount into text whatever its numeric
            // type, so setText receives a CharSequence rather than a number.
            binding.tvCouponPrice.setText(mCollectionPlatformData.getTheMoney() + "");
            binding.tvCouponTitle.setText("满" + mCollectionPlatformData.getMoneyLimit() + "可用");
            // A count above 1 appends an "x" multiplier: amount 10 with a limit of 3 shows the
            // amount followed by "x3". A limit of 0 or 1 shows the amount alone.
            if (mCollectionPlatformData.getGetNumLimit() > 1) {
                binding.tvCouponTitleShow.setText("已获得" + mCollectionPlatformData.getTheMoney() + "元优惠券x" + mCollectionPlatformData.getGetNumLimit());
            } else {
                binding.tvCouponTitleShow.setText("已获得" + mCollectionPlatformData.getTheMoney() + "元优惠券");
            }
            // The expiry text passes through CommonUtilRsw.stringEmpty before it is wrapped in the
            // surrounding label.
            binding.tvCouponName.setText("限" + CommonUtilRsw.stringEmpty(mCollectionPlatformData.getExpireTimeStr2()) + "使用");
        }
        binding.ivClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.ivImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.layAll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
