/*
 * Shows a fixed list of cost entries in a bottom-anchored dialog that fills the width and three
 * fifths of the screen height. The constructor hands the given list straight to
 * CostDetailedAdapter in a vertical RecyclerView, and the close icon dismisses the dialog; the
 * dialog keeps no other state and has no other behaviour.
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
import com.belnetor.velvetshirtnet.adapter.CostDetailedAdapter;
import com.belnetor.velvetshirtnet.bean.CostDetailedBean;
import com.belnetor.velvetshirtnet.databinding.DialogCostDetailedrswBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

public class CostDetailedDg extends Dialog {
    private DialogCostDetailedrswBinding binding;
    private Context mContext;
    private CostDetailedAdapter mAdapter;
    public CostDetailedDg(Context context, List<CostDetailedBean> data) {
        super(context, R.style.dialog);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogCostDetailedrswBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Integer math multiplies before dividing: a 2000 px screen gives 2000*3/5 = 1200 px, and
        // a 1999 px screen gives 1199 px.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtilRsw.getScreenHeight(mContext) * 3 / 5);
        getWindow().setGravity(Gravity.BOTTOM);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CostDetailedAdapter(data);
        binding.recyclerView.setAdapter(mAdapter);

        binding.ivClose.setOnClickListener(new View.OnClickListener() {//关闭
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
