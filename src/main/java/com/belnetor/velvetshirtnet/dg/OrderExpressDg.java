/*
 * Shows a centered, titleless dialog that lists order posts in a vertical RecyclerView through
 * OrderExpressAdapter; the list and type go to the adapter unchanged. The only action is the close
 * icon, which dismisses it.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.OrderExpressAdapter;
import com.belnetor.velvetshirtnet.bean.OrderBean;
import com.belnetor.velvetshirtnet.databinding.RswDialogOrderExpressBinding;

import java.util.List;

public class OrderExpressDg extends Dialog {
    private Context mContext;
    private OrderExpressAdapter mAdapter;
    private RswDialogOrderExpressBinding binding;

    public OrderExpressDg(Context context, List<OrderBean.OrderPost> data, int type) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);

        binding = RswDialogOrderExpressBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.CENTER);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The list and type are passed straight to the adapter; this class neither filters nor
        // stores them anywhere else.
        mAdapter = new OrderExpressAdapter(data, type);
        binding.recyclerView.setAdapter(mAdapter);

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing is only wired to the close icon here; back-press and outside-touch
                // behaviour come from the dialog defaults and the dialog style.
                dismiss();
            }
        });

    }
}
