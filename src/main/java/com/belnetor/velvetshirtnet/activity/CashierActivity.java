/*
 * Runs the checkout screen for one or more orders: it loads the balance and total, picks a default
 * payment method, lets the user switch between balance, Alipay and WeChat, and works out how much
 * goes to the third party. The shared fields payType, isCmakePay, isBalance, isAlipay, isWeChat,
 * mAmount, mBalance and mRechargeMoney are set by getBalanceInfo and onClick, and read by
 * cashierCount and pay. pay sends the request to the balance endpoint or to one of several Alipay
 * or WeChat routes, chosen by server switches loaded in getPayTypeSwitch. Results come back
 * through the Alipay handler, an EventBus PayMsgBean, or onResume querying getPayInfo with
 * payCode. Each of these paths ends in jumpPayResult and then jump. A single order (orderId extra
 * not 0) also shows its address and a countdown to auto-cancel.
 */
package com.belnetor.velvetshirtnet.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.AddressManagementBean;
import com.belnetor.velvetshirtnet.bean.BalanceInfoBean;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.OrderBean;
import com.belnetor.velvetshirtnet.bean.PayInfoBean;
import com.belnetor.velvetshirtnet.bean.PayMsgBean;
import com.belnetor.velvetshirtnet.bean.PayResult;
import com.belnetor.velvetshirtnet.bean.PayResultQueryBean;
import com.belnetor.velvetshirtnet.bean.PayTypeSwitchBean;
import com.belnetor.velvetshirtnet.bean.WxPayBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.AtrswCashierBinding;
import com.belnetor.velvetshirtnet.dg.HintConfirmDg;
import com.belnetor.velvetshirtnet.dg.HintDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.MD5Util;
import com.belnetor.velvetshirtnet.util.PermissionInterceptor;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.belnetor.velvetshirtnet.util.TimeCountTask;
import com.belnetor.velvetshirtnet.util.WXPayUtil;
import com.belnetor.velvetshirtnet.util.XDateUtils;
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
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 支付页
 */
public class CashierActivity extends BaseActivity implements View.OnClickListener {
    private AtrswCashierBinding binding;
    /**
     * Remaining deposit balance from GetBatchPayInfo. It is compared with mAmount to choose
     * between balance-only, combined and third-party-only payment.
     */
    private double mBalance = 0.00d; //余额
    /**
     * True only when the balance is positive but below the total. In that mode the balance row and
     * one third-party row can be selected together, and the flags below decide the amounts instead
     * of payType alone.
     */
    private boolean isCmakePay = false;
    /**
     * isBalance, isAlipay and isWeChat are read only by the combined-mode branches of cashierCount
     * and onClick. In single-method mode, payType alone decides what is highlighted and charged.
     */
    private boolean isBalance = true;//余额选中状态
    private boolean isAlipay = false; //支付宝支付选中状态
    private boolean isWeChat = false; //微信支付选中状态
    private boolean isActivity = false;
    /**
     * Replaced in initView by the intent extra, which is null if the caller did not pass it. The
     * same value is sent as OrderIds to every balance, payment and result request.
     */
    private String mOrderIds = ""; //订单id  多个 英文逗号 ，
    /**
     * 0 means batch mode with no address row and no countdown. Any other value turns on the
     * single-order address, countdown and address-edit features.
     */
    private int mOrderId = 0; //订单id
    private int payType = 0;//默认预存款支付 ApiEnum  0余额支付，1支付宝支付，2微信支付，3预存款+支付宝，4预存款+微信
    /**
     * pay overwrites this with 21, 11, 24 or 14 depending on the route. newAlipayPay then branches
     * on whether it equals 24.
     */
    private int mPayMerchant = 11;//落地页支付，商户id
    private double mAmount = 0.00d;//注意：余额以后台支持价格为主,合计支付金额
    /**
     * The part of mAmount that is charged outside the balance. For example, with total 100 and
     * balance 30 in combined mode it is 70. With a single method it equals mAmount.
     */
    private double mRechargeMoney = 0.00d;//选择支付方式计算出来，需要支付第三方的金额
    /**
     * Set when the server reports a pay password. Together with payType, it decides whether the
     * password row is shown.
     */
    private boolean isPayPwd = false;
    /**
     * Null until the switch request returns. While it is null, pay does nothing for the Alipay and
     * WeChat types.
     */
    private PayTypeSwitchBean payTypeSwitchData;
    /**
     * Set to true before the newer Alipay and WeChat requests start, and set back to false on
     * request error, on empty data, or after getPayInfo finishes. While it is true, those routes
     * refuse to start again and onResume queries the outcome.
     */
    private boolean isPaying = false;
    /**
     * Stops onResume from starting a second getPayInfo while one is already in flight, for example
     * when the page resumes twice quickly.
     */
    private boolean isPayInfoQuerying = false;
    private OrderBean mData;
    private TimeCountTask taskTimeCount;//倒计时任务
    /**
     * Copied from the order's auto-cancel seconds in getOrderInfo. The countdown handler
     * decrements it once per tick.
     */
    private long mToEndSecond;//订单剩余秒数
    private Handler mHandlerTimeCount;//倒计时handler
    private static final int SDK_PAY_FLAG = 1;
    /**
     * The response msg from whichever payment request ran last. pay clears it, getPayInfo uses it
     * to look up the result, and jump passes it on to PayResultActivity.
     */
    private String payCode;

    @Override
    protected View getLayoutId() {
        // Inflates the view binding that every other method here writes to, and hands its root
        // view to the base class as the layout.
        binding = AtrswCashierBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets onMessageEvent receive PayMsgBean events. It is paired with the
        // unregister call in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After the user leaves for the Alipay or WeChat app and comes back, the activity resumes.
        // If a newer-route payment was started and no query is running, the server is asked for
        // the outcome.
        if (isPaying && !isPayInfoQuerying)
            getPayInfo();//从支付返回获取支付信息
    }

    @Override
    protected void initView() {
        // The default of 0 selects batch mode, where only orderIds identifies what is being paid.
        mOrderId = getIntent().getIntExtra("orderId", 0);
        mOrderIds = getIntent().getStringExtra("orderIds");
        isActivity = getIntent().getBooleanExtra("isActivity", false);

        binding.rootTitle.tvTitle.setText("待支付");
        // The address row and countdown make sense only for a single order, so they are hidden in
        // batch mode.
        if (mOrderId != 0) {
            binding.layAddress.setVisibility(View.VISIBLE);
            binding.tvTime.setVisibility(View.VISIBLE);
        } else {
            binding.layAddress.setVisibility(View.GONE);
            binding.tvTime.setVisibility(View.GONE);
        }
        binding.layContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        super.initData();
        // These requests run independently and may finish in any order. The third-party pay routes
        // stay inert until the switch response has arrived.
        getBalanceInfo();
        getPayTypeSwitch();//微信支付宝 落地页开关
        if (mOrderId != 0) {//单笔
            getOrderInfo();
            // The countdown starts before the order data arrives. Because mToEndSecond is still 0,
            // the handler skips every tick until getOrderInfo fills it in.
            setTimeCount();
        }
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.layBalance.setOnClickListener(this);
        binding.layAlipay.setOnClickListener(this);
        binding.layWeChat.setOnClickListener(this);
        binding.layAddress.setOnClickListener(this);
        binding.tvPay.setOnClickListener(this);

    }

    /**
     * 保存地址基本信息
     */
    public void getOrderInfo() {
        // Loads the single order, fills in the consignee views and sets the remaining seconds used
        // by the countdown. Nothing changes if the data or its post info is null.
        NetWorkRequest.getOrderInfo(this, mOrderId, new JsonCallback<BaseResult<OrderBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<OrderBean>> response) {
                if (response.body().getData() != null) {
                    mData = response.body().getData();
                    if (mData.getOrderPost() != null) {
                        binding.tvContacts.setText(CommonUtilRsw.stringEmpty(mData.getOrderPost().getConsigneeRealName()));
                        // The mobile phone is shown when it is present. Otherwise the landline tel
                        // is used.
                        binding.tvContactsPhone.setText(CommonUtilRsw.stringEmpty(TextUtils.isEmpty(mData.getOrderPost().getConsigneePhone()) ? mData.getOrderPost().getConsigneeTel() : mData.getOrderPost().getConsigneePhone()));
                        binding.tvAddress.setText(CommonUtilRsw.stringEmpty(mData.getOrderPost().getConsigneeAddress()));

                        // The ciphertext text starts as the address alone. Consignee info type 1
                        // then replaces it with name, phone and address joined by commas.
                        binding.tvAddressCiphertext.setText(CommonUtilRsw.stringEmpty(mData.getOrderPost().getConsigneeAddress()));
                        mToEndSecond = mData.getToAutoCancelSecond();
                        binding.tvTime.setText("支付剩余时间：" + XDateUtils.formatMiun(mToEndSecond));
                        // Type 1 and type 2 both show the ciphertext layout, but only type 1
                        // changes its text. Every other type shows the plaintext layout.
                        if (mData.getOrderPost().getConsigneeInfoType() == 1) {

                            String consigneeRealName = CommonUtilRsw.stringEmpty(mData.getOrderPost().getConsigneeRealName());
                            String phone = CommonUtilRsw.stringEmpty(TextUtils.isEmpty(mData.getOrderPost().getConsigneePhone()) ? mData.getOrderPost().getConsigneeTel() : mData.getOrderPost().getConsigneePhone());
                            String consigneeAddress = CommonUtilRsw.stringEmpty(mData.getOrderPost().getConsigneeAddress());

                            binding.tvAddressCiphertext.setText(consigneeRealName + "，" + phone + "，" + consigneeAddress);
                            binding.layAddressPlaintext.setVisibility(View.GONE);
                            binding.layAddressCiphertext.setVisibility(View.VISIBLE);

                        } else if (mData.getOrderPost().getConsigneeInfoType() == 2) {
                            binding.layAddressPlaintext.setVisibility(View.GONE);
                            binding.layAddressCiphertext.setVisibility(View.VISIBLE);

                        } else {
                            binding.layAddressPlaintext.setVisibility(View.VISIBLE);
                            binding.layAddressCiphertext.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });


    }


    /**
     * 获取余额信息
     */
    public void getBalanceInfo() {
        // Fetches balance, total and password state for mOrderIds, and then picks the starting
        // payment method. When the balance covers the total, payType keeps its default 0 with
        // balance selected.
        HttpParams params = new HttpParams();
        params.put("OrderIds", mOrderIds, new boolean[0]);

        PostRequest<BaseResult<BalanceInfoBean>> postRequest =
                OkGo.<BaseResult<
                        BalanceInfoBean>>post(Api.getUrlFilter("/server/Payment/GetBatchPayInfo"))
                        .params(params);
        postRequest.tag(this).execute(new JsonCallback<BaseResult<BalanceInfoBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<BalanceInfoBean>> response) {
                if (response.body().getData() != null) {
                    mBalance = response.body().getData().getRemainMoney();
                    mAmount = response.body().getData().getTotalFactPrice();
                    binding.tvPaymentAmount.setText("¥" + CommonUtilRsw.decimal(mAmount));
                    // Any non-zero IsPayPassword is treated as a password being set.
                    isPayPwd = response.body().getData().getIsPayPassword() != 0;
                    // Worked cases with total 100. A balance of 0 gives WeChat alone (payType 2)
                    // and hides the balance row. A balance of 30 gives combined balance plus
                    // WeChat (payType 4) with 70 to pay. A balance of 150 leaves balance alone
                    // (payType 0).
                    if (mBalance <= 0) {
                        //没余额
                        isCmakePay = false;
                        isBalance = false;
                        binding.tvBalance.setText(Html.fromHtml("<font color='#FF3D33'>余额不足</font>"));
                        payType = 2;
                        switchPayType();
                        binding.layBalance.setEnabled(false);
                        binding.layBalance.setVisibility(View.GONE);
                    } else if (mBalance > 0 && (mBalance - mAmount < 0)) {
                        //余额不够，复合支付
                        isCmakePay = true;
                        isBalance = true;
                        isWeChat = true;
                        payType = 4;
                        switchPayType();
                    }
                    binding.tvPay.setVisibility(View.VISIBLE);
                    // Runs after the flags and payType are settled, so the amount labels and the
                    // password row match the chosen method.
                    cashierCount();

                }
            }
        });
    }

    /**
     * 用户切换支付类型 切换支付
     */
    public void switchPayType() {
        // All three icons are reset before one or two are highlighted according to payType. The
        // selection flags are not read here.
        binding.ivBalance.setImageResource(R.mipmap.icon_select);
        binding.ivAlipay.setImageResource(R.mipmap.icon_select);
        binding.ivWeChat.setImageResource(R.mipmap.icon_select);
        switch (payType) {
            case 0: //余额
                binding.ivBalance.setImageResource(R.mipmap.icon_select_a);
                break;
            case 1://支付宝
                binding.ivAlipay.setImageResource(R.mipmap.icon_select_a);
                break;
            case 2://微信
                binding.ivWeChat.setImageResource(R.mipmap.icon_select_a);
                break;
            case 3://复合  余额+支付宝
                binding.ivBalance.setImageResource(R.mipmap.icon_select_a);
                binding.ivAlipay.setImageResource(R.mipmap.icon_select_a);
                break;
            case 4://复合  余额+微信
                binding.ivBalance.setImageResource(R.mipmap.icon_select_a);
                binding.ivWeChat.setImageResource(R.mipmap.icon_select_a);
                break;
        }
    }

    /**
     * 切换支付方式 计算实际支付金额
     */
    public void cashierCount() {
        // In combined mode the flags pick the branch. onClick never lets both isAlipay and
        // isWeChat be false while isCmakePay holds, so exactly one branch always runs.
        if (isCmakePay) {
            //复合支付
            //初始化选择都没选
            binding.ivBalance.setImageResource(R.mipmap.icon_select);
            binding.ivAlipay.setImageResource(R.mipmap.icon_select);
            binding.ivWeChat.setImageResource(R.mipmap.icon_select);

            if (isBalance && isAlipay) {
                //余额+支付宝
                binding.ivBalance.setImageResource(R.mipmap.icon_select_a);
                binding.ivAlipay.setImageResource(R.mipmap.icon_select_a);
                // The third party covers what the balance cannot. For example, 100 - 30 = 70 shown
                // on the Alipay row, while the balance row shows 30.
                mRechargeMoney = mAmount - mBalance;
                binding.tvBalance.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtilRsw.decimal(mBalance) + "</font>元"));
                binding.tvAlipay.setText(Html.fromHtml("支付<font color='#FF3D33'>¥" + CommonUtilRsw.decimal(mRechargeMoney) + "</font>元"));
                binding.tvWeChat.setText("");
            } else if (isBalance && isWeChat) {
                //余额+微信
                binding.ivBalance.setImageResource(R.mipmap.icon_select_a);
                binding.ivWeChat.setImageResource(R.mipmap.icon_select_a);
                mRechargeMoney = mAmount - mBalance;
                binding.tvBalance.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtilRsw.decimal(mBalance) + "</font>元"));
                binding.tvAlipay.setText("");
                binding.tvWeChat.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtilRsw.decimal(mRechargeMoney) + "</font>元"));
            } else if (!isBalance && isAlipay) {
                //支付宝
                binding.ivAlipay.setImageResource(R.mipmap.icon_select_a);
                mRechargeMoney = mAmount;
                binding.tvBalance.setText("");
                binding.tvAlipay.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtilRsw.decimal(mRechargeMoney) + "</font>元"));
                binding.tvWeChat.setText("");
            } else if (!isBalance && isWeChat) {
                //微信
                binding.ivWeChat.setImageResource(R.mipmap.icon_select_a);
                mRechargeMoney = mAmount;
                binding.tvBalance.setText("");
                binding.tvAlipay.setText("");
                binding.tvWeChat.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtilRsw.decimal(mRechargeMoney) + "</font>元"));
            }
        } else {
            binding.tvBalance.setText("");
            binding.tvWeChat.setText("");
            binding.tvAlipay.setText("");
            // With a single method the whole total goes to that method. Only the label of the
            // current payType is filled in.
            mRechargeMoney = mAmount; //ApiEnum  0余额支付，1支付宝支付，2微信支付，3预存款+支付宝，4预存款+微信

            if (payType == 0) { //余额
                binding.tvBalance.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtilRsw.decimal(mRechargeMoney) + "</font>元"));
            }
            if (payType == 1) {//支付宝
                binding.tvAlipay.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtilRsw.decimal(mRechargeMoney) + "</font>元"));
            }
            if (payType == 2) {//微信支付
                binding.tvWeChat.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtilRsw.decimal(mRechargeMoney) + "</font>元"));
            }
            // Whenever the balance is 0 or less, this overrides the balance label with the red
            // shortfall text, even if payType is 0.
            if (mBalance <= 0) { //没有钱
                binding.tvBalance.setText(Html.fromHtml("<font color='#FF3D33'>余额不足</font>"));
            }
        }

        //判断有没有支付密码显示支付密码框
        if (isPayPwd) {
            switch (payType) {
                case 0: //余额
                case 3://复合 预存款+支付宝
                case 4://复合 预存款+微信
                    binding.layPwd.setVisibility(View.VISIBLE);
                    break;
                default:
                    binding.layPwd.setVisibility(View.GONE);
                    break;
            }
        } else {
            binding.layPwd.setVisibility(View.GONE);
        }
    }


    /**
     * 预存款余额支付
     */
    public void palancePay() {
        // Pays the orders from the deposit balance. The MD5 of the typed password is added only
        // when the field is not empty. Non-null response data is treated as success: the msg
        // becomes payCode and the flow continues through jumpPayResult(1).
        HttpParams params = new HttpParams();
        params.put("OrderIds", mOrderIds, new boolean[0]);
        //支付密码
        if (!TextUtils.isEmpty(binding.etPassword.getText().toString())) {
            params.put("PayPassword", MD5Util.encodeByMD5(binding.etPassword.getText().toString()), new boolean[0]);//MD5加密
        }
        PostRequest<BaseResult<Object>> postRequest =
                OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/Payment/BatchDepositPay")).params(params);
        postRequest.tag(this).execute(new JsonCallback<BaseResult<Object>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Object>> response) {
                if (response.body().getData() != null) {
                    payCode = response.body().getMsg();
                    jumpPayResult(1);
                }
            }

            @Override
            public void onError(Response<BaseResult<Object>> response) {
                super.onError(response);
            }
        });

    }

    /**
     * 余额校验
     */
    public void balanceCheck() {
        // Checks the password first, then fetches the balance again rather than trusting mBalance.
        // For example, with total 50 and a fresh balance of 40, only a hint dialog appears and no
        // payment is sent.
        if (binding.layPwd.getVisibility() == View.VISIBLE
                && TextUtils.isEmpty(binding.etPassword.getText().toString())) {
            //支付密码显示，但为空
            XToast.toast(mContext, "请输入支付密码");
            return;
        }

        HttpParams params = new HttpParams();
        params.put("OrderIds", mOrderIds, new boolean[0]);

        PostRequest<BaseResult<BalanceInfoBean>> postRequest =
                OkGo.<BaseResult<BalanceInfoBean>>post(Api.getUrlFilter("/server/Payment/GetBatchPayInfo")).params(params);
        postRequest.tag(this).execute(new JsonCallback<BaseResult<BalanceInfoBean>>(mContext, false) {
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
    //----------------------------微信小程序---支付宝小程序操作-------------------------------

    /**
     * 微信支付宝 落地页开关
     */
    public void getPayTypeSwitch() {
        // Stores the server switches that pay reads to choose between the new route, the
        // mini-program route and the older app route for each provider.
        NetWorkRequest.getPayTypeSwitch(this, new JsonCallback<BaseResult<PayTypeSwitchBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<PayTypeSwitchBean>> response) {
                payTypeSwitchData = response.body().getData();
            }
        });
    }

    /**
     * 支付宝支付
     */
    public void alipayPay() {
        // Older Alipay app route. For payType 1 or 3 it also sends the two-decimal recharge amount
        // and the MD5 of the password field. The returned order string goes to alipay, which
        // launches the SDK.
        HttpParams params = new HttpParams();
        params.put("OrderIds", mOrderIds, new boolean[0]);

        if (payType == 1 || (payType == 3)) {
            params.put("RechargeMoney", CommonUtilRsw.decimal(mRechargeMoney), new boolean[0]);
            params.put("PayPassword", MD5Util.encodeByMD5(binding.etPassword.getText().toString()), new boolean[0]);//MD5加密
        }

        PostRequest<BaseResult<String>> postRequest =
                OkGo.<BaseResult<String>>post(Api.getUrlFilter("/server/Payment/NewAlipayApp")).params(params);
        postRequest.tag(this).execute(new JsonCallback<BaseResult<String>>(mContext) {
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
     * 支付宝支付
     */
    public void newAlipayPay() {
        // isPaying is set before the request so that a quick return to the page triggers the
        // outcome query. It is cleared again when the request errors, when data is empty, or when
        // opening Alipay throws.
        isPaying = true;
        NetWorkRequest.postAlipayNew(this, mPayMerchant, mOrderIds,
                payType, mRechargeMoney, binding.etPassword.getText().toString(),
                "rswalipaymini", CommonUtilRsw.getDeviceTag(mContext),
                new JsonCallback<BaseResult<String>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<String>> response) {
                        if (!TextUtils.isEmpty(response.body().getData())) {
                            XLog.d(XLog.LOG_TAG, "后台返回支付宝支付信息：" + response.body().getData());
                            payCode = response.body().getMsg();
                            // With merchant 24 the payload is appended to
                            // Api.ALIPAY_PAYMENT_SCHEME and opened as a VIEW intent. Every other
                            // merchant value hands the payload to CommonUtilRsw.payAliPayMini.
                            if (mPayMerchant == 24) {
                                //小程序订单数据
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Api.ALIPAY_PAYMENT_SCHEME + response.body().getData())));

                                } catch (Exception e) {
                                    // Starting the intent throws when no installed app can handle
                                    // the URI. The flag is reset so that onResume does not query a
                                    // payment that never began.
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
     * 微信支付
     */
    public void wxPay() {
        // Older WeChat app route. For payType 2 or 4 it adds the recharge amount and password
        // hash. The result is reported back through the EventBus source tag "orderPayTag", which
        // onMessageEvent matches.
        HttpParams params = new HttpParams();
        params.put("OrderIds", mOrderIds, new boolean[0]);

        if (payType == 2 || (payType == 4)) {
            params.put("RechargeMoney", CommonUtilRsw.decimal(mRechargeMoney), new boolean[0]);
            params.put("PayPassword", MD5Util.encodeByMD5(binding.etPassword.getText().toString()), new boolean[0]);//MD5加密
        }

        PostRequest<BaseResult<String>> postRequest =
                OkGo.<BaseResult<String>>post(Api.getUrlFilter("/server/Payment/NewWxpayApp")).params(params);
        postRequest.tag(this).execute(new JsonCallback<BaseResult<String>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<String>> response) {

                if (!TextUtils.isEmpty(response.body().getData())) {
                    XLog.d(XLog.LOG_TAG, "后台返回微信支付信息：" + response.body().getData());
                    payCode = response.body().getMsg();
                    // Every backslash is stripped from the returned string before it is parsed as
                    // WxPayBean JSON.
                    WxPayBean wxPayBean = new Gson().fromJson(response.body().getData().replace("\\", ""),
                            WxPayBean.class);
                    WXPayUtil.paySdk(mContext, wxPayBean, "orderPayTag");
                }
            }
        });
    }

    /**
     * 微信支付
     */
    public void newWxPay() {
        // Newer WeChat route, used with merchant 21 or 11. Like newAlipayPay, it sets isPaying
        // first so that onResume fetches the outcome with payCode after the user comes back.
        isPaying = true;
        NetWorkRequest.postWechatPay(this, mPayMerchant, mOrderIds, payType,
                mRechargeMoney, binding.etPassword.getText().toString(),
                CommonUtilRsw.getDeviceTag(mContext), new JsonCallback<BaseResult<String>>(mContext) {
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
     * 从支付返回获取支付信息
     */
    public void getPayInfo() {
        // Looks up the outcome by payCode. Order status 3 maps to result code 1 and any other
        // status to 0. For example, status 2 gives 0, and jump then does not leave the page. Both
        // flags are cleared on success and on error.
        isPayInfoQuerying = true;
        NetWorkRequest.getPayInfo(this, payCode, new JsonCallback<BaseResult<PayInfoBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<PayInfoBean>> response) {
                if (response.body().getData() != null) {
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


    //------------------------------支付宝支付调起------------------------------------

    /**
     * 支付宝App支付
     *
     * @param orderInfo 已经完成签名的字符窜
     */
    private void alipay(final String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on its own thread. Its result map is
        // posted to mHandler and handled on the main thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(CashierActivity.this);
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

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        jumpPayResult(1);
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        XToast.toast(mContext, "支付结果确认中");
                        jumpPayResult(2);

                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        XToast.toast(mContext, "支付取消");

                    } else {
                        jumpPayResult(0);
                    }
                    break;
                }
            }
        }
    };


    @Override
    public void onDestroy() {
        // Unregisters from EventBus and stops the countdown, so that neither keeps calling into a
        // destroyed page.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        releaseTimerTimeCount();
    }

    //EventBus获取数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayMsgBean event) {
        if (event != null) {
            switch (event.getPayTypeSource()) {
                case "orderPayTag":
                    if (event.getCode() == 0) {
                        jumpPayResult(0);
                    } else if (event.getCode() == 2) {
                        XToast.toast(mContext, "支付取消!");
                    } else {
                        jumpPayResult(1);
                    }
                    break;
                case "RechargePay":
                    break;
            }
        }
    }

    /**
     * 支付结果跳转
     */
    public void jumpPayResult(int payResultCode) {
        // Asks the server about mOrderIds before navigating. Non-null data selects the first-order
        // result page. Null data or a request error falls back to the general result page with the
        // same code.
        NetWorkRequest.getPayResultQuery(this, mOrderIds, new JsonCallback<BaseResult<PayResultQueryBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<PayResultQueryBean>> response) {
                if (response.body().getData() != null) {
                    jump(payResultCode, true);
                } else {
                    jump(payResultCode, false);
                }
            }

            @Override
            public void onError(Response<BaseResult<PayResultQueryBean>> response) {
                super.onError(response);
                jump(payResultCode, false);
            }
        });

    }

    /**
     * Only payResultCode 1 starts a result screen and finishes this page. Other codes, such as 0
     * from a failed query or 3 from the countdown, return without doing anything.
     */
    private void jump(int payResultCode, boolean data) {
        if (payResultCode == 1) {//支付成功
            if (data) {
                startActivity(new Intent(mContext, FirstOrderPayResultActivity.class).putExtra("amount", mAmount).putExtra("OrderIds", mOrderIds));
                finish();
            } else {
                startActivity(new Intent(mContext, PayResultActivity.class).putExtra("payCode", payCode).putExtra("payResultCode", payResultCode)
                        .putExtra("payType", payType).putExtra("amount", mAmount));
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1000 is the request code used when opening AddressAddActivity, and -1 is
        // Activity.RESULT_OK. The order is reloaded so the edited address and the current
        // remaining seconds are shown.
        if (requestCode == 1000 && resultCode == -1) {
            if (mOrderId != 0) {
                getOrderInfo();//重新获取订单信息
            }
        }
    }

    /**
     * 支付倒计时
     */
    private void setTimeCount() {
        // The TimerTask runs on the timer's thread, so it only posts message 2. All reads and
        // writes of mToEndSecond and the views happen in the handler on the main thread.
        taskTimeCount = new TimeCountTask(1000, new TimerTask() {
            @Override
            public void run() {
                if (mHandlerTimeCount != null) {
                    mHandlerTimeCount.sendEmptyMessage(2);
                }
            }
        });
        mHandlerTimeCount = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 2) {
                    if (mToEndSecond > 0) {
                        //当减去1秒数节点，小于等于0  认为倒计时结束
                        if (mToEndSecond - 1 <= 0) {
                            mToEndSecond = 0;
                            jump(3, false);
                            XLog.d(XLog.LOG_TAG, "倒计时结束");
                        } else {
                            mToEndSecond = mToEndSecond - 1;
                        }
                        binding.tvTime.setText("支付剩余时间：" + XDateUtils.formatMiun(mToEndSecond));
                    }
                }
            }
        };
        taskTimeCount.start();
    }

    /**
     * 释放倒计时任务
     */
    public void releaseTimerTimeCount() {
        // Both objects exist only after setTimeCount, which runs for single orders. In batch mode
        // this does nothing.
        if (taskTimeCount != null && mHandlerTimeCount != null) {
            taskTimeCount.stop();
            mHandlerTimeCount.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key opens the leave-confirmation dialog. The page is closed only from that
            // dialog's cancel listener.
            outHint();
        }
        return false;
    }

    public void outHint() {
        HintConfirmDg dialog = new HintConfirmDg(mContext, "确认要放弃付款？", "订单会保留一段时间，请尽快支付");
        dialog.setButtonText("确认离开", "继续支付");
        dialog.show();
        // The cancel listener finishes the page. The button labels come from setButtonText just
        // above.
        dialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                outHint();
                break;
            case R.id.lay_balance://余额
                // In single mode this selects balance alone. In combined mode it toggles the
                // balance and keeps the third-party choice. For example, with balance and WeChat
                // selected, a tap clears the balance and gives payType 2; another tap restores
                // payType 4.
                payType = 0;
                if (isCmakePay) {
                    //复合支付时，未选择支付宝或微信，余额不能取消
                    if (!isAlipay && !isWeChat) {
                        // Without a third-party selection the balance cannot be toggled, so at
                        // least one paying method always stays selected.
                        return;
                    }
                    isBalance = !isBalance;
                    if (!isBalance && isAlipay) {
                        //支付宝
                        payType = 1;
                    }
                    if (isBalance && isAlipay) {
                        //余额+支付宝
                        payType = 3;
                    }

                    if (!isBalance && isWeChat) {
                        //微信
                        payType = 2;
                    }
                    if (isBalance && isWeChat) {
                        //余额+微信
                        payType = 4;
                    }
                } else {
                    switchPayType();
                }
                cashierCount();
                break;
            case R.id.lay_alipay://支付宝
                payType = 1;
                if (isCmakePay) {
                    //复合支付时，支付宝和微信选一个，不能都不选
                    if (isAlipay) {
                        // Tapping an Alipay row that is already the only third-party choice is
                        // ignored. Otherwise WeChat is cleared and Alipay toggles. payType becomes
                        // 3 when the balance is still selected, and stays 1 when it is not.
                        if (!isWeChat) return;
                    }
                    isWeChat = false;//微信取消
                    isAlipay = !isAlipay;
                    if (isBalance && isAlipay) {
                        //复合：余额+支付宝
                        payType = 3;
                    }
                } else {
                    //非复合支付  选择一种支付
                    switchPayType();
                }
                cashierCount();
                break;
            case R.id.lay_we_chat://微信
                payType = 2;
                if (isCmakePay) {
                    //复合支付时，支付宝和微信选一个，不能都不选
                    if (isWeChat) {
                        // Mirrors the Alipay case: the sole third-party choice cannot be cleared.
                        // Selecting WeChat clears Alipay, and the balance flag decides between
                        // payType 4 and 2.
                        if (!isAlipay) return;
                    }
                    isWeChat = !isWeChat;
                    isAlipay = false;
                    if (isBalance && isWeChat) {
                        //复合：余额+微信
                        payType = 4;
                    }
                } else {
                    //非复合支付  选择一种支付
                    switchPayType();
                }
                cashierCount();
                break;
            case R.id.lay_address:
                // Builds the edit-address data from the loaded order and opens AddressAddActivity
                // with request code 1000. Nothing happens before the order has loaded.
                if (mData != null && mData.getOrderPost() != null) {
                    //收货人地址修改
                    AddressManagementBean addressData = new AddressManagementBean();
                    String[] arr = mData.getOrderPost().getConsigneeProvince().split(",");
                    // A value with 3 or more comma-separated parts also fills the area. The second
                    // check sets province and city again from the same parts, so the result is
                    // unchanged for those fields.
                    if (arr.length >= 3) {
                        addressData.setProvince(arr[0]);
                        addressData.setCity(arr[1]);
                        addressData.setArea(arr[2]);
                    }
                    if (arr.length >= 2) {
                        addressData.setProvince(arr[0]);
                        addressData.setCity(arr[1]);
                    }
                    addressData.setZip(mData.getOrderPost().getConsigneeZip());

                    // Personal fields are prefilled only when EncryptConsignee is 0. The detail
                    // field takes the last space-separated token of the full address, for example
                    // the final part after the region names.
                    if (mData.getOrderPost().getEncryptConsignee() == 0) {
                        //数据回显
                        String[] str = mData.getOrderPost().getConsigneeAddress().split(" ");//省市区  详细地址
                        if (str.length > 0) {
                            addressData.setAddressDetail(str[str.length - 1]);
                        }
                        addressData.setTel(mData.getOrderPost().getConsigneeTel());
                        addressData.setPhone(mData.getOrderPost().getConsigneePhone());
                        addressData.setUserName(mData.getOrderPost().getConsigneeRealName());
                        addressData.setIDCard(mData.getOrderPost().getIDCard());
                    }

                    startActivityForResult(new Intent(mContext, AddressAddActivity.class).putExtra("data", addressData).putExtra("type", 2).putExtra("OrderId", mOrderId), 1000);
                }
                break;


            case R.id.tv_pay://确认支付
                // Taps that come too close together are dropped, so one press does not send two
                // payment requests.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                //支付类型：0余额支付，1支付宝支付，2微信支付，3预存款+支付宝，4预存款+微信

                if (payType == 1
                        || payType == 3) {
                    //支付宝
                    if (SPUtils.getPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_ALIPAY_SDK, false)) {
                        pay();
                    } else {
                        HintConfirmDg dialog = new HintConfirmDg(mContext,
                                getString(R.string.PERMISSION_PAY_SDK_TITLE),
                                getString(R.string.PERMISSION_PAY_SDK_ALIPAY_EXPLAIN));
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
                                SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_ALIPAY_SDK, true);
                                dialog.dismiss();
                                pay();
                            }
                        });

                    }
                } else if (payType == 2
                        || payType == 4) {
                    //微信
                    if (SPUtils.getPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_WX_SDK, false)) {
                        pay();
                    } else {
                        HintConfirmDg dialog = new HintConfirmDg(mContext,
                                getString(R.string.PERMISSION_PAY_SDK_TITLE),
                                getString(R.string.PERMISSION_PAY_SDK_WX_EXPLAIN));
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
                                pay();
                            }
                        });

                    }
                } else {
                    //余额
                    pay();
                }

                break;
        }
    }

    private void pay() {
        // Clearing payCode keeps an earlier attempt's code from being used by getPayInfo or passed
        // to the result page.
        payCode = "";
        switch (payType) {
            case 0: //余额
                balanceCheck();
                break;
            case 2://微信
            case 4://复合 余额+微信
                // WeChat route choice. When the _Tailong switch is 1, merchant 21 uses newWxPay.
                // Otherwise, when WxMinipgSwitch is 1, merchant 11 uses newWxPay. Otherwise the
                // older wxPay runs. Alipay below follows the same pattern with merchants 24 and
                // 14.
                if (payTypeSwitchData != null) {
                    if (payTypeSwitchData.getWxMinipgSwitch_Tailong() == 1) {//新通道
                        if (isPaying) {
                            //支付中，支付结果在onResume中获取
                            return;
                        }
                        mPayMerchant = 21;
                        // On Android 6.0 up to but not including 10, READ_PHONE_STATE is requested
                        // first, and the payment starts only when every requested permission is
                        // granted. No denial callback is set, so a refusal starts nothing. Other
                        // versions go straight on.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            //需要动态申请权限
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
                            //直接执行下一步
                            newWxPay();
                        }
                    } else if (payTypeSwitchData.getWxMinipgSwitch() == 1) {//老通道新数据

                        if (isPaying) {
                            //支付中，支付结果在onResume中获取
                            return;
                        }
                        mPayMerchant = 11;
                        newWxPay();
                    } else {//老通道老数据
                        wxPay();
                    }
                }
                break;
            case 1: //支付宝
            case 3://复合 余额+支付宝
                // With payTypeSwitchData still null, the Alipay types do nothing, just as the
                // WeChat types do.
                if (payTypeSwitchData != null) {
                    if (payTypeSwitchData.getAlipaySwitch_Tailong() == 1) {//新通道
                        if (isPaying)
                            return;
                        mPayMerchant = 24;
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            //需要动态申请权限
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
                            //直接执行下一步
                            newAlipayPay();
                        }
                    } else if (payTypeSwitchData.getAlipayMinpgSwitch() == 1) {//老通道新数据
                        if (isPaying)
                            return;
                        mPayMerchant = 14;
                        newAlipayPay();
                    } else {//老通道老数据
                        alipayPay();
                    }
                }
                break;
        }
    }
}
