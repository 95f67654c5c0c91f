/*
 * Loads the settlement fee and the available payment switches for one supplier application, lets
 * the user choose Alipay or WeChat, and starts the payment through a legacy SDK flow or a newer
 * mini-program flow chosen by the server switches. initData fires both loading requests, and the
 * submit click reads the switches to pick a flow and a merchant code. Results arrive three ways:
 * Alipay SDK results through mHandler, WeChat SDK results as EventBus PayMsgBean events, and
 * results of the new flows by polling getPayInfo in onResume while isPaying is set. A confirmed
 * success opens SupplierSettlementPayResultActivity and finishes this screen.
 */
package com.belnetor.velvetshirtnet.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View

import com.alipay.sdk.app.PayTask
import com.belnetor.velvetshirtnet.R
import com.belnetor.velvetshirtnet.bean.BaseResult
import com.belnetor.velvetshirtnet.bean.PayInfoBean
import com.belnetor.velvetshirtnet.bean.PayMsgBean
import com.belnetor.velvetshirtnet.bean.PayResult
import com.belnetor.velvetshirtnet.bean.PayTypeSwitchBean
import com.belnetor.velvetshirtnet.bean.SupplierSettlementInfoBean
import com.belnetor.velvetshirtnet.bean.WxPayBean
import com.belnetor.velvetshirtnet.databinding.AtrswSupplierSettlementCashierBinding
import com.belnetor.velvetshirtnet.dg.ExclusiveCustomerServiceDg
import com.belnetor.velvetshirtnet.ret.Api
import com.belnetor.velvetshirtnet.ret.JsonCallback
import com.belnetor.velvetshirtnet.ret.NetWorkRequest
import com.belnetor.velvetshirtnet.util.CommonUtilRsw
import com.belnetor.velvetshirtnet.util.WXPayUtil
import com.belnetor.velvetshirtnet.util.XLog
import com.belnetor.velvetshirtnet.util.XToast
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.lzy.okgo.model.Response

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 供应商入驻-支付
 */
class SupplierSettlementCashierActivity : BaseFullScreenBindingActivity<AtrswSupplierSettlementCashierBinding>(),
    View.OnClickListener {
    /**
     * Read from the "SettledType" extra, default 1. It picks the title and is sent to getEntryInfo
     * and the result screen.
     */
    var mSettledType = 1
    /**
     * Read from the "ApplyId" extra, default 0. It identifies the application in every payment
     * request.
     */
    var mApplyId = 0
    /**
     * Taken from the msg field of a pay-order response, not from data. getPayInfo uses it to look
     * up the order, and it stays null until an order has been created.
     */
    private var payCode: String? = null
    /**
     * 1 selects Alipay and 2 selects WeChat. Only the click handler changes it, and the submit
     * branch follows it.
     */
    private var payType = 2
    /**
     * Filled from pay_money once entry info arrives. If submit runs first, 0.0 is sent as the
     * amount.
     */
    private var mAmount = 0.0

    /**
     * Stays null until getPayTypeSwitch succeeds, and while it is null submit does nothing.
     */
    private var payTypeSwitchData: PayTypeSwitchBean? = null
    /**
     * Set when a new-flow payment starts. It blocks repeat submits on the new branches and makes
     * onResume poll the order; errors or a finished query clear it.
     */
    private var isPaying = false
    /**
     * Keeps a second onResume from starting another query while one is still running.
     */
    private var isPayInfoQuerying = false
    /**
     * Merchant code sent to the new endpoints. onClick sets it to 24, 14, 21 or 11 just before
     * each new call, and 24 also switches Alipay to the URI launch.
     */
    private var mPayMerchant = 11

    override fun getLayoutId(): Int {
        return R.layout.atrsw_supplier_settlement_cashier
    }

    /**
     * Registers for EventBus so onMessageEvent can receive WeChat SDK results. onDestroy removes
     * the registration.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init()
        EventBus.getDefault().register(this)
    }

    /**
     * When the user comes back from an external payment started by a new flow, this queries the
     * order, unless a query is already running.
     */
    override fun onResume() {
        super.onResume()
        if (isPaying && !isPayInfoQuerying) {
            getPayInfo()
        }
    }

    /**
     * All four branches show ivSpeed and laySubmit, and only the title differs. Any unknown type
     * falls back to the type-1 title.
     */
    override fun initView() {
        binding.onClick = this
        binding.rootTitle.tvRight.text = "在线客服"
        binding.rootTitle.tvRight.textSize = 13f
        binding.rootTitle.tvRight.visibility = View.VISIBLE
        mSettledType = intent.getIntExtra("SettledType", 1)
        mApplyId = intent.getIntExtra("ApplyId", 0)
        when (mSettledType) {
            1 -> {
                binding.rootTitle.tvTitle.text = "市场档口入驻"
                binding.ivSpeed.visibility = View.VISIBLE
                binding.laySubmit.visibility = View.VISIBLE
            }

            2 -> {
                binding.rootTitle.tvTitle.text = "工厂入驻"
                binding.ivSpeed.visibility = View.VISIBLE
                binding.laySubmit.visibility = View.VISIBLE
            }

            3 -> {
                binding.rootTitle.tvTitle.text = "品牌商入驻"
                binding.ivSpeed.visibility = View.VISIBLE
                binding.laySubmit.visibility = View.VISIBLE
            }

            else -> {
                binding.rootTitle.tvTitle.text = "市场档口入驻"
                binding.ivSpeed.visibility = View.VISIBLE
                binding.laySubmit.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Both requests run in parallel with no order between them, so submit can run before either
     * one returns.
     */
    override fun initData() {
        super.initData()
        getEntryInfo()
        getPayTypeSwitch()
    }

    //商家入驻支付信息接口
    private fun getEntryInfo() {
        NetWorkRequest.getEntryInfo(
            this@SupplierSettlementCashierActivity,
            mApplyId,
            mSettledType,
            object : JsonCallback<BaseResult<SupplierSettlementInfoBean?>>(mContext) {
                override fun onSuccess(response: Response<BaseResult<SupplierSettlementInfoBean?>>) {
                    // binding.data is assigned even when null, but the amount text changes only
                    // for non-null data. For example, pay_money 1999.0 shows "¥1999.0元/年" because
                    // a Kotlin Double keeps its ".0".
                    binding.data = response.body().data
                    if (binding.data != null) {
                        mAmount = binding.data.pay_money
                        binding.tvAmount.text = "¥" + mAmount + "元/年"
                    }
                }
            })
    }

    private fun getPayTypeSwitch() {
        NetWorkRequest.getPayTypeSwitch(
            this@SupplierSettlementCashierActivity,
            object : JsonCallback<BaseResult<PayTypeSwitchBean?>>(mContext, false, false) {
                override fun onSuccess(response: Response<BaseResult<PayTypeSwitchBean?>>) {
                    payTypeSwitchData = response.body().data
                }
            })
    }

    /**
     * Resets both icons to unselected, then marks the chosen one. A payType other than 1 or 2
     * leaves both icons unselected.
     */
    private fun switchmType() {
        binding.ivAlipay.setImageResource(R.mipmap.icon_select)
        binding.ivWeChat.setImageResource(R.mipmap.icon_select)
        when (payType) {
            1 -> binding.ivAlipay.setImageResource(R.mipmap.icon_select_c)
            2 -> binding.ivWeChat.setImageResource(R.mipmap.icon_select_c)
        }
    }

    //供应商关联提交 支付宝
    fun alipayPay() {
        // Legacy Alipay flow. It leaves isPaying unchanged, so onResume never polls for it and the
        // outcome comes only through mHandler.
        NetWorkRequest.postSupplierSettlementAliPay(this@SupplierSettlementCashierActivity,
            mApplyId,
            mAmount,
            object : JsonCallback<BaseResult<String?>>(mContext) {
                override fun onSuccess(response: Response<BaseResult<String?>>) {
                    if (!TextUtils.isEmpty(response.body().data)) {
                        XLog.d(XLog.LOG_TAG, "后台返回支付宝支付信息：" + response.body().data)
                        payCode = response.body().msg
                        // The data string is the order info passed to the Alipay SDK on a worker
                        // thread.
                        alipay(response.body().data!!)
                    }
                }
            })
    }

    //供应商入驻 支付宝,新接口
    fun newAlipayPay() {
        // Set before the request so that onResume, after the external payment, sees a pending
        // payment. Only onError resets it here.
        isPaying = true
        NetWorkRequest.postSupplierSettlementAliPayNew(this@SupplierSettlementCashierActivity,
            mPayMerchant,
            mApplyId,
            mAmount,"rswalipaymini",
            object : JsonCallback<BaseResult<String?>>(mContext) {
                override fun onSuccess(response: Response<BaseResult<String?>>) {
                    if (!TextUtils.isEmpty(response.body().data)) {
                        XLog.d(XLog.LOG_TAG, "后台返回支付宝支付信息：" + response.body().data)
                        payCode = response.body().msg
                        // Merchant 24 opens a URI built from Api.ALIPAY_PAYMENT_SCHEME plus the
                        // returned data. Every other merchant hands the data to
                        // CommonUtilRsw.payAliPayMini.
                        if (mPayMerchant == 24) {
                            this@SupplierSettlementCashierActivity.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(Api.ALIPAY_PAYMENT_SCHEME + response.body().data)
                                )
                            )
                        } else {
                            CommonUtilRsw.payAliPayMini(mContext, response.body().data)
                        }
                    }
                }

                override fun onError(response: Response<BaseResult<String?>>) {
                    super.onError(response)
                    isPaying = false
                }
            })
    }

    //供应商关联提交 微信
    fun wxPay() {
        // Legacy WeChat flow. The "BondRechargePay" tag passed to the SDK is the tag
        // onMessageEvent filters on.
        NetWorkRequest.postSupplierSettlementWxPay(this@SupplierSettlementCashierActivity,
            mApplyId,
            mAmount,
            object : JsonCallback<BaseResult<String?>>(mContext) {
                override fun onSuccess(response: Response<BaseResult<String?>>) {
                    if (!TextUtils.isEmpty(response.body().data)) {
                        XLog.d(XLog.LOG_TAG, "后台返回微信支付信息：" + response.body().data)
                        payCode = response.body().msg
                        val gson = Gson()
                        // All backslashes are removed before parsing, so escaped quotes such as \"
                        // become plain quotes that Gson can read into WxPayBean.
                        val bean = gson.fromJson(
                            response.body().data!!.replace("\\", ""),
                            WxPayBean::class.java
                        )
                        WXPayUtil.paySdk(mContext, bean, "BondRechargePay")
                    }
                }
            })
    }

    //供应商关联提交 微信,新接口
    fun newWxPay() {
        // New WeChat flow. Its result is not delivered over EventBus; it is found by the onResume
        // query through payCode.
        isPaying = true
        NetWorkRequest.postSupplierSettlementWxPayNew(this@SupplierSettlementCashierActivity,
            mPayMerchant,
            mApplyId,
            mAmount,"rswalipaymini",
            object : JsonCallback<BaseResult<String?>>(mContext) {
                override fun onSuccess(response: Response<BaseResult<String?>>) {
                    if (!TextUtils.isEmpty(response.body().data)) {
                        XLog.d(XLog.LOG_TAG, "后台返回微信支付信息：" + response.body().data)
                        payCode = response.body().msg
                        if (!TextUtils.isEmpty(response.body().data)) {
                            WXPayUtil.miniPaySdk(mContext, response.body().data)
                        }
                    }
                }

                override fun onError(response: Response<BaseResult<String?>>) {
                    super.onError(response)
                    isPaying = false
                }
            })
    }

    //支付结果页面查询
    fun getPayInfo() {
        // Sets the guard flag and then queries the order status by payCode.
        isPayInfoQuerying = true
        NetWorkRequest.getPayInfo(
            this@SupplierSettlementCashierActivity,
            payCode,
            object : JsonCallback<BaseResult<PayInfoBean?>>(mContext) {
                override fun onSuccess(response: Response<BaseResult<PayInfoBean?>>) {
                    if (response.body().data != null) {
                        // Only orderStatus 3 counts as success. Any other status passes 0, which
                        // leaves the user on this page.
                        jumpPayResult(if (response.body().data!!.orderStatus == 3) 1 else 0)
                    }
                    // Both flags are cleared after any response, so a later onResume polls again
                    // only once a new payment sets isPaying.
                    isPaying = false
                    isPayInfoQuerying = false
                }

                override fun onError(response: Response<BaseResult<PayInfoBean?>>) {
                    super.onError(response)
                    isPaying = false
                    isPayInfoQuerying = false
                }
            })
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread. The result map
     * is posted to mHandler, which handles it on the main thread.
     */
    private fun alipay(info: String) {
        val runnable = Runnable {
            val alipay = PayTask(this@SupplierSettlementCashierActivity)
            val result = alipay.payV2(info, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(runnable)
        payThread.start()
    }

    //微信支付结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msgBean: PayMsgBean?) {
        // Events from other sources are ignored. Code 0 means failure and code 2 means cancel;
        // every other code is treated as success.
        if (msgBean == null)
            return
        if (TextUtils.equals(msgBean.payTypeSource, "BondRechargePay")) {
            if (msgBean.code == 0) {
                XToast.toast(mContext, "支付失败!")
            } else if (msgBean.code == 2) {
                XToast.toast(mContext, "支付取消!")
            } else {
                jumpPayResult(1)
            }
        }
    }

    //支付结果跳转
    fun jumpPayResult(payResultCode: Int) {
        // Only code 1 opens the result screen and finishes this one. Codes 0 and 2 do nothing.
        if (payResultCode == 1) {
            startActivity(
                Intent(mContext, SupplierSettlementPayResultActivity::class.java)
                    .putExtra("SettledType", mSettledType)
                    .putExtra("ApplyId", mApplyId)
            )
            finish()
        }
    }

    /**
     * 支付宝同步信息回调
     */
    private val SDK_PAY_FLAG = 1
    /**
     * A Handler built without arguments uses the looper of the thread that creates the activity,
     * so handleMessage runs on the main thread.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // The object is the Map that payV2 returned, which the worker thread placed in
                    // msg.obj.
                    val resultInfo = PayResult(msg.obj as Map<String?, String?>)
                    //同步返回需要验证的信息
                    resultInfo.result
                    val resultStatus = resultInfo.resultStatus
                    // "9000" goes to the result screen. "8000" shows a pending toast, and its
                    // jumpPayResult(2) call leaves the page open. "6001" shows a cancel toast, and
                    // any other status shows a failure toast with the whole result.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        jumpPayResult(1)
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        XToast.toast(mContext, "支付结果确认中")
                        jumpPayResult(2)
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        XToast.toast(mContext, "支付取消")
                    } else {
                        XToast.toast(mContext, "支付失败：$resultInfo")
                    }
                }

                else -> {}
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the EventBus registration made in onCreate.
        EventBus.getDefault().unregister(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> finish()
            R.id.lay_alipay -> {
                payType = 1
                switchmType()
            }

            R.id.lay_we_chat -> {
                payType = 2
                switchmType()
            }

            // Does nothing until the switches load. The Tailong switch wins over the mini-program
            // switch, which wins over the legacy flow. For example, alipaySwitch_Tailong 0 and
            // alipayMinpgSwitch 1 select merchant 14. The isPaying guard applies only to the
            // new-flow branches.
            R.id.tv_submit -> {
                when (payType) {
                    1 -> if (payTypeSwitchData != null) {
                        if (payTypeSwitchData!!.alipaySwitch_Tailong == 1) {
                            if (!isPaying) {
                                mPayMerchant = 24
                                newAlipayPay()
                            }
                        } else if (payTypeSwitchData!!.alipayMinpgSwitch == 1) {
                            if (!isPaying) {
                                mPayMerchant = 14
                                newAlipayPay()
                            }
                        } else {
                            alipayPay()
                        }
                    }

                    2 -> if (payTypeSwitchData != null) {
                        if (payTypeSwitchData!!.wxMinipgSwitch_Tailong == 1) {
                            if (!isPaying) {
                                mPayMerchant = 21
                                newWxPay()
                            }
                        } else if (payTypeSwitchData!!.wxMinipgSwitch == 1) {
                            if (!isPaying) {
                                mPayMerchant = 11
                                newWxPay()
                            }
                        } else {
                            wxPay()
                        }
                    }
                }
            }

            R.id.tv_right -> {
                // Opens the customer service dialog from the "在线客服" title button set up in
                // initView.
                ExclusiveCustomerServiceDg(mContext).show()
            }

            else -> {}
        }
    }
}
