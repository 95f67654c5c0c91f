/*
 * Offers three supplier entry paths (market, factory and brand) plus a customer-service button in
 * the title bar. Nothing is loaded when the screen opens. Each entry tap calls getEntryInfo with
 * its type code 1, 2 or 3, which fetches the existing application for that type and opens the next
 * screen according to its gather_status. The opened screens receive the same type code and, when
 * an application exists, its id as ApplyId. This screen stays open underneath them.
 */
package com.belnetor.velvetshirtnet.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.belnetor.velvetshirtnet.R
import com.belnetor.velvetshirtnet.bean.BaseResult
import com.belnetor.velvetshirtnet.bean.SupplierSettlementInfoBean
import com.belnetor.velvetshirtnet.databinding.AtrswSupplierSettlementBinding
import com.belnetor.velvetshirtnet.dg.ExclusiveCustomerServiceDg
import com.belnetor.velvetshirtnet.ret.JsonCallback
import com.belnetor.velvetshirtnet.ret.NetWorkRequest
import com.lzy.okgo.model.Response

/**
 * 供应商入驻申请
 */
class SupplierSettlementActivity : BaseBindingActivity<AtrswSupplierSettlementBinding>(),
    View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.atrsw_supplier_settlement
    }

    override fun initView() {
        binding.onClick = this
        binding.rootTitle.tvTitle.text = getString(R.string.actrsw_supplier_settlement)
        binding.rootTitle.tvRight.text = "在线客服"
        // Turns the title bar's right-hand text into the customer-service entry, with its own
        // color and a 13sp size.
        binding.rootTitle.tvRight.setTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color))
        binding.rootTitle.tvRight.textSize = 13f
        binding.rootTitle.tvRight.visibility = View.VISIBLE
        // INVISIBLE hides the divider under the title but keeps its space in the layout.
        binding.rootTitle.line.visibility = View.INVISIBLE
    }

    /**
     * Only defers to the base class; entry info is fetched on demand in getEntryInfo rather than
     * here.
     */
    override fun initData() {
        super.initData()
    }

    /**
     * 获取入驻信息详情
     */
    private fun getEntryInfo(settledType: Int) {
        // Sends 0 and the chosen type code. Only onSuccess is overridden here, so other outcomes
        // are left to JsonCallback.
        NetWorkRequest.getEntryInfo(
            this, 0, settledType,
            object : JsonCallback<BaseResult<SupplierSettlementInfoBean>>(mContext, false) {
                override fun onSuccess(response: Response<BaseResult<SupplierSettlementInfoBean>>) {
                    // The response data is stored in the binding first, so the bound layout
                    // reflects the latest application and the branches below read its id from
                    // there.
                    binding.data = response.body().data
                    // A null data field is treated as no application yet for this type and leads
                    // to the info form.
                    if(binding.data != null){
                        // Status 0 and 1 open the state screen, 2 opens the online signing screen,
                        // 3 and 5 open the pay result screen, and 4 opens the cashier screen. Any
                        // other status opens the info form without an ApplyId. For example, a
                        // brand application (type 3) with status 4 opens the cashier with
                        // SettledType 3 and its id.
                        when (binding.data.gather_status) {
                            0 -> {
                                startActivity(
                                    Intent(mContext, SupplierSettlementStateActivity::class.java)
                                        .putExtra("SettledType", settledType)
                                        .putExtra("ApplyId", binding.data.id)
                                )
                            }
                            1 -> {
                                startActivity(
                                    Intent(mContext, SupplierSettlementStateActivity::class.java)
                                        .putExtra("SettledType", settledType)
                                        .putExtra("ApplyId", binding.data.id)
                                )
                            }
                            2 -> {
                                startActivity(
                                    Intent(mContext, SupplierSettlementOnlineSigningActivity::class.java)
                                        .putExtra("SettledType", settledType)
                                        .putExtra("ApplyId", binding.data.id)
                                )
                            }
                            3 -> {
                                startActivity(
                                    Intent(mContext, SupplierSettlementPayResultActivity::class.java)
                                        .putExtra("SettledType", settledType)
                                        .putExtra("ApplyId", binding.data.id)
                                )
                            }
                            4 -> {
                                startActivity(
                                    Intent(mContext, SupplierSettlementCashierActivity::class.java)
                                        .putExtra("SettledType", settledType)
                                        .putExtra("ApplyId", binding.data.id)
                                )
                            }
                            5 -> {
                                startActivity(
                                    Intent(mContext, SupplierSettlementPayResultActivity::class.java)
                                        .putExtra("SettledType", settledType)
                                        .putExtra("ApplyId", binding.data.id)
                                )
                            }
                            else ->{
                                startActivity(
                                    Intent(mContext, SupplierSettlementInfoActivity::class.java)
                                        .putExtra("SettledType", settledType)
                                )
                            }
                        }
                    }else{
                        //未申请
                        startActivity(
                            Intent(mContext, SupplierSettlementInfoActivity::class.java)
                                .putExtra("SettledType", settledType)
                        )
                    }
                }
            })
    }


    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.iv_back -> {//返回
                finish()
            }
            R.id.lay_market_entry -> {
                //市场入驻
                getEntryInfo(1)
            }
            R.id.lay_factory_entry -> {
                //工厂入驻
                getEntryInfo(2)
            }
            R.id.lay_brand_entry -> {
                //品牌入驻
                getEntryInfo(3)
            }
            R.id.tv_right -> {
                //专属客服
                ExclusiveCustomerServiceDg(mContext).show()
            }

        }
    }
}
