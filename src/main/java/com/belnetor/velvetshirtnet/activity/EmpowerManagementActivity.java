/*
 * Shows the user's shop authorizations from the server and lets them unbind one, open settings for
 * a valid one, or re-authorize an expired one. A bottom sheet offers new authorizations. Each
 * return to the screen runs getListData, which refills mDatas and switches between the list and
 * the empty view. Item taps lead to cancelAuth or empowerCheck. empowerCheck posts to the one-key
 * auth endpoint and opens WebViewActivity with the returned auth URL. getListData's callback and
 * onClick rely on mAdapter, sheetDialog and sheetBehavior, which initView builds.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.AuthShopSettingAdapter;
import com.belnetor.velvetshirtnet.adapter.EmpowerManagementAdapter;
import com.belnetor.velvetshirtnet.bean.AuthResultBean;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.OneClickUploadMsgBean;
import com.belnetor.velvetshirtnet.databinding.AtrswEmpowerManagementBinding;
import com.belnetor.velvetshirtnet.dg.EmpowerTipsDg;
import com.belnetor.velvetshirtnet.dg.HintConfirmDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

// 授权管理
public class EmpowerManagementActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Created in getLayoutId; every view reference in this class goes through it, so nothing may
     * touch it before that call.
     */
    private AtrswEmpowerManagementBinding binding;
    private EmpowerManagementAdapter mAdapter;
    /**
     * Filled in place by getListData with clear and addAll and never reassigned, so the list
     * handed to the adapter in initView is the one that gets updated.
     */
    private List<AuthResultBean.OnekeyAccessToken> mDatas = new ArrayList<>();
    /**
     * Built once in initAuthDialog and reused each time the add button is tapped.
     */
    private BottomSheetDialog sheetDialog;
    private BottomSheetBehavior<View> sheetBehavior;
    private AuthShopSettingAdapter shopSettingAdapter;
    /**
     * Fixed platform entries for the add grid, appended in initAuthDialog; running that method
     * again would append the six entries a second time.
     */
    private List<AuthResultBean.OnekeyAccessToken> mAtuhDatas = new ArrayList<>();

    @Override
    protected View getLayoutId() {
        binding = AtrswEmpowerManagementBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list every time the screen comes back, such as after the auth web page or
        // the shop settings screen closes, so changes made there show up.
        getListData();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_empower_management));
        // -1 is MATCH_PARENT for both width and height, so the empty view fills its parent.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
        binding.rootEmpty.layEmpty.setLayoutParams(layoutParams);
        // Stays hidden until a response arrives with no items.
        binding.rootEmpty.layEmpty.setVisibility(View.GONE);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new EmpowerManagementAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.auth_cancle_tv: {//解除授权
                        // An etp_token_isexpire of 0 means the token is still valid; any other
                        // value picks the expired wording for the unbind warning.
                        String authTips = mAdapter.getData().get(position).getEtp_token_isexpire() == 0 ? "解绑后将无法获取店铺信息" : "授权已失效，解绑后将无法获取店铺信息";
                        HintConfirmDg dialog = new HintConfirmDg(mContext, "是否确定解除绑定", authTips);
                        dialog.show();
                        dialog.setOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                // The etp and etp_user_id pair identifies the shop binding sent to
                                // the server for removal.
                                cancelAuth(mDatas.get(position).getEtp(), mDatas.get(position).getEtp_user_id());
                            }
                        });
                        break;
                    }
                    case R.id.auth_lay_all: {//店铺授权
                        // Only 0 opens shop settings; every other value takes the re-authorization
                        // path below.
                        if (mAdapter.getData().get(position).getEtp_token_isexpire() == 0) {//还在授权期内，进入店铺设置
                            // Etp and Etp_User_Id are passed as extras so the settings screen
                            // knows which shop binding it is editing.
                            startActivity(new Intent(mContext, AuthShopSettingActivity.class).putExtra("type", 0)
                                    .putExtra("Etp", mDatas.get(position).getEtp())
                                    .putExtra("Etp_User_Id", mDatas.get(position).getEtp_user_id()));
                        } else {//授权到期
                            // Both conditions must hold: etp_order_end_isexpire is 1 and etp is
                            // "pinduoduo". In that case the tip dialog is shown first and
                            // empowerCheck runs only on confirm. For example, an expired "doudian"
                            // item with the flag set to 1 skips the dialog and calls empowerCheck
                            // at once.
                            if (mAdapter.getData().get(position).getEtp_order_end_isexpire() == 1 && TextUtils.equals(mDatas.get(position).getEtp(), "pinduoduo")) {//拼多多订单过期处理
                                EmpowerTipsDg dialog = new EmpowerTipsDg(mContext);
                                dialog.show();
                                dialog.setEmpowerListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                        empowerCheck(mDatas.get(position).getEtp(), mDatas.get(position).getEtp_user_id());
                                    }
                                });
                            } else {//直接授权
                                empowerCheck(mDatas.get(position).getEtp(), mDatas.get(position).getEtp_user_id());
                            }
                        }
                        break;
                    }
                }
            }
        });

        // The list is still empty at this point; rows appear only when getListData's response
        // arrives.
        mAdapter.notifyDataSetChanged();
        //新增授权店铺
        initAuthDialog();
    }

    //获取列表
    public void getListData() {
        NetWorkRequest.getEmpowerCheckList(this, new JsonCallback<BaseResult<List<AuthResultBean.OnekeyAccessToken>>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<AuthResultBean.OnekeyAccessToken>>> response) {
                // The list is cleared before checking the response, so a null or empty item list
                // removes stale rows as well as showing the empty view.
                mDatas.clear();
                if (response.body().getItems() != null && !response.body().getItems().isEmpty()) {
                    mDatas.addAll(response.body().getItems());
                    binding.tvDesc.setVisibility(View.VISIBLE);
                    binding.rootEmpty.layEmpty.setVisibility(View.GONE);
                } else {
                    binding.rootEmpty.layEmpty.setVisibility(View.VISIBLE);
                    binding.tvDesc.setVisibility(View.GONE);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    //解除授权
    void cancelAuth(String etp, String etp_user_id) {
        NetWorkRequest.AuthCancel(this, etp, etp_user_id, new JsonCallback<BaseResult<Object>>(mContext, false, false
        ) {
            @Override
            public void onSuccess(Response<BaseResult<Object>> response) {
                // The refresh and broadcast happen only when the server returns non-null data;
                // otherwise the list stays unchanged.
                if (response.body().getData() != null) {
                    getListData();
                    // Tells EventBus subscribers elsewhere that a binding was removed.
                    EventBus.getDefault().post(new OneClickUploadMsgBean(0));
                }
            }
        });
    }

    //店铺授权校验
    private void empowerCheck(String etp, String etp_user_id) {
        // The same parameters serve new authorizations from the sheet, which pass an empty
        // Etp_User_Id, and re-authorizations from the list, which pass the existing one.
        HttpParams params = new HttpParams();
        params.put("Etp", etp);
        params.put("Etp_User_Id", etp_user_id);
        params.put("View", "wap");
        // IsAnewAuth is always 1, whichever caller starts the check.
        params.put("IsAnewAuth", 1);
        //授权后回调地址前端路由
        params.put("CallBackUrl", Api.getUrlFilter("#/AuthCallBack"));

        // Tagging the request with the activity lets OkGo match it to this screen, for example for
        // cancellation by tag.
        PostRequest<BaseResult<AuthResultBean>> postRequest = OkGo.<BaseResult<AuthResultBean>>post(Api.getUrlFilter("/server/Auth/GetOneKeyAuthResult")).params(params);
        postRequest.tag(this).execute(new JsonCallback<BaseResult<AuthResultBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<AuthResultBean>> response) {
                // With null data nothing happens: no dialog is shown and no page opens.
                AuthResultBean data = response.body().getData();
                if (data != null) {
                    //拼多多下需要先弹窗提示，再进入授权页面
                    if (data.getWantToOrder() == 1 && TextUtils.equals(etp, "pinduoduo")) {
                        EmpowerTipsDg dialog = new EmpowerTipsDg(mContext);
                        dialog.show();
                        dialog.setEmpowerListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                //进入授权页面
                                startActivity(new Intent(mContext, WebViewActivity.class).putExtra("title", "授权").putExtra("url", CommonUtilRsw.stringUrl(data.getAuthUrl())));
                            }
                        });
                    } else {
                        //进入授权页面
                        startActivity(new Intent(mContext, WebViewActivity.class).putExtra("title", "授权").putExtra("url", CommonUtilRsw.stringUrl(data.getAuthUrl())));
                    }
                }
            }
        });
    }

    //新增店铺授权dialog
    void initAuthDialog() {
        // Called from initView, so the sheet and its adapter exist before the add button can be
        // tapped.
        sheetDialog = new BottomSheetDialog(this);
        View inflate = getLayoutInflater().inflate(R.layout.add_auth_shop_dialog, null);
        sheetDialog.setContentView(inflate);
        RecyclerView authRecycler = sheetDialog.findViewById(R.id.auth_shop_recycler);
        // Four columns, so the six platform entries lay out as one row of four and one of two.
        authRecycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        mAtuhDatas.add(new AuthResultBean.OnekeyAccessToken("pinduoduo", "拼多多"));
        mAtuhDatas.add(new AuthResultBean.OnekeyAccessToken("doudian", "抖音"));
        mAtuhDatas.add(new AuthResultBean.OnekeyAccessToken("alibaba", "1688"));
        mAtuhDatas.add(new AuthResultBean.OnekeyAccessToken("youzan", "有赞"));
        mAtuhDatas.add(new AuthResultBean.OnekeyAccessToken("weidian", "微店"));
        mAtuhDatas.add(new AuthResultBean.OnekeyAccessToken("mpshop", "微信小店"));
        shopSettingAdapter = new AuthShopSettingAdapter(mAtuhDatas);
        authRecycler.setAdapter(shopSettingAdapter);
        shopSettingAdapter.notifyDataSetChanged();
        // BottomSheetBehavior.from needs the sheet container that setContentView wraps around the
        // content view, so this line must come after setContentView.
        sheetBehavior = BottomSheetBehavior.from((View) inflate.getParent());
        //取消
        sheetDialog.findViewById(R.id.cancel_auth_dialog_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sheetDialog.dismiss();
            }
        });
        //淘宝上传订单
        sheetDialog.findViewById(R.id.tb_order_up_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sheetDialog.dismiss();
                // The two separate buttons use different etp codes, "toporder" here and "top"
                // below, and neither has a user id yet.
                empowerCheck("toporder", "");
            }
        });
        //淘宝上传商品
        sheetDialog.findViewById(R.id.tb_goods_up_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sheetDialog.dismiss();
                empowerCheck("top", "");
            }
        });
        shopSettingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_auth_shop_ll://其他店铺授权
                        // A grid tap starts a new authorization for that platform's etp with an
                        // empty user id.
                        empowerCheck(mAtuhDatas.get(position).getEtp(), "");
                        break;
                }
            }
        });


    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.addAuthShopTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ignores rapid repeat taps so the sheet is not shown twice and finish is not called
        // twice.
        if (ClickUtils.isFastDoubleClick())
            return;
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.add_auth_shop_tv) {
            //新增授权店铺
            sheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            });
            sheetDialog.show();
        }
    }


}
