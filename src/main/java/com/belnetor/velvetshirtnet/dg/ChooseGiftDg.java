/*
 * Shows a bottom sheet that lists gift goods vertically and lets the caller read that list back.
 * The constructor builds the whole window, hands the given list to ChooseGiftAdapter and wires the
 * close icon to dismiss. getDatas reads the adapter's list at the time it is called.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.ChooseGiftAdapter;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.databinding.DialogChooseGiftrswBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 选择赠品
 */
public class ChooseGiftDg extends Dialog {

    private Context mContext;
    private DialogChooseGiftrswBinding binding;
    private ChooseGiftAdapter mAdapter;

    public ChooseGiftDg(@NonNull Context context, List<GoodsBean> lists) {
        super(context, R.style.dialog);
        this.mContext = context;
        // The title feature has to be requested before setContentView below, because Android
        // rejects window features once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);

        binding = DialogChooseGiftrswBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Height is three fifths of the screen. Multiplying before dividing keeps integer
        // precision: a 1999 px screen gives 1999*3/5 = 1199, where 1999/5*3 would give 1197.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtilRsw.getScreenHeight(mContext) * 3 / 5);
        getWindow().setGravity(Gravity.BOTTOM);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ChooseGiftAdapter(lists);
        binding.recyclerView.setAdapter(mAdapter);


        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Returns the list held by the adapter, so it reflects whatever the adapter has done to its
     * items by the time this is called.
     */
    public List<GoodsBean> getDatas() {
        return mAdapter.getData();
    }
}
