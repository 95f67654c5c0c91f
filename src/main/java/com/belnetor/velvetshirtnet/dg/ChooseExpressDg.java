/*
 * A half-screen bottom-sheet dialog that shows express options from ChooseExpressAdapter, which
 * also receives the redialDiscTotalRent string, and keeps a single selection in the items' select
 * flags. Tapping a row's lay_all view selects only that row and closes the dialog unless that
 * item's isLc is "1", in which case it stays open. There is no dismiss override, so the flags
 * survive closing, and the caller reads the choice through getDstas().
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.ChooseExpressAdapter;
import com.belnetor.velvetshirtnet.bean.ChooseExpressBean;
import com.belnetor.velvetshirtnet.databinding.DialogChooseExpressrswBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

public class ChooseExpressDg extends Dialog {

    private DialogChooseExpressrswBinding binding;
    private ChooseExpressAdapter mAdapter;
    private Context mContext;

    public ChooseExpressDg(@NonNull Context context, List<ChooseExpressBean> mDatas, String redialDiscTotalRent) {
        super(context, R.style.dialog);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogChooseExpressrswBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // The height is half the screen height by integer division, e.g. 1920 px gives 960 px.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtilRsw.getScreenHeight(mContext)/2);
        getWindow().setGravity(Gravity.BOTTOM);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ChooseExpressAdapter(mDatas,redialDiscTotalRent);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int id = view.getId();
                if (id == R.id.lay_all) {
                    // Clearing every row before setting the tapped one keeps exactly one row
                    // selected after each tap.
                    int size = mAdapter.getData().size();
                    for (int i = 0; i < size; i++) {
                       mAdapter.getData().get(i).setSelect(false);
                    }
                    mAdapter.getData().get(position).setSelect(true);
                    mAdapter.notifyDataSetChanged();
                    // TextUtils.equals treats a null isLc as not equal to "1", so such rows also
                    // close the dialog. The list is refreshed first, so the new selection is
                    // already drawn when the dialog closes.
                    if (!TextUtils.equals(mAdapter.getData().get(position).getIsLc(),"1")){
                        ChooseExpressDg.this.dismiss();
                    }
                }
            }
        });

        // The close button only dismisses and leaves the current selection in place.
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChooseExpressDg.this.dismiss();
            }
        });

    }

    /**
     * Returns the adapter's live list with the current select flags.
     */
    public List<ChooseExpressBean> getDstas() {
        return mAdapter.getData();
    }
}
