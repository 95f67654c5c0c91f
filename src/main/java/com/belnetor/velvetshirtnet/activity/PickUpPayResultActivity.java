/*
 * Shows the outcome of a payment, using values passed in the Intent and, when a payment code and
 * type are given, a server lookup of the deposit order. initView reads the extras. initData then
 * either renders at once or waits for the lookup, which can overwrite payResultCode before setView
 * renders. Both a success and a cancellation post order-refresh events. The buttons lead to the
 * order details, with the cashier screen closed, or to the main screen.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.IndexMsgBean;
import com.belnetor.velvetshirtnet.bean.OrderMsgEvent;
import com.belnetor.velvetshirtnet.bean.PayInfoBean;
import com.belnetor.velvetshirtnet.bean.SynchroOrderMsgEvent;
import com.belnetor.velvetshirtnet.databinding.AtrswPickUpPayResultBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.util.ActivityTaskManager;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

public class PickUpPayResultActivity extends BaseActivity implements View.OnClickListener {

    private AtrswPickUpPayResultBinding binding;

    /**
     * Zero means no order id was passed, and the order-details button then skips opening the
     * details screen.
     */
    private int mReturnId = 0;

    //支付方式
    private int payType = 0;

    //支付结果 1成功 0失败 3已取消
    private int payResultCode = 0;

    //实付款
    private double mAmount = 0.00;

    /**
     * Left empty when the Intent has no payCode extra, because getStringExtra returns null and
     * TextUtils.isEmpty treats null as empty.
     */
    private String payCode = "";

    @Override
    protected View getLayoutId() {
        binding = AtrswPickUpPayResultBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initView() {
        mReturnId = getIntent().getIntExtra("id", 0);
        mAmount = getIntent().getDoubleExtra("amount", 0);
        payResultCode = getIntent().getIntExtra("payResultCode", 0);
        payType = getIntent().getIntExtra("payType", 0);
        payCode = getIntent().getStringExtra("payCode");
    }

    @Override
    public void initData() {
        super.initData();
        // Without a payment code or with payType 0 there is nothing to look up, so the result code
        // passed in the Intent is shown as is.
        if (TextUtils.isEmpty(payCode) || payType == 0) {
            setView();
        } else {
            HttpParams params = new HttpParams();
            params.put("DepositOrderId", payCode);
            OkGo.<BaseResult<PayInfoBean>>post(Api.getUrlFilter("/server/Payment/GetDepositOrderInfo"))
                    .params(params)
                    .tag(this)
                    .execute(new JsonCallback<BaseResult<PayInfoBean>>(mContext, true, false) {
                        @Override
                        public void onSuccess(Response<BaseResult<PayInfoBean>> response) {
                            // When the response has no data, payResultCode keeps its Intent value,
                            // and setView still runs.
                            if (response.body().getData() != null) {
                                // Order status 3 maps to 1 (success); any other status, for
                                // example 1, maps to 0 (failure), so the lookup can never produce
                                // the cancelled code 3.
                                if (response.body().getData().getOrderStatus() == 3) {
                                    payResultCode = 1;
                                } else {
                                    payResultCode = 0;
                                }
                            }
                            setView();
                        }

                        @Override
                        public void onError(Response<BaseResult<PayInfoBean>> response) {
                            super.onError(response);
                            // On a network or parsing error the result from the Intent is shown,
                            // so the screen is always rendered either way.
                            setView();
                        }

                    });
        }
    }

    public void setView() {
        // Only 0 and 3 have their own branches; any other value, such as 1 or 2, falls through to
        // the success view.
        if (payResultCode == 0) { //失败
            binding.rootTitle.tvTitle.setText("付款失败");
            binding.tvOrderPayResult.setText("付款失败");
            binding.tvOrderPayResult.setCompoundDrawablesWithIntrinsicBounds(null,
                    mContext.getResources().getDrawable(R.mipmap.icon_pay_result_fails), null, null);
        } else if (payResultCode == 3) {   //已取消
            binding.rootTitle.tvTitle.setText("订单已取消");
            binding.tvOrderPayResult.setText("订单已取消");
            binding.tvOrderPayResult.setCompoundDrawablesWithIntrinsicBounds(null,
                    mContext.getResources().getDrawable(R.mipmap.icon_pay_result_fails), null, null);
            // Cancelled and successful outcomes both post these events so that other screens
            // listening for them can refresh their order lists; failures post nothing.
            EventBus.getDefault().post(new OrderMsgEvent(0));
            EventBus.getDefault().post(new SynchroOrderMsgEvent(0));
        } else {    //成功
            binding.rootTitle.tvTitle.setText("付款成功");
            binding.tvOrderPayResult.setText("付款成功");
            binding.tvOrderPayResult.setCompoundDrawablesWithIntrinsicBounds(null,
                    mContext.getResources().getDrawable(R.mipmap.icon_pay_result_successs), null, null);
            EventBus.getDefault().post(new OrderMsgEvent(0));
            EventBus.getDefault().post(new SynchroOrderMsgEvent(0));
        }

        // These layout changes run for every outcome, so the order-payment section is always the
        // one shown and the recharge/withdraw section is hidden.
        binding.layAll.setBackgroundColor(ContextCompat.getColor(mContext, R.color.all_bg_color));
        binding.layRechargeWithdraw.setVisibility(View.GONE);
        binding.layOrderPay.setVisibility(View.VISIBLE);

    }



    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvOrderPayOrderInfo.setOnClickListener(this);
        binding.tvOrderPayComplete.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_order_pay_order_info:  //查询订单详情
                // The cashier screen is closed by name before the details screen opens, so going
                // back from the details does not land on the payment page again.
                ActivityTaskManager.getInstance().removeActivity("PickUpCashierActivity");   //关闭之前的订单支付页面
                if (mReturnId != 0) {
                    startActivity(new Intent(mContext, ServiceOrderInfoActivity.class).putExtra("id", mReturnId));
                }
                // This screen closes even when no order id exists and the details screen is not
                // opened.
                finish();
                break;
            case R.id.tv_order_pay_complete:    //完成
                // Posts index 0 before opening MainActivity; unlike the details button, this one
                // does not finish the current screen.
                EventBus.getDefault().post(new IndexMsgBean(0));
                startActivity(new Intent(mContext, MainActivity.class));
                break;
        }
    }
}
