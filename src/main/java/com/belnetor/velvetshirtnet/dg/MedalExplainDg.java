/*
 * A bottom sheet that lists medal explanations in a vertical RecyclerView backed by
 * MedalExplainAdapter. Its height is fixed at three fifths of the screen. The close icon and the
 * OK button both just dismiss it.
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
import com.belnetor.velvetshirtnet.adapter.MedalExplainAdapter;
import com.belnetor.velvetshirtnet.bean.HomeTitleBean;
import com.belnetor.velvetshirtnet.databinding.RswDialogMedalExplainBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.ArrayList;
import java.util.List;

/**
 * 勋章说明
 */
public class MedalExplainDg extends Dialog {

    private Context mContext;
    /**
     * The empty list given at declaration is replaced by the constructor argument, which may be
     * null. The adapter gets that same list instance.
     */
    private List<HomeTitleBean> mDatas = new ArrayList<>();
    private RswDialogMedalExplainBinding binding;

    private MedalExplainAdapter mAdapter;

    public MedalExplainDg(Context context, List<HomeTitleBean> data) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.mDatas = data;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = RswDialogMedalExplainBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Multiplying before dividing keeps more precision in integer math. For a screen height of
        // 1999 px, 1999 * 3 / 5 = 1199, while 1999 / 5 * 3 would give 1197.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtilRsw.getScreenHeight(mContext) * 3 / 5);
        getWindow().setGravity(Gravity.BOTTOM);

        //设置recyclerView
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is built from the constructor's list reference, so it shows whatever that
        // list holds.
        mAdapter = new MedalExplainAdapter(data);
        binding.recyclerView.setAdapter(mAdapter);


        //关闭事件
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MedalExplainDg.this.dismiss();
            }
        });
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MedalExplainDg.this.dismiss();
            }
        });
    }
}
