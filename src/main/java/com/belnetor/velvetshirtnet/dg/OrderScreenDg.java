/*
 * Presents a filter panel that slides in from the right across three quarters of the screen width,
 * with two date pickers and two two-column option grids. Tapping the min or max text field opens
 * its TimePickerView, and the chosen date is formatted by XDateUtils into that field. The grids
 * are filled with fixed entries in the constructor. reset clears both fields and every item's
 * selection flag, and the getters hand back the adapters' lists so the caller can read the choices
 * after the OK tap.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.CurrencyScreenAdapter;
import com.belnetor.velvetshirtnet.bean.CurrencyScreenBean;
import com.belnetor.velvetshirtnet.databinding.RswDialogOrderScreenBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrderScreenDg extends Dialog {
    private Context mContext;
    private CurrencyScreenAdapter mGoodsSourceAdapter;
    private List<CurrencyScreenBean> mGoodsSourceDatas = new ArrayList<>();
    private CurrencyScreenAdapter mDateAdapter;
    private List<CurrencyScreenBean> mDateDatas = new ArrayList<>();
    /**
     * Built once in the constructor and shown again on each tap of the matching text field.
     */
    private TimePickerView startTime, endTime;
    private RswDialogOrderScreenBinding binding;

    public OrderScreenDg(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ScreenStyle);

        binding = RswDialogOrderScreenBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Width is three quarters of the screen: on a 1080-pixel screen, 1080*3/4 = 810.
        // Multiplying first means the integer division drops at most the fraction.
        getWindow().setLayout(CommonUtilRsw.getScreenWidth(mContext) * 3 / 4, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.RIGHT);

        startTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The start picker writes its date as text into tvMinPrice and the end picker
                // writes into tvMaxPrice; nothing compares the two dates.
                binding.tvMinPrice.setText(XDateUtils.ConverToString(date));
            }
        })
                .setTitleColor(ContextCompat.getColor(mContext, R.color.all_text2_color))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.all_red_color))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.all_text7_color))
                .build();
        endTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                binding.tvMaxPrice.setText(XDateUtils.ConverToString(date));
            }
        })
                .setTitleColor(ContextCompat.getColor(mContext, R.color.all_text2_color))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.all_red_color))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.all_text7_color))
                .build();

        // Five goods-source options labelled with the index 0 through 4 and six date options
        // labelled 1 through 6, each created with 0 as its second argument.
        for (int i = 0; i < 5; i++) {
            mGoodsSourceDatas.add(new CurrencyScreenBean("杭州" + i, 0));
        }
        for (int i = 0; i < 6; i++) {
            mDateDatas.add(new CurrencyScreenBean((i + 1) + "个月", 0));
        }
        binding.recyclerViewGoodsSource.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mGoodsSourceAdapter = new CurrencyScreenAdapter(mGoodsSourceDatas, true);
        binding.recyclerViewGoodsSource.setAdapter(mGoodsSourceAdapter);

        binding.recyclerViewDate.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mDateAdapter = new CurrencyScreenAdapter(mDateDatas, true);
        binding.recyclerViewDate.setAdapter(mDateAdapter);


        // These are default handlers: reset clears the form and OK only dismisses.
        // setResetListener and setOkListener replace them, so a replacement must call reset() or
        // dismiss() itself if it still needs that.
        binding.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
            }
        });

        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.tvMinPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startTime.show();
            }
        });

        binding.tvMaxPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                endTime.show();
            }
        });
    }

    public void setResetListener(View.OnClickListener onClickListener) {
        if (binding.tvReset != null) {
            binding.tvReset.setOnClickListener(onClickListener);
        }
    }

    public void setOkListener(View.OnClickListener onClickListener) {
        if (binding.tvOk != null) {
            binding.tvOk.setOnClickListener(onClickListener);
        }
    }

    /**
     * Clears both date texts, sets every item in each adapter's current list to unselected, then
     * calls notifyDataSetChanged so the grids redraw their states; an empty list simply skips its
     * loop.
     */
    public void reset() {
        binding.tvMinPrice.setText("");
        binding.tvMaxPrice.setText("");

        int sizeGoodsSource = mGoodsSourceAdapter.getData().size();
        for (int i = 0; i < sizeGoodsSource; i++) {
            mGoodsSourceAdapter.getData().get(i).setSelect(false);
        }
        mGoodsSourceAdapter.notifyDataSetChanged();

        int sizeDate = mDateAdapter.getData().size();
        for (int i = 0; i < sizeDate; i++) {
            mDateAdapter.getData().get(i).setSelect(false);
        }
        mDateAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the adapter's current data list itself, not a copy made here, so the caller sees
     * each item's selection as the user left it.
     */
    public List<CurrencyScreenBean> getGoodsSourceDatas() {
        return mGoodsSourceAdapter.getData();
    }


    public List<CurrencyScreenBean> getDateDatas() {
        return mDateAdapter.getData();
    }

}
