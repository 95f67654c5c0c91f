/*
 * Runs the checkout screen for one pick-up order. It loads the amount due and the user's balance,
 * lets the user pay by balance, Alipay, WeChat or balance plus one of those, and starts the
 * matching payment request. initData starts both the balance query and the switch query. The
 * balance reply picks payType and the combined-pay flags, and cashierCount then redraws each
 * method's amount and the password row. A tap on pay branches on payType and on the server
 * switches into a balance, legacy SDK or newer merchant flow. Results other than cancellations
 * reach jumpPayResult, which opens the result screen and closes this one.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.BalanceInfoBean;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.PayInfoBean;
import com.belnetor.velvetshirtnet.bean.PayResult;
import com.belnetor.velvetshirtnet.bean.PayTypeSwitchBean;
import com.belnetor.velvetshirtnet.bean.PickUpCashierPayMsgBean;
import com.belnetor.velvetshirtnet.bean.ServiceOrderMsgEvents;
import com.belnetor.velvetshirtnet.bean.WxPayBean;
import com.belnetor.velvetshirtnet.databinding.AtrswPickUpCashierBinding;
import com.belnetor.velvetshirtnet.dg.HintConfirmDg;
import com.belnetor.velvetshirtnet.dg.HintDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.WXPayUtil;
import com.belnetor.velvetshirtnet.util.XLog;
import com.belnetor.velvetshirtnet.util.XToast;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 收银台页面
 */
public class PickUpCashierActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Tag on the Message that the Alipay worker thread posts to mHandler; handleMessage acts only
     * on this value.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Assigned in getLayoutId; every other method reaches its views through it.
     */
    private AtrswPickUpCashierBinding binding;

    /**
     * Order id from the launch Intent, 0 when the extra is absent; it is sent with each balance
     * query and each payment request.
     */
    private long mSmOrderId = 0;
    // 支付类型 0：余额  1：支付宝 2：微信 3：余额+支付宝 4：余额+微信
    private int payType = 0;
    // 支付商户编号 11/21：微信  14/24：支付宝
    private int mPayMerchant = 11;
    // 支付金额
    private double mAmount = 0;
    // 充值金额
    private double mRechargeMoney = 0;
    //是否设置支付密码
    private boolean isPayPwd = false;
    //余额
    private double mBalance = 0;
    //是否处于支付中，防重复点击标识符
    private boolean isPaying = false;
    //是否处于订单支付查询中
    private boolean isPayInfoQuerying = false;
    //是否需要组合支付
    private boolean isCmakePay = false;
    //是否选中余额
    private boolean isBalance = true;
    //是否选中支付宝
    private boolean isAlipay = false;
    //是否选中微信
    private boolean isWeChat = false;
    /**
     * Taken from the msg field of a payment reply and cleared on each pay tap; getPayInfo queries
     * by it and the result screen receives it.
     */
    private String payCode;
    /**
     * Server switches loaded by getPayTypeSwitch; while this is null, the Alipay and WeChat
     * branches of the pay tap do nothing.
     */
    private PayTypeSwitchBean payTypeSwitchData;

    /**
     * Id from the launch Intent, passed back unchanged to the result screen as its id extra.
     */
    private int mReturnId = 0;

    @Override
    protected View getLayoutId() {
        binding = AtrswPickUpCashierBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so onMessageEvent receives
        // PickUpCashierPayMsgBean posts only while this screen exists, including those tagged
        // pickUpCashierOrderPayTag, the source that wxPay hands to WXPayUtil.paySdk.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Once newAlipayPay or newWxPay has set isPaying, the next resume asks for the payment
        // status by payCode; isPayInfoQuerying stops a further resume from starting a second query
        // while one is still pending.
        if (isPaying && !isPayInfoQuerying) {
            getPayInfo();
        }
    }

    @Override
    protected void initView() {
        // Both extras default to 0 when missing.
        mSmOrderId = getIntent().getLongExtra("smOrderId", 0);
        mReturnId = getIntent().getIntExtra("id", 0);
        binding.rootTitle.tvTitle.setText("待支付");
        binding.layContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        super.initData();
        // The two requests are independent and may complete in either order; the pay tap checks
        // payTypeSwitchData only for null.
        getBalanceInfo();
        getPayTypeSwitch();
    }

    /**
     * Loads the balance, the order total and whether a pay password exists, then picks the
     * starting method. With no balance, the balance row is hidden and only WeChat is chosen. With
     * a balance below the total, combined mode turns on with balance plus WeChat. With enough
     * balance the initial values stay, meaning payType 0. Example: balance 30 and total 50 give
     * payType 4, and cashierCount shows 30 from the balance and 20 by WeChat.
     */
    public void getBalanceInfo() {
        NetWorkRequest.getPickUpBalanceInfo(this, mSmOrderId, new JsonCallback<BaseResult<BalanceInfoBean>>(mContext) {

            @Override
            public void onSuccess(Response<BaseResult<BalanceInfoBean>> response) {
                if (response.body().getData() != null) {
                    mBalance = response.body().getData().getRemainMoney();
                    // mAmount stays 0 until this reply arrives; cashierCount splits it between
                    // methods and balanceCheck compares it with the fresh balance.
                    mAmount = response.body().getData().getTotalFactPrice();
                    binding.tvPaymentAmount.setText("¥" + CommonUtilRsw.decimal(mAmount));
                    // Any nonzero value counts as having a password; cashierCount then shows the
                    // password row for balance-based types.
                    isPayPwd = response.body().getData().getIsPayPassword() != 0;
                    if (mBalance <= 0) {
                        isCmakePay = false;
                        isBalance = false;
                        binding.tvBalance.setText(Html.fromHtml("<font color='#FF3D33'>余额不足</font>"));
                        // isWeChat is not set here; combined mode is off, so cashierCount reads
                        // payType instead of the flags.
                        payType = 2;
                        switchPayType();
                        binding.layBalance.setEnabled(false);
                        binding.layBalance.setVisibility(View.GONE);
                    } else if (mBalance > 0 && mBalance - mAmount < 0) {
                        isCmakePay = true;
                        isBalance = true;
                        isWeChat = true;
                        payType = 4;
                        switchPayType();
                    }

                    binding.tvPay.setVisibility(View.VISIBLE);

                    // Runs for every non-null reply, so the labels and the password row match the
                    // state chosen above.
                    cashierCount();

                }
            }
        });

    }

    /**
     * Clears all three check icons, then marks those for the current payType; a value outside 0 to
     * 4 leaves all of them unmarked. Only icons change; the selection flags and amounts are
     * untouched.
     */
    public void switchPayType() {
        binding.ivBalance.setImageResource(R.mipmap.icon_select);
        binding.ivAlipay.setImageResource(R.mipmap.icon_select);
        binding.ivWeChat.setImageResource(R.mipmap.icon_select);
        switch (payType) {
            case 0://余额
                binding.ivBalance.setImageResource(R.mipmap.icon_select_a);
                break;
            case 1://支付宝
                binding.ivAlipay.setImageResource(R.mipmap.icon_select_a);
                break;
            case 2://微信
                binding.ivWeChat.setImageResource(R.mipmap.icon_select_a);
                break;
            case 3: //余额支付宝组合支付
                binding.ivBalance.setImageResource(R.mipmap.icon_select_a);
                binding.ivAlipay.setImageResource(R.mipmap.icon_select_a);
                break;
            case 4: //余额微信组合支付
                binding.ivBalance.setImageResource(R.mipmap.icon_select_a);
                binding.ivWeChat.setImageResource(R.mipmap.icon_select_a);
                break;
        }

    }

    /**
     * Sets mRechargeMoney, the part paid outside the balance, and writes each method's label. In
     * combined mode the flags decide: the external part is the total minus the balance when
     * balance is selected, and the full total otherwise. Outside combined mode, the full total
     * goes on the label for payType. If no flag pair matches in combined mode, the icons are
     * cleared while mRechargeMoney and the labels keep their previous values.
     */
    public void cashierCount() {
        // 组合支付
        if (isCmakePay) {
            binding.ivBalance.setImageResource(R.mipmap.icon_select);
            binding.ivAlipay.setImageResource(R.mipmap.icon_select);
            binding.ivWeChat.setImageResource(R.mipmap.icon_select);
            if (isBalance && isAlipay) {
                binding.ivBalance.setImageResource(R.mipmap.icon_select_a);
                binding.ivAlipay.setImageResource(R.mipmap.icon_select_a);
                mRechargeMoney = mAmount - mBalance;
                binding.tvBalance.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtilRsw.decimal(mBalance) + "</font>元"));
                binding.tvAlipay.setText(Html.fromHtml("支付<font color='#FF3D33'>¥" + CommonUtilRsw.decimal(mRechargeMoney) + "</font>元"));
                binding.tvWeChat.setText("");
            } else if (isBalance && isWeChat) {
                binding.ivBalance.setImageResource(R.mipmap.icon_select_a);
                binding.ivWeChat.setImageResource(R.mipmap.icon_select_a);
                mRechargeMoney = mAmount - mBalance;
                binding.tvBalance.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtilRsw.decimal(mBalance) + "</font>元"));
                binding.tvAlipay.setText("");
                binding.tvWeChat.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtilRsw.decimal(mRechargeMoney) + "</font>元"));
            } else if (!isBalance && isAlipay) {
                binding.ivAlipay.setImageResource(R.mipmap.icon_select_a);
                mRechargeMoney = mAmount;
                binding.tvBalance.setText("");
                binding.tvAlipay.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtilRsw.decimal(mRechargeMoney) + "</font>元"));
                binding.tvWeChat.setText("");
            } else if (!isBalance && isWeChat) {
                binding.ivWeChat.setImageResource(R.mipmap.icon_select_a);
                mRechargeMoney = mAmount;
                binding.tvBalance.setText("");
                binding.tvAlipay.setText("");
                binding.tvWeChat.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtilRsw.decimal(mRechargeMoney) + "</font>元"));
            }

        } else {
            // Outside combined mode a single method carries the full amount; for payType 0 the
            // whole total shows on the balance label.
            mRechargeMoney = mAmount;
            binding.tvBalance.setText("");
            binding.tvWeChat.setText("");
            binding.tvAlipay.setText("");
            if (payType == 0) {
                binding.tvBalance.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtilRsw.decimal(mRechargeMoney) + "</font>元"));
            }
            if (payType == 1) {
                binding.tvAlipay.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtilRsw.decimal(mRechargeMoney) + "</font>元"));
            }
            if (payType == 2) {
                binding.tvWeChat.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtilRsw.decimal(mRechargeMoney) + "</font>元"));
            }
            // A zero or negative balance puts the shortage text on the balance label, replacing
            // any amount written just above.
            if (mBalance <= 0) {
                binding.tvBalance.setText(Html.fromHtml("<font color='#FF3D33'>余额不足</font>"));
            }
        }
        // The row appears only when a password exists and the balance is part of the payment;
        // balanceCheck reads this visibility to decide whether an empty password blocks the
        // payment.
        if (isPayPwd && (payType == 0 || payType == 3 || payType == 4)) {
            binding.layPwd.setVisibility(View.VISIBLE);
        } else {
            binding.layPwd.setVisibility(View.GONE);
        }
    }

    /**
     * Pays the order from the balance with the entered password. Non-null reply data counts as
     * success: the reply message becomes payCode and the result screen opens with code 1. A reply
     * with null data does nothing further here.
     */
    public void palancePay() {
        NetWorkRequest.getPickUpBalancePayment(this,  mSmOrderId, binding.etPassword.getText().toString(), new JsonCallback<BaseResult<Object>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Object>> response) {
                if (response.body().getData() != null) {
                    payCode = response.body().getMsg();
                    jumpPayResult(1);
                }
            }

        });
    }

    /**
     * Guards the balance-only path. When the password row is shown, an empty password is refused;
     * otherwise the balance is fetched again rather than read from mBalance, and payment goes
     * ahead only if the fresh amount still covers mAmount. Example: a total of 50 against a fresh
     * balance of 49.99 shows the shortage dialog instead of paying.
     */
    public void balanceCheck() {
        if (binding.layPwd.getVisibility() == View.VISIBLE && TextUtils.isEmpty(binding.etPassword.getText().toString())) {
            XToast.toast(mContext, "请输入支付密码");
            return;
        }

        NetWorkRequest.getPickUpBalanceInfo(this, mSmOrderId, new JsonCallback<BaseResult<BalanceInfoBean>>(mContext, false) {

            @Override
            public void onSuccess(Response<BaseResult<BalanceInfoBean>> response) {
                if (response.body().getData() != null) {
                    if (mAmount <= response.body().getData().getRemainMoney()) {
                        palancePay();
                    } else {
                        new HintDg(mContext, "预存款余额不足").show();
                    }
                }
            }

        });
    }

    /**
     * Stores the server switches that choose which Alipay and WeChat flow the pay tap uses; a
     * reply with null data leaves both external methods unable to start.
     */
    public void getPayTypeSwitch() {
        NetWorkRequest.getPayTypeSwitch(this, new JsonCallback<BaseResult<PayTypeSwitchBean>>(mContext, false, false) {

            @Override
            public void onSuccess(Response<BaseResult<PayTypeSwitchBean>> response) {
                payTypeSwitchData = response.body().getData();
            }
        });
    }

    /**
     * Legacy Alipay flow, used when neither newer Alipay switch is 1. It sends payType with
     * mRechargeMoney, the external part computed by cashierCount; the returned order string goes
     * to alipay(), and the SDK result comes back through mHandler.
     */
    public void alipayPay() {
        NetWorkRequest.postPickUpalipay(this, mSmOrderId, payType, mRechargeMoney, binding.etPassword.getText().toString(), new JsonCallback<BaseResult<String>>(mContext) {

            @Override
            public void onSuccess(Response<BaseResult<String>> response) {
                if (!TextUtils.isEmpty(response.body().getData())) {
                    XLog.d(XLog.LOG_TAG, "后台返回支付宝支付信息：" + response.body().getData());
                    payCode = response.body().getMsg();
                    alipay(response.body().getData());
                }
            }
        });
    }

    /**
     * Newer Alipay flow. It also sends mPayMerchant, which the pay tap sets to 24 or 14 just
     * before calling. For 24 the returned data is appended to Api.ALIPAY_PAYMENT_SCHEME and opened
     * with a VIEW Intent; any other merchant passes the data to CommonUtilRsw.payAliPayMini. This
     * method reports no outcome itself; onResume finds isPaying still set and calls getPayInfo.
     */
    public void newAlipayPay() {
        // Set before the request so that a repeat tap on pay is ignored. It is cleared on a
        // request error, on empty pay data, on a failed Alipay launch, or once getPayInfo has finished.
        isPaying = true;
        NetWorkRequest.postPickUpAlipayNew(this, mPayMerchant, mSmOrderId, payType, mRechargeMoney, binding.etPassword.getText().toString(), "rswalipaymini", new JsonCallback<BaseResult<String>>(mContext) {

            @Override
            public void onSuccess(Response<BaseResult<String>> response) {
                if (!TextUtils.isEmpty(response.body().getData())) {
                    XLog.d(XLog.LOG_TAG, "后台返回支付宝支付信息：" + response.body().getData());
                    payCode = response.body().getMsg();
                    // 商户24通过支付宝scheme链接跳转支付
                    if (mPayMerchant == 24) {
                        try {
                            // startActivity throws, for example ActivityNotFoundException, when
                            // nothing can handle the link; the catch then clears isPaying so pay
                            // can be tapped again.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Api.ALIPAY_PAYMENT_SCHEME + response.body().getData()));
                            startActivity(intent);
                        } catch (Exception e) {
                            isPaying = false;
                            XToast.toast(mContext, "支付异常，请检查是否安装支付宝！");
                            e.printStackTrace();
                        }
                    } else {
                        CommonUtilRsw.payAliPayMini(mContext, response.body().getData());
                    }
                } else {
                    isPaying = false;
                }
            }

            @Override
            public void onError(Response<BaseResult<String>> response) {
                super.onError(response);
                isPaying = false;
            }
        });
    }

    /**
     * Legacy WeChat flow: every backslash is stripped from the returned JSON, the result is parsed
     * into WxPayBean and handed to WXPayUtil.paySdk with the pickUpCashierOrderPayTag source;
     * onMessageEvent handles events carrying that same tag.
     */
    public void wxPay() {
        NetWorkRequest.postPickUpWechatPay(this, mSmOrderId, payType, mRechargeMoney, binding.etPassword.getText().toString(), new JsonCallback<BaseResult<String>>(mContext) {

            @Override
            public void onSuccess(Response<BaseResult<String>> response) {
                if (!TextUtils.isEmpty(response.body().getData())) {
                    XLog.d(XLog.LOG_TAG, "后台返回微信支付信息：" + response.body().getData());
                    payCode = response.body().getMsg();
                    WxPayBean wxPayBean = new Gson().fromJson(response.body().getData().replace("\\", ""), WxPayBean.class);
                    WXPayUtil.paySdk(mContext, wxPayBean, "pickUpCashierOrderPayTag");
                }
            }
        });
    }

    /**
     * WeChat counterpart of newAlipayPay. It sets isPaying first, sends mPayMerchant (21 or 11
     * from the pay tap) and passes the returned data to WXPayUtil.miniPaySdk. isPaying is cleared
     * on an empty reply or a request error; otherwise it stays set until onResume runs getPayInfo.
     */
    public void newWxPay() {
        isPaying = true;
        NetWorkRequest.postPickUpWechatPayNew(this, mPayMerchant, mSmOrderId, payType, mRechargeMoney, binding.etPassword.getText().toString(), new JsonCallback<BaseResult<String>>(mContext) {

            @Override
            public void onSuccess(Response<BaseResult<String>> response) {
                if (!TextUtils.isEmpty(response.body().getData())) {
                    XLog.d(XLog.LOG_TAG, "后台返回微信支付信息：" + response.body().getData());
                    payCode = response.body().getMsg();
                    if (!TextUtils.isEmpty(response.body().getData())) {
                        WXPayUtil.miniPaySdk(mContext, response.body().getData());
                    }
                } else {
                    isPaying = false;
                }
            }

            @Override
            public void onError(Response<BaseResult<String>> response) {
                super.onError(response);
                isPaying = false;
            }
        });
    }

    /**
     * Asks the server for the order status by payCode. A non-null reply is turned into code 1 or 0
     * and ends the screen through jumpPayResult. Both flags are cleared on success and on error,
     * so after a null reply or an error no further automatic query runs until a new payment sets
     * isPaying.
     */
    public void getPayInfo() {
        isPayInfoQuerying = true;
        NetWorkRequest.getPayInfo(this, payCode, new JsonCallback<BaseResult<PayInfoBean>>(mContext) {

            @Override
            public void onSuccess(Response<BaseResult<PayInfoBean>> response) {
                if (response.body().getData() != null) {
                    // 订单状态为3视为支付成功
                    int payResultCode = response.body().getData().getOrderStatus() == 3 ? 1 : 0;
                    jumpPayResult(payResultCode);
                }
                isPaying = false;
                isPayInfoQuerying = false;
            }

            @Override
            public void onError(Response<BaseResult<PayInfoBean>> response) {
                super.onError(response);
                isPaying = false;
                isPayInfoQuerying = false;
            }
        });
    }

    /**
     * 支付宝支付业务
     */
    private void alipay(String orderInfo) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread. The result
        // map is posted to mHandler, which is created on the main thread along with the activity,
        // so jumpPayResult runs there.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(PickUpCashierActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Maps the Alipay status from the worker thread to a result code: 9000 gives 1, 8000 gives 2
     * after a toast, 6001 only shows a toast and keeps the screen open, and any other status gives
     * 0.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        int payResultCode = 1;
                        jumpPayResult(payResultCode);
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        XToast.toast(mContext, "支付结果确认中");
                        int payResultCode = 2;
                        jumpPayResult(payResultCode);
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        // 该笔订单被用户主动取消。
                        XToast.toast(mContext, "支付取消");
                    } else {
                        int payResultCode = 0;
                        jumpPayResult(payResultCode);
                    }
                    break;
                }
                default:
                    break;
            }
        }

        ;
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only the pickUpCashierOrderPayTag source is handled. Its code 0 opens the result screen as
     * failed, 2 only shows a cancellation toast, and any other code opens it as successful; other
     * sources are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PickUpCashierPayMsgBean pickUpPayMsgBean) {
        if (pickUpPayMsgBean != null) {
            switch (pickUpPayMsgBean.getPayTypeSource()) {
                case "pickUpCashierOrderPayTag":
                    if (pickUpPayMsgBean.getCode() == 0) {
                        jumpPayResult(0);
                    } else if (pickUpPayMsgBean.getCode() == 2) {
                        XToast.toast(mContext, "支付取消!");
                    } else {
                        jumpPayResult(1);
                    }
                    break;
            }
        }
    }

    /**
     * 跳转至订单支付结果
     *
     * @param payResultCode 支付结果
     */
    public void jumpPayResult(int payResultCode) {
        // Only code 1 posts ServiceOrderMsgEvents(0); codes 0 and 2 go straight to the result
        // screen.
        if (payResultCode == 1) {
            // 支付成功
            EventBus.getDefault().post(new ServiceOrderMsgEvents(0));
        }

        // Passes payCode, the result code, payType, the total and the return id; finish then
        // removes this screen, so back from the result screen does not land here.
        Intent intent = new Intent(mContext, PickUpPayResultActivity.class);
        intent.putExtra("payCode", payCode);
        intent.putExtra("payResultCode", payResultCode);
        intent.putExtra("payType", payType);
        intent.putExtra("amount", mAmount);
        intent.putExtra("id", mReturnId);
        startActivity(intent);
        finish();

    }


    //弹框提示
    public void outHint() {
        // Asks before leaving; only the listener set with setCancelListener finishes the screen,
        // and no listener is set here for the other button.
        HintConfirmDg hintConfirmDg = new HintConfirmDg(mContext, "确认要放弃付款？", "");
        hintConfirmDg.setButtonText("确认离开", "继续支付");
        hintConfirmDg.show();
        hintConfirmDg.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens the same leave dialog as the back icon in the title bar.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            outHint();
        }
        return false;
    }

    @Override
    protected void setListener() {
        // All five tappable controls route to onClick.
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.layBalance.setOnClickListener(this);
        binding.layAlipay.setOnClickListener(this);
        binding.layWeChat.setOnClickListener(this);
        binding.tvPay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                outHint();
                break;
            case R.id.lay_balance:
                payType = 0;
                // 组合支付
                if (isCmakePay) {
                    // In combined mode balance can be toggled only while Alipay or WeChat is
                    // selected, so at least one method stays chosen; the pairs below then rebuild
                    // payType from the flags. Example: with balance and WeChat on, a tap on
                    // balance sets isBalance false and payType 2, and cashierCount charges the
                    // full total to WeChat.
                    if (!isAlipay && !isWeChat) {
                        return;
                    }
                    isBalance = !isBalance;
                    if (!isBalance && isAlipay) {
                        payType = 1;
                    }
                    if (isBalance && isAlipay) {
                        payType = 3;
                    }
                    if (!isBalance && isWeChat) {
                        payType = 2;
                    }
                    if (isBalance && isWeChat) {
                        payType = 4;
                    }
                } else {
                    // Outside combined mode a tap just selects that one method; the flags are left
                    // as they are because cashierCount reads payType there.
                    switchPayType();
                }
                cashierCount();
                break;
            case R.id.lay_alipay:
                payType = 1;
                // 组合支付
                if (isCmakePay) {
                    // A tap on Alipay while it is the only external method selected keeps it and
                    // restores the payType that the first line of this case overwrote; the return
                    // skips cashierCount because nothing changed.
                    if (isAlipay && !isWeChat) {
                        payType = isBalance ? 3 : 1;
                        return;
                    }
                    // Selecting Alipay drops WeChat, so no more than one external method is
                    // chosen; with balance off, payType stays 1 from the first line of this case.
                    isWeChat = false;
                    isAlipay = !isAlipay;
                    if (isBalance && isAlipay) {
                        payType = 3;
                    }
                } else {
                    switchPayType();
                }
                cashierCount();
                break;
            case R.id.lay_we_chat:
                payType = 2;
                // 组合支付
                if (isCmakePay) {
                    // Mirror of the Alipay case: a tap on WeChat while it is the only external
                    // method selected keeps it and restores payType 4 or 2.
                    if (isWeChat && !isAlipay) {
                        payType = isBalance ? 4 : 2;
                        return;
                    }
                    isAlipay = false;
                    isWeChat = !isWeChat;
                    if (isBalance && isWeChat) {
                        payType = 4;
                    }
                } else {
                    switchPayType();
                }
                cashierCount();
                break;
            case R.id.tv_pay:
                // 双击短时间拦截
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Cleared before each attempt; the next payment reply sets it again.
                payCode = "";
                // Balance only goes through balanceCheck; 1 and 3 use Alipay and 2 and 4 use
                // WeChat, and the combined types send mRechargeMoney as the external amount.
                switch (payType) {
                    case 0: // 余额
                        balanceCheck();
                        break;
                    case 3: // 余额支付宝组合支付
                    case 1: // 支付宝
                        if (payTypeSwitchData != null) {
                            // The merchant-24 switch is checked before the mini-program switch,
                            // and either newer flow is skipped while an earlier one is still
                            // marked as paying; if neither switch is 1, alipayPay runs.
                            if (payTypeSwitchData.getAlipaySwitch_Tailong() == 1) {
                                if (!isPaying) {
                                    mPayMerchant = 24;
                                    newAlipayPay();
                                }
                            } else if (payTypeSwitchData.getAlipayMinpgSwitch() == 1) {
                                if (!isPaying) {
                                    mPayMerchant = 14;
                                    newAlipayPay();
                                }
                            } else {
                                alipayPay();
                            }
                        }
                        break;
                    case 2: // 微信
                    case 4: // 余额微信组合支付
                        if (payTypeSwitchData != null) {
                            // Same order for WeChat: merchant 21 first, then 11, otherwise the
                            // legacy wxPay.
                            if (payTypeSwitchData.getWxMinipgSwitch_Tailong() == 1) {
                                if (!isPaying) {
                                    mPayMerchant = 21;
                                    newWxPay();
                                }
                            } else if (payTypeSwitchData.getWxMinipgSwitch() == 1) {
                                if (!isPaying) {
                                    mPayMerchant = 11;
                                    newWxPay();
                                }
                            } else {
                                wxPay();
                            }
                        }
                        break;
                }
                break;
        }
    }
}
