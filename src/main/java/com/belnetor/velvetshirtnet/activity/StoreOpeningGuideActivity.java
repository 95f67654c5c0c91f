/*
 * Shows the store-opening guide with buy, bill-history and customer-service actions. On every
 * resume it posts a PayMsgBean "QueryPayResult" event for payment-status subscribers. When the
 * user is logged in, it also fetches the purchase list to decide whether to show the bill icon.
 * Buy and bill taps first check login, then open their dialogs; the buy dialog is given this
 * activity.
 */
package com.belnetor.velvetshirtnet.activity;

import android.os.Bundle;
import android.view.View;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.PayMsgBean;
import com.belnetor.velvetshirtnet.bean.StoreOpeningGuideBuyBean;
import com.belnetor.velvetshirtnet.databinding.AtrswStoreOpeningGuideBinding;
import com.belnetor.velvetshirtnet.dg.StoreOpeningGuideBillDg;
import com.belnetor.velvetshirtnet.dg.StoreOpeningGuideDg;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.lzy.okgo.model.Response;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 开店指南页面
 */
public class StoreOpeningGuideActivity extends BaseActivity implements View.OnClickListener {
    private AtrswStoreOpeningGuideBinding binding;

    @Override
    protected View getLayoutId() {
        binding = AtrswStoreOpeningGuideBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //查询订单状态
        EventBus.getDefault().post(new PayMsgBean(0, "QueryPayResult"));
        // Fetching only when logged in means a logged-out user never sees the bill icon made
        // visible.
        if (CommonUtilRsw.isLogin(mContext, false)) {
            //查询购买记录
            getStoreOpeningGuideBuyList();
        }
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_store_opening_guide));
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvService.setOnClickListener(this);
        binding.tvBuy.setOnClickListener(this);
        binding.ivBill.setOnClickListener(this);
    }


    /**
     * 获取开店指南购买列表
     */
    public void getStoreOpeningGuideBuyList() {
        NetWorkRequest.getStoreOpeningGuideBuyList(this, new JsonCallback<BaseResult<List<StoreOpeningGuideBuyBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<StoreOpeningGuideBuyBean>>> response) {
                // Null or empty data leaves the icon as the layout sets it; this code only ever
                // makes it visible, never hides it again.
                if (response.body().getData() != null && response.body().getData().size() > 0) {
                    //显示账单列表入口
                    binding.ivBill.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            // 返回
            case R.id.iv_back:
                finish();
                break;

            //点击账单的历史订单列表
            case R.id.iv_bill:
                // isMineLogin gates the dialog; when it returns false, nothing is opened here.
                if (CommonUtilRsw.isMineLogin(mContext)) {
                    new StoreOpeningGuideBillDg(mContext).show();
                }
                break;

            // 点击立即购买
            case R.id.tv_buy:
                if (CommonUtilRsw.isMineLogin(mContext)) {
                    // Passes this activity as well as the context, so the purchase dialog can
                    // refer back to the page.
                    new StoreOpeningGuideDg(mContext, StoreOpeningGuideActivity.this).show();
                }
                break;

            // 客服按钮
            case R.id.tv_service:
                CommonUtilRsw.consultService(mContext, null, null, null,null, "6468136",false);
                break;

        }
    }


}
