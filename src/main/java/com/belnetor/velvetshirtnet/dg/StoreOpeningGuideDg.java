/*
 * Shows a bottom sheet listing store-opening guidance packages fetched from the server, lets the
 * user pick one, and hands that pick to the cashier dialog. The constructor builds the window and
 * wires the list adapter and click listeners. It then shows a red "no course selected" message and
 * starts the fetch, whose success callback fills the shared mDatas list. A child-view tap in a row
 * makes that row the single selection and stores it in selectBean, which the pay button reads.
 * Until a row is chosen, the pay button does nothing.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.StoreOpeningGuideAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.StoreOpeningGuideComboBean;
import com.belnetor.velvetshirtnet.databinding.RswDialogStoreOpeningGuideBinding;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 开店指导
 */
public class StoreOpeningGuideDg extends Dialog {
    private Context mContext;
    private Activity mActivity;
    private RswDialogStoreOpeningGuideBinding binding;
    /**
     * Backing list handed to the adapter at construction; the fetch callback appends server
     * results to it.
     */
    private List<StoreOpeningGuideComboBean> mDatas = new ArrayList<>();
    private StoreOpeningGuideAdapter mAdapter;
    /**
     * Row last chosen by the user. It stays null until a selectable row is tapped, and the pay
     * button ignores taps while it is null.
     */
    private StoreOpeningGuideComboBean selectBean = null;

    public StoreOpeningGuideDg(Context context, Activity activity) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.mActivity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = RswDialogStoreOpeningGuideBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // The sheet is three quarters of the screen height, pinned to the bottom: a 2400 px screen
        // gives (2400 * 3) / 4 = 1800 px.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, (CommonUtilRsw.getScreenHeight(mContext) * 3) / 4);
        getWindow().setGravity(Gravity.BOTTOM);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new StoreOpeningGuideAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows whose buy status is 1 or 3 cannot be selected, so tapping them leaves the
                // current selection and the total text unchanged.
                if (mAdapter.getData().get(position).getBuyStatus() == 1 || mAdapter.getData().get(position).getBuyStatus() == 3) {
                    return;
                }
                // Every row is cleared before the tapped one is marked, so at most one row is
                // selected when the whole list is redrawn.
                for (StoreOpeningGuideComboBean comboBean : mAdapter.getData()) {
                    comboBean.setSelect(false);
                }
                mAdapter.getData().get(position).setSelect(true);
                mAdapter.notifyDataSetChanged();

                selectBean = mAdapter.getData().get(position);
                // Status 2 shows the row's upgrade price; any other selectable status shows the
                // normal price. Either price is formatted by CommonUtilRsw.decimal and shown in
                // red HTML after the package name.
                if (selectBean.getBuyStatus() == 2) {
                    binding.tvTotal.setText(Html.fromHtml("已选择：" + mAdapter.getData().get(position).getName() + "  <font color='#FF2700'>¥" + CommonUtilRsw.decimal(mAdapter.getData().get(position).getUpgradePrice()) + " 元</font>"));
                } else {
                    binding.tvTotal.setText(Html.fromHtml("已选择：" + mAdapter.getData().get(position).getName() + "  <font color='#FF2700'>¥" + CommonUtilRsw.decimal(mAdapter.getData().get(position).getPrice()) + " 元</font>"));
                }
                // Switches the pay button to its alternate background once a package has been
                // selected.
                binding.tvPay.setBackgroundResource(R.drawable.bg_rsw_store_opening_guide_pay_a);
            }
        });

        binding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This sheet is closed before the cashier dialog opens with the chosen package.
                if (selectBean != null) {
                    dismiss();
                    // 去收银台
                    StoreOpeningGuideCashierDg cashierDg = new StoreOpeningGuideCashierDg(mContext, mActivity, selectBean);
                    cashierDg.show();
                }
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.tvTotal.setText(Html.fromHtml("<font color='#FF2700'>未选择课程</font>"));
        getStoreOpeningGuideData();
    }

    /**
     * 获取开店指导课程
     */
    public void getStoreOpeningGuideData() {
        NetWorkRequest.getStoreOpeningGuideComboList(this, new JsonCallback<BaseResult<List<StoreOpeningGuideComboBean>>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<List<StoreOpeningGuideComboBean>>> response) {
                if (response.body().getData() != null) {
                    // Results are appended rather than replacing earlier data, so a second call
                    // adds the packages again. A null data field leaves the list as it was.
                    mDatas.addAll(response.body().getData());
                    mAdapter.setNewData(mDatas);
                }
            }
        });
    }
}
