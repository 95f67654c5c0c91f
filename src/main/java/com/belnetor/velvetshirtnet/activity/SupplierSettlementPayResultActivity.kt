/*
 * Shows the result screen for a supplier settlement application. It reads SettledType and ApplyId
 * from the intent and sets the title by type, as the signing screen does. initData then fetches
 * the same entry info and writes a hint that quotes the applicant's reserved mobile number.
 * Buttons close the screen, open the customer-service dialog, dial a fixed number, or post
 * IndexMsgBean(0) over EventBus and open MainActivity.
 */
package com.belnetor.velvetshirtnet.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.belnetor.velvetshirtnet.R
import com.belnetor.velvetshirtnet.bean.BaseResult
import com.belnetor.velvetshirtnet.bean.IndexMsgBean
import com.belnetor.velvetshirtnet.bean.SupplierSettlementInfoBean
import com.belnetor.velvetshirtnet.databinding.AtrswSupplierSettlementPayResultBinding
import com.belnetor.velvetshirtnet.dg.ExclusiveCustomerServiceDg
import com.belnetor.velvetshirtnet.ret.JsonCallback
import com.belnetor.velvetshirtnet.ret.NetWorkRequest
import com.belnetor.velvetshirtnet.util.CommonUtilRsw
import com.gyf.immersionbar.ImmersionBar
import com.lzy.okgo.model.Response

import org.greenrobot.eventbus.EventBus

class SupplierSettlementPayResultActivity : BaseFullScreenBindingActivity<AtrswSupplierSettlementPayResultBinding>
    (), View.OnClickListener {
    /**
     * Values 1, 2 and 3 choose the title in initView. It defaults to 1 when the extra is absent.
     */
    var mSettledType = 1
    /**
     * Application id sent to getEntryInfo, or 0 when the extra is absent.
     */
    var mApplyId = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init()
    }

    override fun getLayoutId(): Int {
        return R.layout.atrsw_supplier_settlement_pay_result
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
        NetWorkRequest.getEntryInfo(
            this,
            mApplyId,
            mSettledType,
            object : JsonCallback<BaseResult<SupplierSettlementInfoBean>>(mContext) {
                override fun onSuccess(response: Response<BaseResult<SupplierSettlementInfoBean>>) {
                    binding.setData(response.body().data)
                    // The hint is rewritten only when the server returned data. Otherwise tvHint
                    // keeps its layout text.
                    if (binding.data != null) {
                        binding.tvHint.text =
                            "工作人员会在1个工作日内联系您，请保持电话通畅，您预留的手机号：" + binding.data!!.apply_mobile
                    }
                }
            })
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.iv_back -> finish()
            R.id.tv_right -> ExclusiveCustomerServiceDg(mContext).show()
            // Dials the fixed number through CommonUtilRsw.CALL. It does not depend on the loaded
            // data.
            R.id.tv_submit -> CommonUtilRsw.CALL(mContext, "13800000000")
            R.id.tv_home -> {
                // Posts index 0 to EventBus subscribers before opening MainActivity. This screen
                // does not call finish here.
                EventBus.getDefault().post(IndexMsgBean(0))
                startActivity(Intent(mContext, MainActivity::class.java))
            }
        }
    }
}
