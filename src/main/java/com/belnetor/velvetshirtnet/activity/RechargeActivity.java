/*
 * Drives a screen that either tops up a prepaid deposit balance or withdraws from it, chosen by
 * the "type" intent extra (0 is top-up, anything else is withdrawal). On start it loads the wallet
 * balance and today's withdrawal allowance, plus a set of server switches that decide which Alipay
 * or WeChat flows are offered. Tapping the pay button validates the amount and asks once for
 * third-party SDK consent. It then routes through recharge() to an older order endpoint or a newer
 * merchant-based flow, while withdrawals go to withdraw(). Results arrive from the Alipay SDK via
 * mHandler, as EventBus PayMsgBean events, or from a status poll in onResume while isPaying is
 * set, and a success opens PayResultActivity and closes this screen.
 */
package com.belnetor.velvetshirtnet.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.PayInfoBean;
import com.belnetor.velvetshirtnet.bean.PayMsgBean;
import com.belnetor.velvetshirtnet.bean.PayResult;
import com.belnetor.velvetshirtnet.bean.PayTypeSwitchBean;
import com.belnetor.velvetshirtnet.bean.WalletInfoBean;
import com.belnetor.velvetshirtnet.bean.WithdrawalBean;
import com.belnetor.velvetshirtnet.bean.WxPayBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswRechargeBinding;
import com.belnetor.velvetshirtnet.dg.HintConfirmDg;
import com.belnetor.velvetshirtnet.dg.HintDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.PermissionInterceptor;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.belnetor.velvetshirtnet.util.WXPayUtil;
import com.belnetor.velvetshirtnet.util.XLog;
import com.belnetor.velvetshirtnet.util.XToast;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the one click listener for every view registered in setListener; onClick dispatches by
 * view id.
 */
public class RechargeActivity extends BaseActivity implements View.OnClickListener {

    private AtrswRechargeBinding binding;

    @Override
    protected View getLayoutId() {
        // Every view access in this class goes through the binding created here, so it must exist
        // before initView or any network callback touches the views.
        binding = AtrswRechargeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Order number taken from the msg field of whichever payment request last succeeded;
     * getPayInfo polls with it and both result screens receive it. It stays null for withdrawals
     * and before any payment starts.
     */
    private String payCode;

    /**
     * Read once in initView; only recharge mode applies the payment switches, and only withdrawal
     * mode attaches the amount watcher.
     */
    private int mType = 0;//0:充值 1:预存款提现
    // 支付方式 1:支付宝支付 2:微信支付
    private int payType = 1;

    /**
     * True from the start of a new-style Alipay or WeChat request until a poll finishes or the
     * request fails; it blocks a second new-style request in recharge() and makes onResume poll.
     * The older alipayPay and wxPay paths never set it.
     */
    private boolean isPaying = false;
    // 是否正在查询支付信息
    private boolean isPayInfoQuerying = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so onMessageEvent receives PayMsgBean
        // results only while this screen exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from the external payment app resumes this activity and triggers one poll;
        // isPayInfoQuerying stops repeated resumes from stacking requests before the first answer
        // arrives.
        if (isPaying) {
            if (!isPayInfoQuerying) {
                // 返回页面时主动查询支付结果
                getPayInfo();
            }
        }
    }

    @Override
    protected void initView() {
        mType = getIntent().getIntExtra("type", 0);
        if (mType == 0) {// 充值
            binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_recharge));
            binding.tvSubtitle.setText("充值方式");
            binding.tvAmount.setText("充值金额");
            binding.etAmount.setHint("请输入充值金额");
            binding.tvPay.setText("充值");
            // The full-withdraw shortcut and the limit line only apply to withdrawals, so they are
            // hidden here but keep their space.
            binding.tvAllWithdrawal.setVisibility(View.INVISIBLE);
            binding.tvLimit.setVisibility(View.INVISIBLE);
        } else {// 提现
            binding.rootTitle.tvTitle.setText("预存款提现");
            binding.tvSubtitle.setText("提现到");
            binding.tvAmount.setText("提现金额");
            binding.etAmount.setHint("请输入提现金额");
            binding.tvPay.setText("提现");
            // Withdrawal hides the WeChat option, so payType keeps its default of 1, the only type
            // for which withdraw is sent.
            binding.layWeChat.setVisibility(View.GONE);
            binding.tvLimit.setVisibility(View.VISIBLE);
            binding.tvAllWithdrawal.setVisibility(View.VISIBLE);
            // The watcher is attached only in withdrawal mode; top-up input is never checked
            // against balance or allowance while typing.
            binding.etAmount.addTextChangedListener(watcherListener);
        }
        // Paints the selection icons for the current payType; getPayTypeSwitch may change it again
        // once the switches arrive.
        switchmType();
    }

    @Override
    public void initData() {
        super.initData();
        // Both requests run concurrently. Until getWalletInfo returns, mBalance and
        // mCashMoneyLimit stay 0, so any amount typed earlier is judged against zero.
        getWalletInfo();
        getPayTypeSwitch();
    }

    /**
     * Balance and today's remaining withdrawal allowance from the server; the watcher and the
     * full-withdraw button compare input against them.
     */
    private double mBalance = 0;
    private double mCashMoneyLimit = 0;

    public void getWalletInfo() {
        OkGo.<BaseResult<WalletInfoBean>>post(Api.getUrlFilter("/server/Deposit/Get"))
                .tag(this)
                .execute(new JsonCallback<BaseResult<WalletInfoBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<WalletInfoBean>> response) {
                        // A null data field leaves both values and both labels unchanged.
                        if (response.body().getData() != null) {
                            mBalance = response.body().getData().getRemainMoney();
                            mCashMoneyLimit = response.body().getData().getCashMoneyLimit();
                            // Html.fromHtml renders the font tag, so only the amount appears in
                            // red.
                            binding.tvBalance.setText(Html.fromHtml("预存款余额 <font color='#FF3D33'>¥" + CommonUtilRsw.decimal(mBalance) + "</font> 元"));
                            binding.tvLimit.setText("(今日剩余提现额：" + CommonUtilRsw.decimal(mCashMoneyLimit) + "元)");
                        }
                    }
                });
    }

    /**
     * Re-evaluates the withdrawal amount on each edit. Above the balance it swaps the balance row
     * for an error hint. Above today's allowance it disables the button. Otherwise it shows the
     * amount that would arrive and re-enables the button.
     */
    TextWatcher watcherListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence content, int start, int before, int count) {
            // Clearing the field restores the default balance row and limit text but does not
            // change whether the button is enabled.
            if (TextUtils.isEmpty(content)) {
                binding.layBalance.setVisibility(View.VISIBLE);
                binding.tvLimit.setVisibility(View.VISIBLE);
                binding.tvHint.setVisibility(View.GONE);
                binding.tvLimit.setText("(今日剩余提现额：" + CommonUtilRsw.decimal(mCashMoneyLimit) + "元)");
            } else {
                // A lone decimal point cannot be parsed as a number, so the views stay as they
                // were until more is typed.
                if (content.length() == 1) {
                    if (TextUtils.equals(content, ".")) {
                        return;
                    }
                }
                // Exceeding the balance is checked before the daily allowance; in this branch the
                // button state set by an earlier edit is left as it was.
                if (Double.valueOf(content.toString()) > mBalance) {
                    binding.layBalance.setVisibility(View.GONE);
                    binding.tvLimit.setVisibility(View.INVISIBLE);
                    binding.tvHint.setVisibility(View.VISIBLE);
                } else {
                    // Example: with balance 500 and allowance 200, typing 300 passes the balance
                    // test but fails here, so the button turns gray and is disabled.
                    if (Double.valueOf(content.toString()) > mCashMoneyLimit) {
                        binding.tvLimit.setText("(金额超过今日剩余提现额)");
                        binding.tvPay.setBackgroundResource(R.drawable.layrsw_gray_circular_btn);
                        binding.tvPay.setEnabled(false);
                    } else {
                        // The value computed here is shown as the amount actually received. An
                        // amount of 1 or less gives 0, up to 100 subtracts 1 (50 gives 49), and
                        // above 100 keeps 99 percent (200 gives 198).
                        double poundage = 0;
                        if (Double.parseDouble(content.toString()) <= 1) {
                            poundage = 0;
                        } else if (Double.parseDouble(content.toString()) <= 100) {
                            poundage = Double.parseDouble(content.toString()) - 1;
                        } else {
                            //大于100按1%收取手续费
                            poundage = Double.parseDouble(content.toString()) / 100 * 99;
                        }
                        if (poundage == 0) {
                            poundage = 0;
                        }
                        binding.tvLimit.setText(Html.fromHtml("按提现金额的1.0%收取，最低1元，实际到账<font color='#FF3D33'>" + CommonUtilRsw.decimal(poundage) + "</font> 元"));
                        binding.tvPay.setBackgroundResource(R.drawable.layrsw_red_circular_btn);
                        binding.tvPay.setEnabled(true);
                    }
                    // Reached for any amount within the balance, whether or not it passed the
                    // allowance check, so the normal balance row returns after an earlier
                    // over-balance hint.
                    binding.layBalance.setVisibility(View.VISIBLE);
                    binding.tvLimit.setVisibility(View.VISIBLE);
                    binding.tvHint.setVisibility(View.GONE);
                }

            }

        }

        @Override
        public void afterTextChanged(Editable content) {

        }
    };

    /**
     * Resets both icons to unselected, then marks only the one matching payType; a value other
     * than 1 or 2 leaves both unselected.
     */
    public void switchmType() {
        binding.ivAlipay.setImageResource(R.mipmap.icon_select);
        binding.ivWeChat.setImageResource(R.mipmap.icon_select);
        switch (payType) {
            case 1:
                binding.ivAlipay.setImageResource(R.mipmap.icon_select_a);
                break;
            case 2:
                binding.ivWeChat.setImageResource(R.mipmap.icon_select_a);
                break;
            default:
                break;
        }
    }

    /**
     * Older Alipay path, used when neither new Alipay switch is on. The server returns an order
     * string in data and the order number in msg, and the string goes to the Alipay SDK through
     * alipay(). It does not set isPaying, so onResume never polls for this order; the outcome
     * comes back through mHandler.
     */
    public void alipayPay() {
        HttpParams params = new HttpParams();
        params.put("RechargeMoney", CommonUtilRsw.decimal(mAmount));
        // alipayPay sends 0 here and wxPay sends 1 to the same URL.
        params.put("PayType", 0);
        OkGo.<BaseResult<String>>post(Api.getUrlFilter("/server/Payment/PayDepositRecharge"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<String>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<String>> response) {
                        // Empty data ends the flow with no message to the user.
                        if (!TextUtils.isEmpty(response.body().getData())) {
                            XLog.d(XLog.LOG_TAG, "后台返回支付宝支付信息：" + response.body().getData());
                            payCode = response.body().getMsg();
                            alipay(response.body().getData());
                        }
                    }
                });
    }

    /**
     * Merchant code sent with the new-style requests. recharge() sets it before each call (24 or
     * 14 for Alipay, 21 or 11 for WeChat), and newAlipayPay checks for 24 to choose how to open
     * the payment.
     */
    private int mPayMerchant = 11;
    /**
     * Set from the input in recharge() or in the withdrawal branch of onClick before any request,
     * and passed on to the result screen.
     */
    private double mAmount = 0;

    /**
     * 支付宝支付(新)
     */
    public void newAlipayPay() {
        // Set before the request so recharge() will not start a second one. It is cleared again on
        // request error, on empty data, or when the Alipay app cannot be opened.
        isPaying = true;
        // The returned data string is either appended to the Alipay URL scheme or handed to the
        // mini-program helper, depending on mPayMerchant.
        NetWorkRequest.postRechargeAlipayNew(RechargeActivity.this, mPayMerchant, mAmount, "rswalipaymini", CommonUtilRsw.getDeviceTag(mContext), new JsonCallback<BaseResult<String>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<String>> response) {
                if (!TextUtils.isEmpty(response.body().getData())) {
                    XLog.d(XLog.LOG_TAG, "后台返回支付宝支付信息：" + response.body().getData());
                    payCode = response.body().getMsg();
                    // Only merchant 24 opens Alipay through a view intent. If no app handles the
                    // URI, startActivity throws, isPaying is reset and a toast is shown.
                    if (mPayMerchant == 24) {//直接打开支付宝APP
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(Api.ALIPAY_PAYMENT_SCHEME + response.body().getData())));
                        } catch (Exception e) {
                            isPaying = false;
                            XToast.toast(mContext, "支付异常，请检查是否安装支付宝！");
                            e.printStackTrace();
                        }

                    } else {
                        // isPaying stays true on this path, so coming back to this screen triggers
                        // getPayInfo with the payCode just stored.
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
     * Older WeChat path on the same endpoint as alipayPay, with PayType 1; data holds the app-pay
     * parameters as JSON. The source string passed to WXPayUtil is the one onMessageEvent matches
     * on, and isPaying is not set here.
     */
    public void wxPay() {
        HttpParams params = new HttpParams();
        params.put("RechargeMoney", CommonUtilRsw.decimal(mAmount));
        params.put("PayType", 1);
        OkGo.<BaseResult<String>>post(Api.getUrlFilter("/server/Payment/PayDepositRecharge"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<String>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<String>> response) {
                        if (!TextUtils.isEmpty(response.body().getData())) {
                            XLog.d(XLog.LOG_TAG, "后台返回微信支付信息：" + response.body().getData());
                            payCode = response.body().getMsg();
                            // Backslashes are stripped from the whole string before parsing, so
                            // escaped quotes in data become plain JSON that Gson can read.
                            WxPayBean bean = new Gson().fromJson(response.body().getData().replace("\\", ""), WxPayBean.class);
                            WXPayUtil.paySdk(mContext, bean, "RechargePay");
                        }
                    }
                });
    }

    /**
     * 微信支付(新)
     */
    public void newWxPay() {
        // Same guard as in newAlipayPay: it is cleared on a request error or empty data, and
        // otherwise stays set until getPayInfo runs on resume.
        isPaying = true;
        NetWorkRequest.postRechargeWechatNew(RechargeActivity.this, mPayMerchant, mAmount, CommonUtilRsw.getDeviceTag(mContext), new JsonCallback<BaseResult<String>>(mContext) {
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
     * Sends the withdrawal amount formatted by CommonUtilRsw.decimal. Any success opens the
     * withdrawal result screen with code 1, and the response body is not read.
     */
    public void withdraw() {
        HttpParams params = new HttpParams();
        params.put("CashMoney", CommonUtilRsw.decimal(mAmount));
        OkGo.<BaseResult<WithdrawalBean>>post(Api.getUrlFilter("/server/Deposit/Cash"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<WithdrawalBean>>(mContext, true, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<WithdrawalBean>> response) {
                        jumWithdrawResult(1);
                    }

                    @Override
                    public void onError(Response<BaseResult<WithdrawalBean>> response) {
                        super.onError(response);
                        // A missing Alipay binding is detected by searching the error message
                        // text, and that case offers a dialog leading to BindAccountActivity. Any
                        // other non-empty message is toasted, and an empty one adds nothing beyond
                        // what super.onError does.
                        if (!TextUtils.isEmpty(response.getException().getMessage())) {
                            if (response.getException().getMessage().contains("会员未绑定支付宝")) {
                                HintDg dialog = new HintDg(mContext, "会员未绑定支付宝");
                                dialog.setButtonText("去绑定");
                                dialog.setOkListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        mContext.startActivity(new Intent(mContext, BindAccountActivity.class));
                                    }
                                });
                                dialog.show();
                            } else {
                                XToast.toast(mContext, response.getException().getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Last switch set received from the server. recharge() does nothing while it is null, so the
     * pay button has no effect until getPayTypeSwitch succeeds with data.
     */
    private PayTypeSwitchBean payTypeSwitchData;
    // 根据开关隐藏支付宝和微信支付方式
    public void getPayTypeSwitch() {
        NetWorkRequest.getRechargePayTypeSwitch(this, new JsonCallback<BaseResult<PayTypeSwitchBean>>(mContext,false,false) {
            @Override
            public void onSuccess(Response<BaseResult<PayTypeSwitchBean>> response) {
                payTypeSwitchData = response.body().getData();
                if (payTypeSwitchData != null) {
                    // Switches apply only to top-ups; withdrawal keeps Alipay alone regardless of
                    // them.
                    if (mType == 0) {//0:充值 1:预存款提现
                        // If every Alipay switch is 0, the Alipay row is hidden and WeChat is
                        // selected. The WeChat check below runs afterward, so when both are off
                        // payType ends at 1.
                        if (payTypeSwitchData.getAlipayAppSwitch() == 0
                                && payTypeSwitchData.getAlipayMinpgSwitch() == 0
                                && payTypeSwitchData.getAlipaySwitch_Tailong() == 0) {
                            binding.layAlipay.setVisibility(View.GONE);
                            payType = 2;
                            switchmType();
                        }
                        if (payTypeSwitchData.getTenpayAppSwitch() == 0
                                && payTypeSwitchData.getWxMinipgSwitch() == 0
                                && payTypeSwitchData.getWxMinipgSwitch_Tailong() == 0) {
                            binding.layWeChat.setVisibility(View.GONE);
                            payType = 1;
                            switchmType();
                        }

                        // With no method enabled at all, the pay button itself is hidden.
                        if (payTypeSwitchData.getAlipayAppSwitch() == 0
                                && payTypeSwitchData.getAlipayMinpgSwitch() == 0
                                && payTypeSwitchData.getAlipaySwitch_Tailong() == 0
                                && payTypeSwitchData.getTenpayAppSwitch() == 0
                                && payTypeSwitchData.getWxMinipgSwitch() == 0
                                && payTypeSwitchData.getWxMinipgSwitch_Tailong() == 0) {
                            binding.tvPay.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Asks the server about the order in payCode. An order status of 3 counts as paid and leads to
     * the result screen, while any other status or missing data leaves the user here. Both flags
     * are cleared on success and on error, so a later tap can start a new payment.
     */
    public void getPayInfo() {
        isPayInfoQuerying = true;
        NetWorkRequest.getPayInfo(this, payCode, new JsonCallback<BaseResult<PayInfoBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<PayInfoBean>> response) {
                if (response.body().getData() != null) {
                    int orderStatus = response.body().getData().getOrderStatus();
                    int payResultCode;
                    if (orderStatus == 3) {
                        payResultCode = 1;
                    } else {
                        // jumpPayResult ignores 0, so an unpaid or pending order produces no
                        // message.
                        payResultCode = 0;
                    }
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

    private static final int SDK_PAY_FLAG = 1;

    /**
     * Created on the main thread while the activity is constructed, so handleMessage runs there
     * and can touch views after the background Alipay call finishes.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。

                        jumpPayResult(1);
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        XToast.toast(mContext, "支付结果确认中");
                        // jumpPayResult acts only on 1, so after the toast a pending result keeps
                        // the user on this screen.
                        jumpPayResult(2);
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        // 该笔订单取消支付
                        XToast.toast(mContext, "支付取消");
                    } else {
                        // 其他值判断为支付失败
                        showRechargeFailDialog();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread, and the result map is
     * posted to mHandler for handling on the main thread.
     */
    private void alipay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(RechargeActivity.this);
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Handles payment results delivered as PayMsgBean on the main thread, acting only on the
     * RechargePay source. Code 0 shows the failure dialog, 2 shows a cancel toast, and every other
     * code counts as success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayMsgBean event) {
        if (event != null) {
            switch (event.getPayTypeSource()) {
                case "RechargePay":
                    if (event.getCode() == 0) {
                        showRechargeFailDialog();
                    } else if (event.getCode() == 2) {
                        XToast.toast(mContext, "支付取消!");
                    } else {
                        jumpPayResult(1);
                    }
                    break;
            }
        }
    }

    /**
     * The OK listener only dismisses the dialog; the cancel listener dismisses it and opens
     * customer service through consultService.
     */
    public void showRechargeFailDialog() {
        HintConfirmDg dialog = new HintConfirmDg(mContext, "温馨提示", "充值失败，请勿着急！\n如有疑问，联系客服协助解决。");
        dialog.setButtonText("联系客服", "再次尝试");
        dialog.show();
        dialog.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                CommonUtilRsw.consultService(mContext, null, null, null, null,null,true);
            }
        });
    }

    /**
     * @param payResultCode 支付结果：0 支付失败，1支付成功
     */
    public void jumpPayResult(int payResultCode) {
        // Only code 1 navigates, and any other value returns without effect. Finishing afterward
        // removes this screen, so back does not return to a completed top-up.
        if (payResultCode == 1) {
            startActivity(new Intent(mContext, PayResultActivity.class)
                    .putExtra("isRecharge", true)
                    .putExtra("payType", payType)//支付类型：1支付宝支付，2微信支付
                    .putExtra("payCode", payCode)//支付编号
                    .putExtra("payResultCode", payResultCode)//支付结果
                    .putExtra("amount", mAmount));//充值金额
            finish();
        }

    }

    /**
     * @param payResultCode 支付结果：0 支付失败，1支付成功
     */
    public void jumWithdrawResult(int payResultCode) {
        // Unlike jumpPayResult, this navigates whatever the code is and marks the intent as a
        // withdrawal.
        startActivity(new Intent(mContext, PayResultActivity.class)
                .putExtra("isWithdraw", true)
                .putExtra("payType", payType)//支付类型：1支付宝支付，2微信支付
                .putExtra("payCode", payCode)//支付编号
                .putExtra("payResultCode", payResultCode)//支付结果
                .putExtra("amount", mAmount));//提现金额
        finish();
    }

    /**
     * Parses the typed amount and picks a flow from the switches. For Alipay the Tailong switch
     * takes precedence over the mini-program switch, which takes precedence over the older
     * alipayPay, and WeChat follows the same order. The new flows start only when isPaying is
     * false; the older ones have no such guard.
     */
    private void recharge() {
        // onClick has already rejected an empty field and a lone dot before this parse.
        mAmount = Double.valueOf(binding.etAmount.getText().toString());
        switch (payType) {
            case 1://支付宝支付(新)
                if (payTypeSwitchData != null) {
                    if (payTypeSwitchData.getAlipaySwitch_Tailong() == 1) {
                        if (!isPaying) {
                            mPayMerchant = 24;
                            // On API 23 up to but not including 29, the phone-state permission is
                            // requested first, and payment starts only if every requested
                            // permission was granted; other versions skip the request.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                XXPermissions.with(mContext)
                                        .permission(Manifest.permission.READ_PHONE_STATE)
                                        .interceptor(new PermissionInterceptor(getString(R.string.PERMISSION_PAY)))
                                        .request(new OnPermissionCallback() {
                                            @Override
                                            public void onGranted(List<String> permissions, boolean all) {
                                                if (all) {
                                                    newAlipayPay();
                                                }
                                            }
                                        });
                            } else {
                                newAlipayPay();
                            }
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
            case 2://微信支付(新)
                if (payTypeSwitchData != null) {
                    if (payTypeSwitchData.getWxMinipgSwitch_Tailong() == 1) {
                        if (!isPaying) {
                            mPayMerchant = 21;
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                XXPermissions.with(mContext)
                                        .permission(Manifest.permission.READ_PHONE_STATE)
                                        .interceptor(new PermissionInterceptor(getString(R.string.PERMISSION_PAY)))
                                        .request(new OnPermissionCallback() {
                                            @Override
                                            public void onGranted(List<String> permissions, boolean all) {
                                                if (all) {
                                                    newWxPay();
                                                }
                                            }
                                        });
                            } else {
                                newWxPay();
                            }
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
    }

    @Override
    protected void setListener() {
        // Every clickable view routes to this activity's onClick.
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.layAlipay.setOnClickListener(this);
        binding.layWeChat.setOnClickListener(this);
        binding.tvPay.setOnClickListener(this);
        binding.tvAllWithdrawal.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.lay_alipay:
                payType = 1;
                switchmType();
                break;
            case R.id.lay_we_chat:
                payType = 2;
                switchmType();
                break;
            case R.id.tv_all_withdrawal:
                // Fills the field with the largest allowed amount: 0 when no allowance is left,
                // the allowance when the balance exceeds it, and otherwise the balance. Example:
                // balance 80 with allowance 200 gives 80, and balance 300 with allowance 200 gives
                // 200.
                if (mCashMoneyLimit <= 0) {
                    binding.etAmount.setText("0");
                } else if (mCashMoneyLimit > 0 && mBalance > mCashMoneyLimit) {
                    binding.etAmount.setText(mCashMoneyLimit + "");
                } else if (mCashMoneyLimit > 0 && mBalance < mCashMoneyLimit) {
                    binding.etAmount.setText(mBalance + "");
                } else {
                    binding.etAmount.setText(mBalance + "");
                }

                // Moves the cursor after the inserted text; setText also fires the watcher, which
                // updates the hint and the button.
                binding.etAmount.setSelection(binding.etAmount.getText().toString().length());
                break;
            case R.id.tv_pay:
                // Rapid repeat taps are dropped before any validation or dialog.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                if (mType == 0) {
                    if (TextUtils.isEmpty(binding.etAmount.getText().toString()) || TextUtils.equals(binding.etAmount.getText().toString(), ".")) {
                        XToast.toast(mContext, "请输入充值金额");
                        return;
                    }
                    switch (payType) {
                        case 1://支付宝支付

                            // Consent is kept in preferences, so the explanation dialog appears
                            // only until the user agrees once; refusing leaves the flag false and
                            // starts no payment.
                            if (SPUtils.getPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_ALIPAY_SDK, false)) {
                                recharge();
                            } else {
                                HintConfirmDg dialog = new HintConfirmDg(mContext, getString(R.string.PERMISSION_PAY_SDK_TITLE), getString(R.string.PERMISSION_PAY_SDK_ALIPAY_EXPLAIN));
                                dialog.show();
                                dialog.setButtonText("不同意", "同意");
                                dialog.setCancelListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        XToast.toast(mContext, "授权失败，很抱歉，您暂时无法使用该功能，您可以到我的-设置-第三方SDK授权管理中开启");
                                        dialog.dismiss();
                                    }
                                });
                                dialog.setOkListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The flag is saved before recharge() runs, so later taps
                                        // skip the dialog.
                                        SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_ALIPAY_SDK, true);
                                        dialog.dismiss();
                                        recharge();
                                    }
                                });
                            }
                            break;
                        case 2://微信支付
                            if (SPUtils.getPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_WX_SDK, false)) {
                                recharge();
                            } else {
                                HintConfirmDg dialog = new HintConfirmDg(mContext, getString(R.string.PERMISSION_PAY_SDK_TITLE), getString(R.string.PERMISSION_PAY_SDK_WX_EXPLAIN));
                                dialog.show();
                                dialog.setButtonText("不同意", "同意");
                                dialog.setCancelListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        XToast.toast(mContext, "授权失败，很抱歉，您暂时无法使用该功能，您可以到我的-设置-第三方SDK授权管理中开启");
                                        dialog.dismiss();
                                    }
                                });
                                dialog.setOkListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_WX_SDK, true);
                                        dialog.dismiss();
                                        recharge();
                                    }
                                });
                            }
                            break;
                    }
                } else {
                    if (TextUtils.isEmpty(binding.etAmount.getText().toString()) || TextUtils.equals(binding.etAmount.getText().toString(), ".")) {
                        XToast.toast(mContext, "请输入提现金额");
                        return;
                    }
                    mAmount = Double.valueOf(binding.etAmount.getText().toString());
                    // Amounts below 2 are rejected here; the watcher does not enforce this
                    // minimum, so the button can be enabled for 1.5.
                    if (mAmount < 2) {
                        XToast.toast(mContext, "最低提现金额不低于2元");
                        return;
                    }
                    // Withdrawal is sent only when payType is 1; any other value makes the tap do
                    // nothing.
                    if (payType == 1) {//目前仅支持支付宝提现
                        withdraw();
                    }
                }
                break;
        }
    }

}
