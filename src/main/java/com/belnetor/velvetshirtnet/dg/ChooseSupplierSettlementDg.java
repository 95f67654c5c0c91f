/*
 * A bottom sheet for picking supplier settlement options, where type decides both the title and
 * how taps select. Types 0 and 1 toggle items independently, while types 2 and 3 keep a single
 * item selected. The incoming beans are cloned, so taps change only the copies until a caller
 * reads them through getDstas, for example from the listener given to setOkListener. For type 0 an
 * extra text field shows free text derived from otherType, and getOtherType returns whatever that
 * field holds when it is called.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.ChooseSupplierSettlementAdapter;
import com.belnetor.velvetshirtnet.bean.ChooseSupplierSettlementBean;
import com.belnetor.velvetshirtnet.databinding.DialogChooseSupplierSettlementrswBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.view.CustomLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ChooseSupplierSettlementDg extends Dialog {

    private Context mContext;
    private DialogChooseSupplierSettlementrswBinding binding;
    private ChooseSupplierSettlementAdapter mAdapter;
    /**
     * Selects both the tap behaviour in the item listener and the title branch further down,
     * following the values in the constructor's javadoc.
     */
    private int type;
    /**
     * Starts as the constructor argument, is reduced to free text for type 0, and is replaced by
     * the field's contents each time getOtherType runs.
     */
    private String otherType;

    /**
     * @param type    0=主营类别 1=服务 2=认证类型 3=授权类型
     */
    public ChooseSupplierSettlementDg(@NonNull Context context, List<ChooseSupplierSettlementBean> lists, int type, String otherType) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.type = type;
        this.otherType = otherType;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);

        binding = DialogChooseSupplierSettlementrswBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // The sheet takes two thirds of the screen height, e.g. 1800 px gives 1800*2/3 = 1200 px.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtilRsw.getScreenHeight(mContext) * 2 / 3);
        getWindow().setGravity(Gravity.BOTTOM);

        // 克隆一份数据
        List<ChooseSupplierSettlementBean> datas = new ArrayList<>();
        try {
            // Each bean is cloned into a separate object, so changing a select flag here leaves
            // the caller's beans unchanged. Closing with the icon therefore discards the taps
            // unless the caller has already read getDstas.
            for (ChooseSupplierSettlementBean bean : lists) {
                datas.add((ChooseSupplierSettlementBean) bean.clone());
            }
        } catch (Exception e) {
        }

        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mAdapter = new ChooseSupplierSettlementAdapter(datas);
        binding.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:
                        switch (type) {
                            case 0:
                            case 1:
                                // In multi-select mode each tap flips only the tapped item, e.g.
                                // tapping an item twice turns it on and then off again.
                                mAdapter.getData().get(position).setSelect(!mAdapter.getData().get(position).isSelect());
                                mAdapter.notifyDataSetChanged();
                                break;
                            case 2:
                            case 3:
                                // In single-select mode every flag is cleared before the tapped
                                // item is set, so exactly one item ends up selected.
                                int size = mAdapter.getData().size();
                                for (int i = 0; i < size; i++) {
                                    mAdapter.getData().get(i).setSelect(false);
                                }
                                mAdapter.getData().get(position).setSelect(true);
                                mAdapter.notifyDataSetChanged();
                                break;
                        }
                        break;
                }
            }
        });

        // Only type 0 shows the name row. Any type outside 0 to 3 matches no case, so it leaves
        // both the title and the row as the layout defines them.
        switch (type) {
            case 0:
                binding.tvTitle.setText("主营类别");
                binding.layName.setVisibility(View.VISIBLE);
                if (this.otherType != null) {
                    for (ChooseSupplierSettlementBean bean : datas) {
                        // Each known option title is removed from the saved text, and then all
                        // commas are removed. For example, titles A and B with otherType
                        // "A,B,Custom" become ",,Custom" and then "Custom", leaving only text that
                        // is not a listed option.
                        this.otherType = this.otherType.replace(bean.getTitle(), "");
                    }
                    this.otherType = this.otherType.replaceAll(",", "");
                }
                break;
            case 1:
                binding.tvTitle.setText("服务");
                binding.layName.setVisibility(View.GONE);
                break;
            case 2:
                binding.tvTitle.setText("认证类型");
                binding.layName.setVisibility(View.GONE);
                break;
            case 3:
                binding.tvTitle.setText("授权类型");
                binding.layName.setVisibility(View.GONE);
                break;
        }
        // For every type except 0, otherType reaches the field unchanged. A null value goes
        // through stringEmpty instead of being passed to setText directly.
        binding.etName.setText(CommonUtilRsw.stringEmpty(this.otherType));

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public List<ChooseSupplierSettlementBean> getDstas() {
        return mAdapter.getData();
    }

    public String getOtherType() {
        // Reading the field overwrites the stored value, so the stripped text from the constructor
        // is replaced by whatever the user has typed by then.
        otherType = binding.etName.getText().toString();
        return otherType;
    }

    /**
     * Returns this so the call can be chained, e.g. new
     * ChooseSupplierSettlementDg(...).setOkListener(l).show(). The listener is not wrapped in a
     * dismiss, so closing the sheet is left to it.
     */
    public ChooseSupplierSettlementDg setOkListener(View.OnClickListener listener) {
        if (binding.tvSubmit != null) {
            binding.tvSubmit.setOnClickListener(listener);
        }
        return this;
    }

}
