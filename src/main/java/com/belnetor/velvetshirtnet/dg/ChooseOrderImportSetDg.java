/*
 * Presents a titled bottom sheet with a single-choice list of order import settings. Tapping an
 * item's lay_all view clears the select flag on every item, sets it on the tapped one, refreshes
 * the list and closes the sheet, so one tap is the whole interaction. The close icon dismisses
 * without touching any flag. getDstas returns the adapter's list, so after the sheet closes a
 * caller can find which item was marked.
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
import com.belnetor.velvetshirtnet.adapter.OrderImportSetChooseAdapter;
import com.belnetor.velvetshirtnet.bean.OrderImportSetChooseBean;
import com.belnetor.velvetshirtnet.databinding.DialogChooseOrderImportSetrswBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

public class ChooseOrderImportSetDg extends Dialog {

    private Context mContext;
    private DialogChooseOrderImportSetrswBinding binding;
    private OrderImportSetChooseAdapter mAdapter;

    public ChooseOrderImportSetDg(@NonNull Context context, List<OrderImportSetChooseBean> lists, String title) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);

        binding = DialogChooseOrderImportSetrswBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // The sheet takes half the screen height, e.g. 2000 px gives 1000 px, using integer
        // division.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtilRsw.getScreenHeight(mContext) / 2);
        getWindow().setGravity(Gravity.BOTTOM);

        binding.tvTitle.setText(CommonUtilRsw.stringEmpty(title));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new OrderImportSetChooseAdapter(lists);
        binding.recyclerView.setAdapter(mAdapter);

        // Only clicks on child views that the adapter registers reach this listener, and the
        // switch acts only on lay_all.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:
                        // Clearing every flag first keeps exactly one item selected. With items 0
                        // to 3 and item 1 chosen before, tapping item 3 leaves only item 3 true.
                        int size = mAdapter.getData().size();
                        for (int i = 0; i < size; i++) {
                            mAdapter.getData().get(i).setSelect(false);
                        }
                        mAdapter.getData().get(position).setSelect(true);
                        // notifyDataSetChanged redraws every row, since more than one row's flag
                        // may have changed.
                        mAdapter.notifyDataSetChanged();
                        // Closing right after marking the item makes the choice final. Whoever
                        // needs the result has to read getDstas after this dismissal, for example
                        // from a dismiss listener.
                        dismiss();
                        break;
                }
            }
        });

        // Closing with the icon leaves the current flags as they were.
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public List<OrderImportSetChooseBean> getDstas() {
        return mAdapter.getData();
    }
}
