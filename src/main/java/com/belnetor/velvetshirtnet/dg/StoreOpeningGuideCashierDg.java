/*
 * Runs a bottom-sheet checkout for a store-opening guide combo: it takes a phone number and a
 * WeChat or Alipay choice, creates an order on the server, then starts payment for that order. The
 * constructor fixes the charge in mAmount from selectBean and pre-selects WeChat. A pay tap checks
 * the phone, asks once per channel for SDK consent, then calls pay(), whose order ID in
 * TrainMemberId feeds every later payment request and getPayInfo. Results come back through the
 * Alipay Handler message or EventBus PayMsgBean events; a confirmed success opens the result
 * dialog and dismisses this one, which also ends the EventBus registration made in the
 * constructor.
 */
package com.belnetor.velvetshirtnet.dg;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.alipay.sdk.app.PayTask;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.PayMsgBean;
import com.belnetor.velvetshirtnet.bean.PayResult;
import com.belnetor.velvetshirtnet.bean.PayTypeSwitchBean;
import com.belnetor.velvetshirtnet.bean.StoreOpeningGuideBuyBean;
import com.belnetor.velvetshirtnet.bean.StoreOpeningGuideComboBean;
import com.belnetor.velvetshirtnet.bean.WxPayBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.RswDialogStoreOpeningGuideCashierBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.belnetor.velvetshirtnet.util.WXPayUtil;
import com.belnetor.velvetshirtnet.util.XLog;
import com.belnetor.velvetshirtnet.util.XToast;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StoreOpeningGuideCashierDg extends Dialog {

    /**
     * Combo being bought; its ID goes into the order request, and its buy status picks which price
     * is charged.
     */
    private StoreOpeningGuideComboBean selectBean = null;
    /**
     * The default of 2 means WeChat is highlighted when the constructor calls switchmType.
     */
    private int payType = 2;        //2微信、1支付宝
    /**
     * Passed to the newer payment endpoints; in newAlipayPay the value 24 selects the URI-scheme
     * launch instead of the mini-program helper.
     */
    private int mPayMerchant = 11;
    private Context mContext;
    /**
     * Used only to build the Alipay PayTask; mContext serves toasts, preferences and child
     * dialogs.
     */
    private Activity mActivity;
    /**
     * Set once in the constructor; the older endpoints get it formatted by CommonUtilRsw.decimal,
     * the newer ones get the raw double.
     */
    private double mAmount = 0;
    /**
     * Holds the msg field, not the data field, of the last successful payment response.
     */
    private String payCode;
    private PayTypeSwitchBean payTypeSwitchData;
    /**
     * Set by the newer payment flows and cleared on their errors or after a status query; a
     * QueryPayResult event only queries while this is true.
     */
    private boolean isPaying = false;
    /**
     * Stops overlapping status queries when several QueryPayResult events arrive before the first
     * query returns.
     */
    private boolean isPayInfoQuerying = false;
    /**
     * Order ID from pay(); it stays 0 until the order request succeeds, so every payment call and
     * getPayInfo must run after pay() has stored it.
     */
    private int TrainMemberId = 0;

    private RswDialogStoreOpeningGuideCashierBinding binding;

    public StoreOpeningGuideCashierDg(Context context, Activity activity, StoreOpeningGuideComboBean selectBean) {
        super(context, R.style.dialog);
        mContext = context;
        mActivity = activity;
        this.selectBean = selectBean;

        // Window features must be requested before setContentView, otherwise Android throws when
        // the title feature is changed after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = RswDialogStoreOpeningGuideCashierBinding.inflate(LayoutInflater.from(getContext()));
        View view = binding.getRoot();
        setContentView(view);
        // Sizing comes after setContentView: full width, half the screen height, and with the
        // bottom gravity below this makes the dialog a bottom sheet.
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, CommonUtilRsw.getScreenHeight(mContext) / 2);
        getWindow().setGravity(Gravity.BOTTOM);

        // Paired with the unregister in dismiss, so a result event can reach only a dialog that
        // has not yet been dismissed.
        EventBus.getDefault().register(this);

        // Each link of the stored user chain is null-checked, so missing login data leaves the
        // phone field empty; a prefilled number can still be edited.
        if (SPUtils.getUserInfo(mContext) != null && SPUtils.getUserInfo(mContext).getUser() != null && SPUtils.getUserInfo(mContext).getUser().getUserInfo() != null) {
            binding.etPhone.setText(CommonUtilRsw.stringEmpty(SPUtils.getUserInfo(mContext).getUser().getUserInfo().getMobilePhone()));
        }

        binding.layWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = 2;
                switchmType();
            }
        });

        binding.layAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = 1;
                switchmType();
            }
        });

        binding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Debounces the pay button so a double tap does not create two orders.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Only emptiness is checked; the number's format is sent to the server as typed.
                if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
                    XToast.toast(mContext, "请输入手机号");
                    return;
                }
                if (payType == 2) {

                    // Consent is stored per channel; once granted, later taps go straight to
                    // pay(). Declining only shows a toast, so the flag stays false and the prompt
                    // appears again on the next tap.
                    if (SPUtils.getPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_WX_SDK, false)) {
                        //如果已经初始化过SDK了，则不再弹窗
                        pay();
                    } else {
                        HintConfirmDg dialog = new HintConfirmDg(mContext, "SDK信息收集权限申请", "为了保障微信支付功能的正常使用，微信支付功能可能会收集应用安装列表信息，用于判断可用支付方式、判定app运行环境安全验证");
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
                                //同意弹框，后面不再弹框，即修改初始化SDK权限
                                SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_WX_SDK, true);
                                dialog.dismiss();
                                pay();
                            }
                        });
                    }
                } else if (payType == 1) {
                    // Same consent flow as WeChat but with its own preference key, so agreeing for
                    // one channel does not cover the other.
                    if (SPUtils.getPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_ALIPAY_SDK, false)) {
                        //如果已经初始化过SDK了，则不再弹窗
                        pay();
                    } else {
                        HintConfirmDg dialog = new HintConfirmDg(mContext, "SDK信息收集权限申请", "为了保障支付宝支付功能的正常使用，支付宝支付功能可能会收集应用安装列表信息，用于判断可用支付方式、判定app运行环境安全验证");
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
                                //同意弹框，后面不再弹框，即修改初始化SDK权限
                                SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_ALIPAY_SDK, true);
                                dialog.dismiss();

                                //老版支付宝
                                pay();
                            }
                        });
                    }
                }
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Buy status 2 charges the upgrade price, any other status the full price; for example,
        // with an upgrade price of 199 and a price of 299, status 2 shows and charges 199.
        if (selectBean.getBuyStatus() == 2) {
            binding.tvTotal.setText(Html.fromHtml("实付：  <font color='#FF2700'>" + "\u0020¥" + "\u0020" + CommonUtilRsw.decimal(selectBean.getUpgradePrice()) + "\u0020元" + "</font>"));
            binding.tvWeChat.setText(Html.fromHtml("支付 <font color='#FF2700'>" + CommonUtilRsw.decimal(selectBean.getUpgradePrice()) + "</font> 元"));
            binding.tvAlipay.setText(Html.fromHtml("支付 <font color='#FF2700'>" + CommonUtilRsw.decimal(selectBean.getUpgradePrice()) + "</font> 元"));
            mAmount = selectBean.getUpgradePrice();
        } else {
            binding.tvTotal.setText(Html.fromHtml("实付：  <font color='#FF2700'>" + "\u0020¥" + "\u0020" + CommonUtilRsw.decimal(selectBean.getPrice()) + "\u0020元" + "</font>"));
            binding.tvWeChat.setText(Html.fromHtml("支付 <font color='#FF2700'>" + CommonUtilRsw.decimal(selectBean.getPrice()) + "</font> 元"));
            binding.tvAlipay.setText(Html.fromHtml("支付 <font color='#FF2700'>" + CommonUtilRsw.decimal(selectBean.getPrice()) + "</font> 元"));
            mAmount = selectBean.getPrice();
        }

        // Applies the default WeChat selection to the icons and price labels.
        switchmType();

        // Fetches the payment-channel switch; the result is only stored in payTypeSwitchData.
        getPayTypeSwitch();
    }

    public void getPayTypeSwitch() {
        NetWorkRequest.getPayTypeSwitch(this, new JsonCallback<BaseResult<PayTypeSwitchBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<PayTypeSwitchBean>> response) {
                payTypeSwitchData = response.body().getData();
            }
        });
    }

    /**
     * Resets both icons and hides both price labels, then highlights only the current payType, so
     * the two channels can never both look selected; a value other than 1 or 2 leaves neither
     * selected.
     */
    public void switchmType() {
        binding.ivAlipay.setImageResource(R.mipmap.icon_select);
        binding.ivWeChat.setImageResource(R.mipmap.icon_select);
        binding.tvWeChat.setVisibility(View.GONE);
        binding.tvAlipay.setVisibility(View.GONE);
        switch (payType) {
            case 2://正式微信
                binding.ivWeChat.setImageResource(R.mipmap.icon_select_c);
                binding.tvWeChat.setVisibility(View.VISIBLE);
                break;
            case 1://正式支付宝
                binding.ivAlipay.setImageResource(R.mipmap.icon_select_c);
                binding.tvAlipay.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 下单
     */
    private void pay() {
        // Creates the order from the combo ID and the phone text; payment starts only when the
        // response carries data, and null data ends the flow without a message here.
        NetWorkRequest.postStoreOpeningGuideBuy(this, selectBean.getID(), binding.etPhone.getText().toString(), new JsonCallback<BaseResult<StoreOpeningGuideBuyBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<StoreOpeningGuideBuyBean>> response) {
                if (response.body().getData() != null) {
                    // Stored before branching because the payment requests read TrainMemberId
                    // rather than taking it as an argument.
                    TrainMemberId = response.body().getData().getID();
                    //老版支付
                    switch (payType) {
                        case 1: //支付宝支付
                            alipayPay();
                            break;
                        case 2: //微信支付
                            wxPay();
                            break;
                    }
                }
            }
        });
    }

    /**
     * 老版支付宝支付
     */
    public void alipayPay() {
        // PayType here is the endpoint's own code (0 for this Alipay call, 1 in wxPay), not the
        // payType field's 1/2 scheme.
        HttpParams params = new HttpParams();
        params.put("RechargeMoney", CommonUtilRsw.decimal(mAmount));
        params.put("PayType", 0);
        params.put("TrainMemberId", TrainMemberId);
        OkGo.<BaseResult<String>>post(Api.getUrlFilter("/server/Payment/TrainMemberAlipayApp"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<String>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<String>> response) {
                        // An empty data field starts nothing; a non-empty one is the order string
                        // handed to the Alipay SDK in alipay().
                        if (!TextUtils.isEmpty(response.body().getData())) {
                            XLog.d(XLog.LOG_TAG, "后台返回支付宝支付信息：" + response.body().getData());
                            payCode = response.body().getMsg();
                            alipay(response.body().getData());
                        }
                    }
                });
    }

    /**
     * 新版支付宝支付
     */
    public void newAlipayPay() {
        // Set before the request so QueryPayResult events that arrive while the user is away
        // paying trigger a status check.
        isPaying = true;
        NetWorkRequest.postStoreOpeningGuideAlipayTL(this, mPayMerchant, mAmount, "rswalipaymini", TrainMemberId, new JsonCallback<BaseResult<String>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<String>> response) {
                if (!TextUtils.isEmpty(response.body().getData())) {
                    XLog.d(XLog.LOG_TAG, "后台返回支付宝支付信息：" + response.body().getData());
                    payCode = response.body().getMsg();
                    // With merchant 24 the data is appended to the Alipay scheme and opened
                    // through ACTION_VIEW; a failure to start it clears isPaying and suggests
                    // installing Alipay. Other merchants go through the mini-program helper.
                    if (mPayMerchant == 24) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Api.ALIPAY_PAYMENT_SCHEME + response.body().getData()));
                            mContext.startActivity(intent);
                        } catch (Exception e) {
                            isPaying = false;
                            XToast.toast(mContext, "支付异常，请检查是否安装支付宝！");
                            e.printStackTrace();
                        }
                    } else {
                        CommonUtilRsw.payAliPayMini(mContext, response.body().getData());
                    }
                }
            }

            @Override
            public void onError(Response<BaseResult<String>> response) {
                super.onError(response);
                // Cleared so later QueryPayResult events do not query an order whose payment
                // request failed.
                isPaying = false;
            }
        });
    }

    public void wxPay() {
        HttpParams params = new HttpParams();
        params.put("RechargeMoney", CommonUtilRsw.decimal(mAmount));
        params.put("PayType", 1);
        params.put("TrainMemberId", TrainMemberId);
        OkGo.<BaseResult<String>>post(Api.getUrlFilter("/server/Payment/TrainMemberWxpayApp"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<String>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<String>> response) {
                        if (!TextUtils.isEmpty(response.body().getData())) {
                            XLog.d(XLog.LOG_TAG, "后台返回微信支付信息：" + response.body().getData());
                            payCode = response.body().getMsg();
                            // Backslashes are stripped so escaped JSON parses into WxPayBean; the
                            // "RechargePay" tag matches the case that onMessageEvent handles.
                            WxPayBean mWxPayBean = new Gson().fromJson(response.body().getData().replace("\\", ""), WxPayBean.class);
                            WXPayUtil.paySdk(mContext, mWxPayBean, "RechargePay");
                        }
                    }
                });
    }

    public void newWxPay() {
        // Same isPaying contract as newAlipayPay: set here, cleared on error or by getPayInfo.
        isPaying = true;
        NetWorkRequest.postStoreOpeningGuideWeixinTL(this, mPayMerchant, mAmount, TrainMemberId, new JsonCallback<BaseResult<String>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<String>> response) {
                if (!TextUtils.isEmpty(response.body().getData())) {
                    XLog.d(XLog.LOG_TAG, "后台返回微信支付信息：" + response.body().getData());
                    payCode = response.body().getMsg();
                    if (!TextUtils.isEmpty(response.body().getData())) {
                        WXPayUtil.miniPaySdk(mContext, response.body().getData());
                    }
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
     * Server status 2 maps to payStatus 1, which opens the result dialog; any other status maps to
     * 0 and jumpPayResult does nothing. Both flags are cleared on success and on error, so a later
     * event can query again.
     */
    public void getPayInfo() {
        isPayInfoQuerying = true;
        NetWorkRequest.getStoreOpeningGuidePayInfo(this, TrainMemberId, new JsonCallback<BaseResult<StoreOpeningGuideBuyBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<StoreOpeningGuideBuyBean>> response) {
                if (response.body().getData() != null) {
                    int payStatus = 0;
                    if (response.body().getData().getStatus() == 2) {
                        payStatus = 1;
                    }
                    jumpPayResult(payStatus);
                }
                isPaying = false;
                isPayInfoQuerying = false;
            }

            @Override
            public void onError(Response<BaseResult<StoreOpeningGuideBuyBean>> response) {
                super.onError(response);
                isPaying = false;
                isPayInfoQuerying = false;
            }
        });
    }

    /**
     * 支付宝跳转
     *
     * @param orderInfo
     */
    private void alipay(String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and posts its result
        // map to mHandler instead of touching views.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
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
     * Message code that tags Alipay results posted from the pay thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付完成跳转到示例页面的提示
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Only status 9000 opens the result dialog; 8000 and 6001 show a toast, and
                    // any other status is dropped with no feedback.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        jumpPayResult(1);
                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败;支付结果确认中
                        if (TextUtils.equals(resultStatus, "8000")) {
                            XToast.toast(mContext, "支付结果确认中");
                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            XToast.toast(mContext, "支付取消");
                        }
                    }
                    break;
                }
            }
        }
    };

    /*
     * 监听订阅方法
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayMsgBean bean) {
        if (bean != null) {
            // "RechargePay" carries a direct SDK result code; "QueryPayResult" only asks for a
            // server-side status check.
            switch (bean.getPayTypeSource()) {
                case "RechargePay":
                    // Code 0 is ignored, 2 shows a cancel toast, and any other non-zero code is
                    // treated as success.
                    if (bean.getCode() != 0) {
                        if (bean.getCode() == 2) {
                            XToast.toast(mContext, "支付取消!");
                        } else {
                            jumpPayResult(1);
                        }
                    }
                    break;
                case "QueryPayResult":
                    // Queries only while a newer payment flow is open and no query is already
                    // running.
                    if (isPaying && !isPayInfoQuerying) {
                        getPayInfo();
                    }
                    break;
            }
        }
    }

    /**
     * Any status other than 1 is a no-op; the phone text is read for the result dialog before this
     * dialog is dismissed.
     */
    public void jumpPayResult(int payStatus) {
        if (payStatus == 1) {
            new StoreOpeningGuidePayResultDg(mContext, binding.etPhone.getText().toString()).show();
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Unregistering after super.dismiss ends event delivery for every close path that reaches
        // dismiss, including the close button and a successful payment.
        EventBus.getDefault().unregister(this);
    }
}
