package com.belnetor.velvetshirtnet.ft;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.GoodsMessageActivity;
import com.belnetor.velvetshirtnet.activity.HelpCenterActivity;
import com.belnetor.velvetshirtnet.activity.OrderMessageActivity;
import com.belnetor.velvetshirtnet.activity.ServiceMessageActivity;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.MessageNoReadCountBean;
import com.belnetor.velvetshirtnet.databinding.FtrswMessageBinding;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.NotificationsUtils;
import com.lzy.okgo.model.Response;

/**
 * Messages tab: unread counts, the goods, order and after-sale message lists, customer service and
 * the help centre.
 */
public class MessageFt extends BaseFragment implements View.OnClickListener {

    private FtrswMessageBinding binding;

    @Override
    protected View getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = FtrswMessageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.tvTitle.setText("消息");
    }

    @Override
    protected void setListener() {
        binding.layGoods.setOnClickListener(this);
        binding.layOrder.setOnClickListener(this);
        binding.layAfterSale.setOnClickListener(this);
        binding.layCustomerService.setOnClickListener(this);
        binding.layHelpCenter.setOnClickListener(this);
        binding.tvOpen.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.layHint.setVisibility(NotificationsUtils.isNotificationEnabled(mContext) ? View.GONE : View.VISIBLE);
        if (CommonUtilRsw.isLogin(mContext, false)) {
            getMessageNoReadCount();
        }
    }

    private void getMessageNoReadCount() {
        NetWorkRequest.getMessageNoReadCount(this, 0, new JsonCallback<BaseResult<MessageNoReadCountBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<MessageNoReadCountBean>> response) {
                MessageNoReadCountBean data = response.body().getData();
                if (data != null) {
                    int sum = data.getProductNoReadCount() + data.getOrderNoReadCount() + data.getReturnNoReadCount() + data.getNoticeNoReadCount();
                    binding.tvTitleSum.setText(sum > 0 ? "(" + sum + ")" : "");
                    CommonUtilRsw.updateHomeUnreadCount(binding.tvNoticeCount, data.getNoticeNoReadCount());
                }
            }
        });
    }

    @Override
    public void onClick(@NonNull View v) {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.lay_goods:
                if (CommonUtilRsw.isLogin(mContext, true)) startActivity(new Intent(mContext, GoodsMessageActivity.class));
                break;
            case R.id.lay_order:
                if (CommonUtilRsw.isLogin(mContext, true)) startActivity(new Intent(mContext, OrderMessageActivity.class));
                break;
            case R.id.lay_after_sale:
                if (CommonUtilRsw.isLogin(mContext, true)) startActivity(new Intent(mContext, ServiceMessageActivity.class));
                break;
            case R.id.lay_customer_service:
                CommonUtilRsw.consultService(mContext, null, null, null, null, null, true);
                break;
            case R.id.lay_help_center:
                startActivity(new Intent(mContext, HelpCenterActivity.class));
                break;
            case R.id.tv_open:
                NotificationsUtils.openPush(getActivity());
                break;
            case R.id.iv_close:
                binding.layHint.setVisibility(View.GONE);
                break;
        }
    }
}
