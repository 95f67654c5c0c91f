/*
 * Shows the outcome screen for a recharge, a withdrawal or an order payment, chosen by intent
 * extras read in initView. For a deposit code with a known pay type, initData first asks the
 * server for the order status before setView picks texts and icons; otherwise setView runs at
 * once. Four more requests start alongside: customer-service WeChat details (kept in
 * mPayWechatServiceBean for the QR long-press and copy actions), first-order info, lottery
 * eligibility and recommended goods for the grid. Successful or cancelled order payments post
 * EventBus events so other screens can refresh their order lists.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.GoodsGridAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.IndexMsgBean;
import com.belnetor.velvetshirtnet.bean.MemberExtInfoBean;
import com.belnetor.velvetshirtnet.bean.OrderMsgEvent;
import com.belnetor.velvetshirtnet.bean.PayInfoBean;
import com.belnetor.velvetshirtnet.bean.PayResultMsgBean;
import com.belnetor.velvetshirtnet.bean.PayWechatServiceBean;
import com.belnetor.velvetshirtnet.bean.SynchroOrderMsgEvent;
import com.belnetor.velvetshirtnet.bean.UserInfoBean;
import com.belnetor.velvetshirtnet.bean.WebMsgEvent;
import com.belnetor.velvetshirtnet.databinding.AtrswPayResultBinding;
import com.belnetor.velvetshirtnet.dg.HintConfirmDg;
import com.belnetor.velvetshirtnet.dg.OpenScreenAdvertisingDg;
import com.belnetor.velvetshirtnet.dg.SaveWechatQRCodeDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ActivityTaskManager;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.DownloadUtil;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 支付结果
 */
public class PayResultActivity extends BaseActivity implements View.OnClickListener {
    private AtrswPayResultBinding binding;
    private GoodsGridAdapter mAdapter;
    /**
     * Null until getPayWechatService succeeds; the QR save action and the copy button both check
     * it and do nothing before then.
     */
    private PayWechatServiceBean mPayWechatServiceBean;
    private int payType = 0;        // 支付方式：1.支付宝 2.微信
    private int payResultCode = 0;      // 支付结果:0:失败,1:成功, 3:订单已取消
    private double mAmount = 0;             // 金额
    private String payCode = "";            // 流水号
    /**
     * Filled only when payCode has the "OrderIds:" form; otherwise it stays empty and is still
     * sent as-is to the first-order and lottery requests.
     */
    private String OrderIds = "";           // 订单号
    /**
     * Same list instance handed to the adapter, so appending here and notifying the adapter is
     * enough to show new goods.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();
    private boolean isRecharge = false;         // 是否充值
    private boolean isWithdraw = false;         // 是否提现

    @Override
    protected View getLayoutId() {
        // The binding is created here and every later step reaches the views through it.
        binding = AtrswPayResultBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Missing extras fall back to zero, false or null; a null payCode is handled because every
        // later check uses TextUtils.isEmpty.
        mAmount = getIntent().getDoubleExtra("amount", 0);
        payResultCode = getIntent().getIntExtra("payResultCode", 0);
        payType = getIntent().getIntExtra("payType", 0);
        payCode = getIntent().getStringExtra("payCode");
        isRecharge = getIntent().getBooleanExtra("isRecharge", false);
        isWithdraw = getIntent().getBooleanExtra("isWithdraw", false);
        try {
            // Splits on every colon and keeps only the second piece, e.g. "OrderIds:12,34" gives
            // "12,34", while "OrderIds:12:34" would give just "12".
            if (!TextUtils.isEmpty(payCode) && payCode.contains("OrderIds:")) {
                String[] ss = payCode.split(":");
                if (ss.length > 1) {
                    OrderIds = ss[1];
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Two-column grid for the recommended goods filled later by getGoodsRecommend.
        binding.recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mAdapter = new GoodsGridAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the item's lay_all view open the detail page, passing that
                // product's id.
                if (view.getId() == R.id.lay_all) {
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", mDatas.get(position).getPro_ID()));
                }
            }
        });
        binding.ivOrderPayQrCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String displayName = "";
                UserInfoBean mInfo = SPUtils.getUserInfo(mContext);
                // Each level of the stored user info may be missing, so the display name stays
                // empty unless all three are present.
                if (mInfo != null && mInfo.getUser() != null && mInfo.getUser().getUserInfo() != null) {
                    displayName = CommonUtilRsw.stringEmpty(mInfo.getUser().getUserInfo().getDisplayName());
                }
                SaveWechatQRCodeDg dialog = new SaveWechatQRCodeDg(mContext, displayName);
                dialog.show();
                dialog.setSaveListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        if (mPayWechatServiceBean != null) {
                            // Saves the QR image from the loaded service details; if they never
                            // arrived the dialog just closes.
                            DownloadUtil.pictureDownload(mContext, mPayWechatServiceBean.getImg());
                        }
                    }
                });
                // Returning false reports the long press as not consumed.
                return false;
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        // Only a non-empty payCode with a known pay type triggers the server status check; setView
        // then waits for the reply, so the screen is drawn once with the confirmed result.
        if (!TextUtils.isEmpty(payCode) && payType != 0) {
            HttpParams httpParams = new HttpParams();
            httpParams.put("DepositOrderId", payCode);

            OkGo.<BaseResult<PayInfoBean>>post(Api.getUrlFilter("/server/Payment/GetDepositOrderInfo"))
                    .params(httpParams)
                    .tag(this)
                    .execute(new JsonCallback<BaseResult<PayInfoBean>>(mContext, true, false) {
                        @Override
                        public void onSuccess(Response<BaseResult<PayInfoBean>> response) {
                            if (response.body().getData() != null) {
                                // Server status 3 is treated as paid (1) and any other status as
                                // failed (0), which also overrides a cancelled result (3) passed
                                // in the intent; a null data body keeps the intent's value.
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
                            // The screen is still drawn on a network error, using the result code
                            // from the intent.
                            setView();
                        }
                    });
        } else {
            setView();
        }
        // These four requests run regardless of the status check and update their own views when
        // they answer.
        getPayWechatService();
        getMemberExtInfo();
        getLotteryInfo();
        getGoodsRecommend();
    }

    public void setView() {
        // Recharge takes priority over withdraw if both flags are set; the order-payment layout is
        // used only when neither is set.
        if (isRecharge) {
            binding.rootTitle.tvTitle.setText("充值结果");
            if (payResultCode == 0) {
                // A failed recharge hides the method and amount block and offers "close" instead
                // of "done".
                binding.layPayInfo.setVisibility(View.GONE);
                binding.tvPayResult.setCompoundDrawablesWithIntrinsicBounds(null,
                        mContext.getResources().getDrawable(R.mipmap.icon_pay_result_fail), null, null);
                binding.tvPayResult.setText("充值失败！");
                binding.tvComplete.setText("关闭");
            } else {
                // Pay types other than 1 or 2 leave the method text as it is in the layout.
                switch (payType) {
                    case 1:
                        binding.tvPayType.setText("支付宝");
                        break;
                    case 2:
                        binding.tvPayType.setText("微信");
                        break;
                }
                binding.tvPayResult.setText("充值成功！");
                binding.tvPayTypeTitle.setText("充值方式");
                binding.tvPayAmountTitle.setText("充值金额");
                // The amount is rendered as HTML so the currency symbol and value appear in red
                // before a plain unit suffix, e.g. 12.5 becomes a red ¥ figure followed by 元
                // (exact digits depend on CommonUtilRsw.decimal).
                binding.tvPayAmount.setText(Html.fromHtml("<font color='#FF3D33'>¥" + CommonUtilRsw.decimal(mAmount) + "</font>元"));
                binding.tvPayResult.setCompoundDrawablesWithIntrinsicBounds(null,
                        mContext.getResources().getDrawable(R.mipmap.icon_recharge_success), null, null);
                binding.layPayInfo.setVisibility(View.VISIBLE);
                binding.tvComplete.setText("完成");
            }
            binding.layAll.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            binding.layRechargeWithdraw.setVisibility(View.VISIBLE);
            binding.layOrderPay.setVisibility(View.GONE);
        } else if (isWithdraw) {
            binding.tvPayTypeTitle.setText("提现方式");
            binding.tvPayAmountTitle.setText("提现金额");
            binding.rootTitle.tvTitle.setText("提现结果");
            // Withdrawal ignores payResultCode and always shows the submitted-successfully
            // message.
            switch (payType) {
                case 1:
                    binding.tvPayType.setText("支付宝");
                    break;
                case 2:
                    binding.tvPayType.setText("微信");
                    break;
            }
            // Reads back the method label just set above, so the message names Alipay or WeChat;
            // with an unknown pay type it uses the layout's default text.
            binding.tvPayResult.setText("提现申请成功，请等待" + binding.tvPayType.getText().toString() + "处理");
            binding.tvPayAmount.setText(Html.fromHtml("<font color='#FF3D33'>¥" + CommonUtilRsw.decimal(mAmount) + "</font>元"));
            binding.tvPayResult.setCompoundDrawablesWithIntrinsicBounds(null,
                    mContext.getResources().getDrawable(R.mipmap.icon_withdraw_success), null, null);
            binding.layPayInfo.setVisibility(View.VISIBLE);
            binding.tvComplete.setText("完成");
            binding.layAll.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            binding.layRechargeWithdraw.setVisibility(View.VISIBLE);
            binding.layOrderPay.setVisibility(View.GONE);
        } else {
            // 0 means failure and 3 cancellation; every other value, including 1, falls through to
            // the success case.
            if (payResultCode == 0) {
                binding.rootTitle.tvTitle.setText("付款失败");
                binding.tvOrderPayResult.setText("付款失败");
                binding.tvOrderPayOrderInfo.setText("重新支付");
                binding.tvOrderPayResult.setCompoundDrawablesWithIntrinsicBounds(null,
                        mContext.getResources().getDrawable(R.mipmap.icon_pay_result_fails), null, null);
            } else if (payResultCode == 3) {
                binding.rootTitle.tvTitle.setText("订单已取消");
                binding.tvOrderPayResult.setText("订单已取消");
                binding.tvOrderPayOrderInfo.setText("查看订单");
                binding.tvOrderPayResult.setCompoundDrawablesWithIntrinsicBounds(null,
                        mContext.getResources().getDrawable(R.mipmap.icon_pay_result_fails), null, null);
                // Cancellation still posts order refresh events so order lists drop or update the
                // cancelled order.
                EventBus.getDefault().post(new OrderMsgEvent(0));
                EventBus.getDefault().post(new SynchroOrderMsgEvent(0));
            } else {
                binding.rootTitle.tvTitle.setText("付款成功");
                binding.tvOrderPayResult.setText("付款成功");
                binding.tvOrderPayOrderInfo.setText("查看订单");
                binding.tvOrderPayResult.setCompoundDrawablesWithIntrinsicBounds(null,
                        mContext.getResources().getDrawable(R.mipmap.icon_pay_result_successs), null, null);
                // Success posts the same order refresh events plus a web event; the failure case
                // posts none.
                EventBus.getDefault().post(new OrderMsgEvent(0));
                EventBus.getDefault().post(new SynchroOrderMsgEvent(0));
                EventBus.getDefault().post(new WebMsgEvent(0));
            }
            // Order results use the page background colour and the order-pay section, the opposite
            // of the recharge and withdraw branches.
            binding.layAll.setBackgroundColor(ContextCompat.getColor(mContext, R.color.all_bg_color));
            binding.layRechargeWithdraw.setVisibility(View.GONE);
            binding.layOrderPay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取微信联系方式
     */
    private void getPayWechatService() {
        NetWorkRequest.getPayWechatService(this, new JsonCallback<BaseResult<PayWechatServiceBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<PayWechatServiceBean>> response) {
                // Stored even when null, which keeps the QR save and copy actions disabled.
                mPayWechatServiceBean = response.body().getData();
                if (mPayWechatServiceBean != null) {
                    Glide.with(mContext).load(mPayWechatServiceBean.getImg())
                            .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default)).into(binding.ivOrderPayQrCode);
                    // The WeChat ID row appears only when an ID is present, while the QR views
                    // show whenever the service details arrive.
                    if (!TextUtils.isEmpty(mPayWechatServiceBean.getWxId())) {
                        binding.tvOrderPayWechatNumber.setText("微信号：" + CommonUtilRsw.stringEmpty(mPayWechatServiceBean.getWxId()));
                        binding.layWeChatNumber.setVisibility(View.VISIBLE);
                    }
                    binding.tvQrCodeTitle.setVisibility(View.VISIBLE);
                    binding.tvQrCodeHint.setVisibility(View.VISIBLE);
                    binding.ivOrderPayQrCode.setVisibility(View.VISIBLE);
                    binding.tvQrCodeSaveHint.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 获取用户附加信息
     */
    public void getMemberExtInfo() {
        // Sends both the parsed order ids and the raw payCode; OrderIds may be empty if payCode
        // lacked the prefix.
        NetWorkRequest.getMemberExtInfo(this, OrderIds, payCode, new JsonCallback<BaseResult<MemberExtInfoBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<MemberExtInfoBean>> response) {
                // Both flags must equal 1 before the pay-result event is posted.
                if (response.body().getData() != null && response.body().getData().getIsFirstOrder() == 1
                        && response.body().getData().getIsPayOrder() == 1) {
                    EventBus.getDefault().post(new PayResultMsgBean(1));
                }
            }
        });
    }

    /**
     * 获取抽奖信息
     */
    public void getLotteryInfo() {
        NetWorkRequest.getLotteryInfo(this, OrderIds, payCode, new JsonCallback<BaseResult<Integer>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Integer>> response) {
                // Only a data value of exactly 1 shows the lottery dialog; null or any other value
                // does nothing.
                if (response.body().getData() != null && response.body().getData() == 1) {
                    OpenScreenAdvertisingDg openScreenAdvertisingDialog = new OpenScreenAdvertisingDg(mContext);
                    openScreenAdvertisingDialog.setImgUrl("https://images.example/h5/aProgram/wx_hbt_5_26_04.png");
                    openScreenAdvertisingDialog.show();
                    // Tapping the dialog image closes it and opens the activity page in
                    // WebViewActivity.
                    openScreenAdvertisingDialog.setContentListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openScreenAdvertisingDialog.dismiss();
                            startActivity(new Intent(mContext, WebViewActivity.class).putExtra("url", Api.H5_ACTIVITY));
                        }
                    });
                }
            }
        });
    }


    /**
     * 获取推荐商品
     */
    private void getGoodsRecommend() {
        // Results are appended, not replaced, so calling this again would duplicate items in the
        // grid.
        NetWorkRequest.getGoodsRecommendList(this, 0, new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                // The list comes from getItems rather than getData; a null list leaves the grid
                // empty.
                if (response.body().getItems() != null) {
                    mDatas.addAll(response.body().getItems());
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvComplete.setOnClickListener(this);
        binding.tvOrderInfo.setOnClickListener(this);
        binding.tvOrderPayOrderInfo.setOnClickListener(this);
        binding.tvOrderPayComplete.setOnClickListener(this);
        binding.tvOrderPayWechatNumberCopy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Repeated taps within ClickUtils' interval are dropped so a double tap cannot open two
        // screens or two dialogs.
        if (ClickUtils.isFastDoubleClick()) return;
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_complete:
                // For order payments the complete button also opens the order list; recharge and
                // withdraw just close.
                if (!isRecharge && !isWithdraw)
                    startActivity(new Intent(mContext, OrderActivity.class));
                finish();
                break;
            case R.id.tv_order_info:
                startActivity(new Intent(mContext, OrderActivity.class));
                finish();
                break;
            case R.id.tv_order_pay_complete:// 完成（付款后首页）
                // Posts the home-screen event and opens MainActivity but does not finish this
                // screen.
                EventBus.getDefault().post(new IndexMsgBean(0));
                startActivity(new Intent(mContext, MainActivity.class));
                break;
            case R.id.tv_order_pay_order_info:// 查看订单
                // Asks the task manager to drop the activities registered under these names before
                // a fresh order list is opened.
                ActivityTaskManager.getInstance().removeActivity("OrderInfoActivity");
                ActivityTaskManager.getInstance().removeActivity("OrderActivity");
                startActivity(new Intent(mContext, OrderActivity.class));
                finish();
                break;
            case R.id.tv_order_pay_wechat_number_copy:// 复制
                // Without loaded service details the copy button does nothing.
                if (mPayWechatServiceBean != null) {
                    ClipboardManager cm = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText("text", CommonUtilRsw.stringEmpty(mPayWechatServiceBean.getWxId()));
                    cm.setPrimaryClip(mClipData);
                    if (cm.hasPrimaryClip()) {
                        ClipData.Item item = cm.getPrimaryClip().getItemAt(0);
                        item.getText();
                    }
                    String displayName = "";
                    UserInfoBean mInfo = SPUtils.getUserInfo(mContext);
                    if (mInfo != null && mInfo.getUser() != null && mInfo.getUser().getUserInfo() != null) {
                        displayName = CommonUtilRsw.stringEmpty(mInfo.getUser().getUserInfo().getDisplayName());
                    }
                    // The hint text embeds the user's display name so they can quote it when
                    // adding the service account; the name is empty if no user info is stored.
                    HintConfirmDg dialog = new HintConfirmDg(mContext, "1.微信号已复制，请至微信添加好友\n\n" +
                            "2.点击【立即前往】打开微信，添加您的专属客服\n\n" +
                            "3.添加客服微信时请备注“会员名" + displayName + "“", "");
                    dialog.show();
                    // Passes 3 to the dialog's setTitleRavity as-is.
                    dialog.setTitleRavity(3);
                    dialog.setButtonText("取消", "立即前往");
                    dialog.setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            // Confirming closes the hint and hands off to
                            // CommonUtilRsw.toWeChatScan to open WeChat.
                            CommonUtilRsw.toWeChatScan(mContext);
                        }
                    });
                }
                break;
        }
    }
}
