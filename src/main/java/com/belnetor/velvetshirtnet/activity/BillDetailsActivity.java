/*
 * Shows the details of one bill, taken from the "data" extra that the bill list puts on the
 * Intent. initView fills the amount, time, order number, payment type and remark from that
 * BillBean, and the back button closes the screen.
 */
package com.belnetor.velvetshirtnet.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.BillBean;
import com.belnetor.velvetshirtnet.databinding.AtrswBillDetailsBinding;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XDateUtils;

/**
 * 账单详情页
 */
public class BillDetailsActivity extends BaseActivity implements View.OnClickListener {
    private AtrswBillDetailsBinding binding;
    private BillBean mData;

    @Override
    protected View getLayoutId() {
        binding = AtrswBillDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Null when the screen opens without the extra; then the fields below are not set and show
        // whatever the layout defines.
        mData = (BillBean) getIntent().getSerializableExtra("data");
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_bill));

        if (mData != null) {
            // A positive outCome is shown as a negative amount, otherwise inCome is shown. For
            // example, outCome 12.5 gives "¥-" plus decimal(12.5), while outCome 0 with inCome 30
            // gives "¥" plus decimal(30).
            binding.tvAmount.setText(mData.getOutCome() > 0 ? ("¥-" + CommonUtilRsw.decimal(mData.getOutCome())) : ("¥" + CommonUtilRsw.decimal(mData.getInCome())));
            binding.tvTime.setText(XDateUtils.timeStamp(mData.getDepositDate(), "yyyy-MM-dd HH:mm:ss"));
            // The text fields go through stringEmpty because the bean values may be absent.
            binding.tvOrderNo.setText(CommonUtilRsw.stringEmpty(mData.getObjectCode()));
            binding.tvPayType.setText(CommonUtilRsw.stringEmpty(mData.getDepositTypeName()));
            binding.tvRemarks.setText(CommonUtilRsw.stringEmpty(mData.getRemark()));
        }
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils reports as a fast double click are dropped before the view id is
        // checked.
        if (ClickUtils.isFastDoubleClick())
            return;

        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

}
