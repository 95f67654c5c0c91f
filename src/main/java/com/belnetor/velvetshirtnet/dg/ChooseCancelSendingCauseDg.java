/*
 * A bottom-sheet dialog that shows a list of cause items and lets the user pick exactly one.
 * Tapping a row's lay_all view clears every item's select flag and sets it on the tapped row. The
 * close and submit buttons both dismiss, and dismiss() clears every select flag before closing. A
 * caller that needs the choice must therefore read getDstas() before the dialog is dismissed, or
 * inside its own submit listener.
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
import com.belnetor.velvetshirtnet.adapter.ChooseCancelSendingCauseAdapter;
import com.belnetor.velvetshirtnet.bean.CurrencyScreenBean;
import com.belnetor.velvetshirtnet.databinding.DialogChooseCancelSendingCauserswBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
* 功能描述:取消发货原因
*/
public class ChooseCancelSendingCauseDg extends Dialog {

    /**
     * Created in the constructor, so every method can use it without a null check on the binding
     * itself.
     */
    private DialogChooseCancelSendingCauserswBinding binding;
    private ChooseCancelSendingCauseAdapter mAdapter;
    private Context mContext;

    public ChooseCancelSendingCauseDg(@NonNull Context context, List<CurrencyScreenBean> mDatas) {
        super(context, R.style.dialog);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogChooseCancelSendingCauserswBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // The height is two thirds of the screen height. The multiplication comes first, so a 1920
        // px screen gives 3840 / 3 = 1280 px rather than losing precision to an early integer
        // division.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtilRsw.getScreenHeight(mContext) * 2 / 3);
        getWindow().setGravity(Gravity.BOTTOM);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ChooseCancelSendingCauseAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int id = view.getId();
                // Clicks on any other child view of a row are ignored.
                if (id == R.id.lay_all) {
                    int size = mAdapter.getData().size();
                    // Clearing every row before setting the tapped one keeps at most one item
                    // selected.
                    for (int i = 0; i < size; i++) {
                       mAdapter.getData().get(i).setSelect(false);
                    }
                    mAdapter.getData().get(position).setSelect(true);
                    // A full refresh is needed because any row's flag may have changed, not only
                    // the tapped one.
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChooseCancelSendingCauseDg.this.dismiss();
            }
        });

        // This default only dismisses, and setSubmitListener replaces it entirely.
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChooseCancelSendingCauseDg.this.dismiss();
            }
        });
    }

    /**
     * The new listener replaces the dismissing default, so the dialog stays open after submit
     * unless the listener dismisses it.
     */
    public void setSubmitListener(View.OnClickListener listener) {
        if (binding.tvSubmit != null) {
            binding.tvSubmit.setOnClickListener(listener);
        }
    }


    /**
     * Returns the adapter's live list, with the select flags set by row taps.
     */
    public List<CurrencyScreenBean> getDstas() {
        return mAdapter.getData();
    }

    @Override
    public void dismiss() {
        // Runs on every dismissal path (close, default submit or an outside call), so the
        // selection is lost once the dialog closes.
        int size = mAdapter.getData().size();
        for (int i = 0; i < size; i++) {
            mAdapter.getData().get(i).setSelect(false);
        }
        super.dismiss();
    }
}
