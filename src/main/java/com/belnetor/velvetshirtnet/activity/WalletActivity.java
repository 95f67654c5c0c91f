package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.view.View;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.WalletInfoBean;
import com.belnetor.velvetshirtnet.databinding.AtrswWalletBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

/**
 * 钱包：预存款余额，充值、提现、账单入口
 */
public class WalletActivity extends BaseActivity implements View.OnClickListener {

    private AtrswWalletBinding binding;

    @Override
    protected View getLayoutId() {
        binding = AtrswWalletBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.tvTitle.setText(getString(R.string.actrsw_wallet));
        binding.tvRight.setVisibility(View.GONE);
        binding.ivRightImg.setVisibility(View.GONE);
        binding.tvBalance.setText(CommonUtilRsw.decimal(0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so a recharge or withdrawal made from here shows at once.
        getWalletInfo();
    }

    /**
     * 获取钱包信息
     */
    public void getWalletInfo() {
        OkGo.<BaseResult<WalletInfoBean>>post(Api.getUrlFilter(Api.WALLET_INFO))
                .tag(this)
                .execute(new JsonCallback<BaseResult<WalletInfoBean>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<WalletInfoBean>> response) {
                        if (response.body().getData() != null) {
                            binding.tvBalance.setText(CommonUtilRsw.decimal(response.body().getData().getRemainMoney()));
                        }
                    }
                });
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);
        binding.layRecharge.setOnClickListener(this);
        binding.layWithdraw.setOnClickListener(this);
        binding.layBill.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.lay_recharge) {//充值
            startActivity(new Intent(mContext, RechargeActivity.class).putExtra("type", 0));
        } else if (id == R.id.lay_withdraw) {//提现
            startActivity(new Intent(mContext, RechargeActivity.class).putExtra("type", 1));
        } else if (id == R.id.lay_bill) {//账单
            startActivity(new Intent(mContext, BillActivity.class));
        }
    }
}
