/*
 * Either collects a refund request for one order or shows an existing refund, chosen by the
 * isApply intent extra. In apply mode the cause form and submit button are shown and the full
 * order amount is displayed as the refund amount; submit posts the order id and typed cause, and
 * on a result with data it posts an OrderMsgEvent, returns RESULT_OK and closes. In detail mode
 * the form and button are hidden and getRefundInfo fills the refund amount and cause from the
 * server. The cause field is capped at 200 characters with a live counter.
 */
package com.belnetor.velvetshirtnet.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.OrderMsgEvent;
import com.belnetor.velvetshirtnet.bean.RefundInfoBean;
import com.belnetor.velvetshirtnet.databinding.AtrswRefundBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

public class RefundActivity extends BaseActivity implements View.OnClickListener {

    private AtrswRefundBinding binding;
    /**
     * Defaults to apply mode when the intent has no isApply extra.
     */
    private boolean isApply = true;
    /**
     * 0 when the intent has no OrderId extra; it is sent to the server as is.
     */
    private int mOrderId = 0;
    private double mOrderAmount = 0;

    @Override
    protected View getLayoutId() {
        binding = AtrswRefundBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        isApply = getIntent().getBooleanExtra("isApply", true);
        mOrderId = getIntent().getIntExtra("OrderId", 0);
        mOrderAmount = getIntent().getDoubleExtra("OrderAmount", 0);
        // Apply mode shows the same value twice: the refund amount equals the order amount, both
        // formatted by CommonUtilRsw.decimal with a ¥ prefix.
        if (isApply) {
            binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_refund));
            binding.tvSev.setVisibility(View.VISIBLE);
            binding.layCause.setVisibility(View.VISIBLE);
            binding.tvOrderAmount.setText("¥" + CommonUtilRsw.decimal(mOrderAmount));
            binding.tvRefundAmount.setText("¥" + CommonUtilRsw.decimal(mOrderAmount));
        } else {
            // The response arrives later on its callback, so the views set below are already in
            // place when it fills the refund amount and cause.
            getRefundInfo();
            binding.rootTitle.tvTitle.setText("退款详情");
            binding.tvSev.setVisibility(View.GONE);
            binding.layCause.setVisibility(View.GONE);
            binding.tvOrderAmount.setText("¥" + CommonUtilRsw.decimal(mOrderAmount));
        }

        // Matches the 200 shown in the counter text.
        CommonUtilRsw.setEditTextLengthLimit(binding.etCause, 200);
        binding.etCause.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Example: typing "abc" shows 3/200, and clearing the field shows 0/200.
                if (TextUtils.isEmpty(charSequence)) {
                    binding.tvCount.setText("0/200");
                } else {
                    binding.tvCount.setText(charSequence.length() + "/200");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }

    public void getRefundInfo() {
        HttpParams params = new HttpParams();
        params.put("OrderId", mOrderId);
        OkGo.<BaseResult<RefundInfoBean>>post(Api.getUrlFilter("/server/Refund/Get"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<RefundInfoBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<RefundInfoBean>> response) {
                        // With null data the refund amount and cause stay unset, while the order
                        // amount from initView remains.
                        if (response.body().getData() != null) {
                            binding.tvRefundAmount.setText("¥" + CommonUtilRsw.decimal(response.body().getData().getRefundMoney()));
                            binding.tvCause.setText(CommonUtilRsw.stringEmpty(response.body().getData().getCause()));
                        }
                    }
                });
    }


    public void submit() {
        // TextUtils.isEmpty tests only length, so a cause made of spaces passes this check.
        if (TextUtils.isEmpty(binding.etCause.getText().toString())) {
            XToast.toast(mContext, "请输入退款原因");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("OrderId", mOrderId);
        params.put("RefundCause", binding.etCause.getText().toString());
        OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/Refund/Apply"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Object>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Object>> response) {
                        // Only a result with data counts as success; otherwise the screen stays
                        // open with no toast.
                        if (response.body().getData() != null) {
                            XToast.toast(mContext, "提交成功");
                            // Notifies EventBus subscribers of OrderMsgEvent, with type 0, before
                            // the screen closes.
                            EventBus.getDefault().post(new OrderMsgEvent(0));
                            // Lets a caller that started this screen for a result know the request
                            // was submitted.
                            setResult(RESULT_OK);
                            finish();
                        }
                    }
                });
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvSev.setOnClickListener(this);
    }

    @Override
    public void onClick(@NonNull View v) {
        // A second tap within the ClickUtils interval is dropped, which also keeps submit from
        // posting twice.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_sev:
                submit();
                break;
        }
    }
}
