/*
 * Shows a supplier's settlement application and lets the user sign it online. The SettledType and
 * ApplyId intent extras choose the title and identify the application. initData's request uses the
 * values that initView stores, so initView must run first. The loaded entry info is bound to the
 * layout, and its audit_content is rendered as rich text into tvContent. Submitting first needs
 * agreement in a confirmation dialog. The signature is then posted, and the same two extras go to
 * the cashier or pay-result screen, depending on gather_status, before this screen closes.
 */
package com.belnetor.velvetshirtnet.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.belnetor.velvetshirtnet.R
import com.belnetor.velvetshirtnet.bean.BaseResult
import com.belnetor.velvetshirtnet.bean.SupplierSettlementInfoBean
import com.belnetor.velvetshirtnet.databinding.AtrswSupplierSettlementOnlineSigningBinding
import com.belnetor.velvetshirtnet.dg.ExclusiveCustomerServiceDg
import com.belnetor.velvetshirtnet.dg.HintConfirmDg
import com.belnetor.velvetshirtnet.ret.JsonCallback
import com.belnetor.velvetshirtnet.ret.NetWorkRequest
import com.gyf.immersionbar.ImmersionBar
import com.lzy.okgo.model.Response
import com.zzhoujay.richtext.RichText

class SupplierSettlementOnlineSigningActivity : BaseFullScreenBindingActivity<AtrswSupplierSettlementOnlineSigningBinding>
    (), View.OnClickListener {
    
    /**
     * Application category from the SettledType extra: 1 market stall, 2 factory, 3 brand owner,
     * going by the titles set in initView. Any other value keeps the layout's title and leaves
     * ivSpeed and laySubmit at their layout visibility.
     */
    var mSettledType = 1
    /**
     * Server id of the application, or 0 when the extra is missing. It is passed unchanged to both
     * the info and sign requests.
     */
    var mApplyId = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init()
    }

    override fun getLayoutId(): Int {
        return R.layout.atrsw_supplier_settlement_online_signing
    }

    override fun initView() {
        binding.setOnClick(this)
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
        }
    }

    override fun initData() {
        super.initData()
        getEntryInfo()
    }

    private fun getEntryInfo() {
        // The returned bean is bound before audit_content is read, and it must be non-null because
        // that read goes through `!!`.
        NetWorkRequest.getEntryInfo(this, mApplyId, mSettledType, object : JsonCallback<BaseResult<SupplierSettlementInfoBean>>(mContext) {
            override fun onSuccess(response: Response<BaseResult<SupplierSettlementInfoBean>>) {
                binding.setData(response.body().data)
                // Releases any rich-text binding held for this activity before making a new one,
                // so a repeated load starts from a clear state.
                RichText.clear(this@SupplierSettlementOnlineSigningActivity)
                // A null or empty audit_content skips rendering and leaves tvContent as it was.
                if (!TextUtils.isEmpty(binding.data!!.audit_content)) {
                    RichText.from(binding.data!!.audit_content).bind(this@SupplierSettlementOnlineSigningActivity).into(binding.tvContent)
                }
            }
        })
    }

    private fun sign() {
        NetWorkRequest.postEntrySign(this, mApplyId, object : JsonCallback<BaseResult<SupplierSettlementInfoBean>>(
            mContext
        ) {
            override fun onSuccess(response: Response<BaseResult<SupplierSettlementInfoBean>>) {
                // A gather_status of 4 routes to the cashier screen. Every other status goes to
                // the pay-result screen. Both routes carry SettledType and ApplyId.
                if (response.body()!!.data!!.gather_status == 4) {
                    startActivity(
                        Intent(mContext, SupplierSettlementCashierActivity::class.java)
                            .putExtra("SettledType", mSettledType)
                            .putExtra("ApplyId", mApplyId)
                    )
                } else {
                    startActivity(
                        Intent(mContext, SupplierSettlementPayResultActivity::class.java)
                            .putExtra("SettledType", mSettledType)
                            .putExtra("ApplyId", mApplyId)
                    )
                }
                // Runs after either startActivity, so this screen closes on every successful sign.
                finish()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the rich-text binding made in getEntryInfo for this activity.
        RichText.clear(this)
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.iv_back -> finish()
            R.id.tv_right -> ExclusiveCustomerServiceDg(mContext).show()
            R.id.tv_submit -> {
                // Signing happens only after confirmation. The OK listener dismisses the dialog
                // and then calls sign(). Choosing the return button does not sign.
                val dialog = HintConfirmDg(mContext, "提示", "我已阅读并同意\n《绒衫网平台供应商入驻协议》")
                dialog.setButtonText("返回", "确定")
                dialog.show()
                dialog.setOkListener {
                    dialog.dismiss()
                    sign()
                }
            }
        }
    }
}
