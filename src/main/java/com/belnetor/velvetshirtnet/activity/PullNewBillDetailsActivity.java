/*
 * Shows one reward record, received from the list screen as the Serializable "data" extra. It maps
 * the record's status code to a label and formats the amount with a ¥ sign. Text fields are passed
 * through stringEmpty before being shown. Only the back button is handled.
 */
package com.belnetor.velvetshirtnet.activity;

import android.os.Bundle;
import android.view.View;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.PullNewBillBean;
import com.belnetor.velvetshirtnet.databinding.AtrswPullNewBillDetailsBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

/**
 * -----------------------
 * 描述：金额明细详情
 * -----------------------
 */

public class PullNewBillDetailsActivity extends BaseActivity implements View.OnClickListener {
    private AtrswPullNewBillDetailsBinding binding;

    private PullNewBillBean mData;

    @Override
    protected View getLayoutId() {
        binding = AtrswPullNewBillDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // This is null when the extra is missing. In that case the block below is skipped and
        // every field keeps its layout default.
        mData = (PullNewBillBean) getIntent().getSerializableExtra("data");

        binding.rootTitle.tvTitle.setText("交易详情");
        binding.rootTitle.line.setVisibility(View.GONE);

        if (mData != null) {
            //1-待结算 2-已结算 3-已失效
            switch (mData.getStatus()) {
                case 1:
                    binding.tvPayState.setText("待结算");
                    break;
                case 2:
                    binding.tvPayState.setText("已结算");
                    break;
                case 3:
                    binding.tvPayState.setText("已失效");
                    break;
                default:
                    binding.tvPayState.setText("");
                    break;
            }
            // A currency sign is placed before the formatted amount, so 12.5 is shown as "¥"
            // followed by whatever decimal returns for 12.5.
            binding.tvAmount.setText("¥" + CommonUtilRsw.decimal(mData.getAmount()));
            binding.tvTime.setText(CommonUtilRsw.stringEmpty(mData.getCreateTime()));
            binding.tvNo.setText(CommonUtilRsw.stringEmpty(mData.getBountyNo()));
            binding.tvOrderNo.setText(CommonUtilRsw.stringEmpty(mData.getOrderCode()));
            binding.tvRemarks.setText(CommonUtilRsw.stringEmpty(mData.getStatusRemark()));
        }
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }
}
