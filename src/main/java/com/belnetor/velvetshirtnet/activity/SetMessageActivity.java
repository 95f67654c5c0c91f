/*
 * Shows the push-message groups as a switch list and whether system notifications are on. On each
 * resume a logged-in user's groups are fetched from the server; without a login a built-in list of
 * five groups, all with PushStatus 0, is shown, and toggling a switch is refused with a toast. A
 * toggle sends the opposite status to the server and, on success, reloads the whole list so the
 * switches show the server's state. onResume depends on mAdapter having been created in initView.
 */
package com.belnetor.velvetshirtnet.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.SetMessageAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.SetMessageBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswSetMessageBinding;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.NotificationsUtils;
import com.belnetor.velvetshirtnet.util.XToast;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 绒衫网消息通知
 */
public class SetMessageActivity extends BaseActivity implements View.OnClickListener {

    private AtrswSetMessageBinding binding;
    /**
     * Backing list handed to the adapter in initView; getListData clears and refills this same
     * instance, while the logged-out path replaces it with a freshly parsed list.
     */
    private List<SetMessageBean> mDatas = new ArrayList<>();
    private SetMessageAdapter mAdapter;

    @Override
    protected View getLayoutId() {
        binding = AtrswSetMessageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onResume() {
        super.onResume();

        if(CommonUtilRsw.isLogin(mContext,false)){
            getListData();
        }else{
            // Built-in groups with MsgGroupId 1 to 5, each with PushStatus 0, parsed through a
            // TypeToken so Gson keeps the element type of the List.
            String jsonData = "[{\"MsgGroupDesc\":\"商品上新、下架通知\",\"UID\":3,\"MsgGroupId\":1,\"MsgGroupName\":\"商品消息\",\"PushStatus\":0},{\"MsgGroupDesc\":\"物流节点不错过，订单到哪都知道\",\"UID\":3,\"MsgGroupId\":2,\"MsgGroupName\":\"交易物流\",\"PushStatus\":0},{\"MsgGroupDesc\":\"促销福利、最新活动不错过\",\"UID\":3,\"MsgGroupId\":3,\"MsgGroupName\":\"活动优惠\",\"PushStatus\":0},{\"MsgGroupDesc\":\"售后审核结果、上门寄件通知\",\"UID\":3,\"MsgGroupId\":4,\"MsgGroupName\":\"售后消息\",\"PushStatus\":0},{\"MsgGroupDesc\":\"主动开启个性服务\",\"UID\":3,\"MsgGroupId\":5,\"MsgGroupName\":\"个性化内容精选\",\"PushStatus\":0}]";
            mDatas = new Gson().fromJson(jsonData,new TypeToken<List<SetMessageBean>>(){}.getType());
            mAdapter.setNewData(mDatas);
        }

        boolean isState =  NotificationsUtils.isNotificationEnabled(mContext);
        // The red "not enabled" text appears only when the Constant flag is on and notifications
        // are disabled; if the flag is off, the label reads "enabled" even when notifications are
        // disabled.
        if(Constant.IS_SHOW_NOTICE_POWER_HINT && !isState){
            binding.tvNoticeState.setText("未开启");
            binding.tvNoticeState.setTextColor(ContextCompat.getColor(mContext,R.color.all_red_color));
        }else{
            binding.tvNoticeState.setText("已开启");
            binding.tvNoticeState.setTextColor(ContextCompat.getColor(mContext,R.color.all_text9_color));
        }
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_set_message));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new SetMessageAdapter(mDatas);
        // Shown by the adapter whenever the list is empty, for example when the server returns
        // null items.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(emptyView);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_cut) {
                    if (CommonUtilRsw.isLogin(mContext, false)) {
                        // Sends the opposite status: PushStatus 0 requests 1, and any other value
                        // requests 0, so 1 becomes 0.
                        setSwitchState(mAdapter.getData().get(position).getMsgGroupId(),
                                mAdapter.getData().get(position).getPushStatus() == 0 ? 1 : 0);
                    } else {
                        XToast.toast(mContext, "开启失败！该功能仅在登录账号后可用");
                    }
                }
            }
        });
    }

    public void getListData() {
        // Clears before adding, so a response with null items leaves an empty list and the empty
        // view, rather than stale rows.
        NetWorkRequest.getPushMsgSetList(this, new JsonCallback<BaseResult<List<SetMessageBean>>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<SetMessageBean>>> response) {
                mDatas.clear();
                if (response.body().getItems() != null) {
                    mDatas.addAll(response.body().getItems());
                }
                mAdapter.setNewData(mDatas);
            }
        });
    }

    /**
     * On success the list is fetched again instead of flipping the row locally; on failure nothing
     * reloads, so the switch keeps its old state.
     */
    public void setSwitchState(int msgGroupId, int pushStatus){
        NetWorkRequest.setSwitchState(this, msgGroupId, pushStatus, new JsonCallback<BaseResult<Boolean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                getListData();
            }
        });
    }


    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.layNoticeState.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastDoubleClick()) return;
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.lay_notice_state:
                // Hands off to NotificationsUtils.openPush; the label is refreshed on return
                // because onResume reads the notification state again.
                NotificationsUtils.openPush(this);
                break;
        }
    }
}
