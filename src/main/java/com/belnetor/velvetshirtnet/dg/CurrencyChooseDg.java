/*
 * Lets the user pick one currency entry from a titled list in a bottom dialog half the screen
 * tall. Tapping an item's lay_all child marks that entry as the only selected one and closes the
 * dialog. getDstas exposes the adapter's list, so a caller can find the entry whose select flag is
 * set. Closing with the icon leaves the flags as they were.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.CurrencyChooseAdapter;
import com.belnetor.velvetshirtnet.bean.CurrencyScreenBean;
import com.belnetor.velvetshirtnet.databinding.DialogCurrencyChooserswBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

public class CurrencyChooseDg extends Dialog {
    private DialogCurrencyChooserswBinding binding;
    private Context mContext;
    private CurrencyChooseAdapter mAdapter;

    public CurrencyChooseDg(Context context, String title, List<CurrencyScreenBean> data) {
        super(context, R.style.dialog);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogCurrencyChooserswBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Half the screen height in integer math: 1999 px gives 999 px.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtilRsw.getScreenHeight(mContext) / 2);
        getWindow().setGravity(Gravity.BOTTOM);
        binding.tvTitle.setText(CommonUtilRsw.stringEmpty(title));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CurrencyChooseAdapter(data);
        binding.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Every entry's flag is cleared before the tapped one is set, so one entry stays
                // selected; tapping position 2 of four leaves only index 2 true.
                // notifyDataSetChanged redraws the rows before dismiss closes the dialog.
                if (view.getId() == R.id.lay_all) {
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        mAdapter.getData().get(i).setSelect(false);
                    }
                    mAdapter.getData().get(position).setSelect(true);
                    mAdapter.notifyDataSetChanged();
                    dismiss();
                }
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {//关闭
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Returns the adapter's current list, including the select flags that the click handler
     * changed.
     */
    public List<CurrencyScreenBean> getDstas() {
        return mAdapter.getData();
    }
}
