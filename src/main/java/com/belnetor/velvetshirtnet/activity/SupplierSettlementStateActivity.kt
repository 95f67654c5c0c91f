/*
 * Shows the review state of a supplier onboarding application and sends the user on from it.
 * initView reads the onboarding type and application id from the launching Intent and sets the
 * title. getEntryInfo reads both fields, so it relies on initView having set them first. Its
 * callback stores the result in binding.data and styles the status views by gather_status. onClick
 * relies on that stored data: tv_submit and tv_details do nothing until the request has succeeded.
 */
package com.belnetor.velvetshirtnet.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat

import com.belnetor.velvetshirtnet.R
import com.belnetor.velvetshirtnet.bean.BaseResult
import com.belnetor.velvetshirtnet.bean.IndexMsgBean
import com.belnetor.velvetshirtnet.bean.SupplierSettlementInfoBean
import com.belnetor.velvetshirtnet.databinding.AtrswSupplierSettlementStateBinding
import com.belnetor.velvetshirtnet.dg.ExclusiveCustomerServiceDg
import com.belnetor.velvetshirtnet.ret.JsonCallback
import com.belnetor.velvetshirtnet.ret.NetWorkRequest
import com.gyf.immersionbar.ImmersionBar
import com.lzy.okgo.model.Response

import org.greenrobot.eventbus.EventBus

class SupplierSettlementStateActivity : BaseFullScreenBindingActivity<AtrswSupplierSettlementStateBinding>(),
    View.OnClickListener {
    //供应商入驻类型：1=市场档口入驻，2=工厂入驻，3=品牌商入驻
    var mSettledType = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarDarkFont(false, 0.2f)
            .init()
    }

    override fun getLayoutId(): Int = R.layout.atrsw_supplier_settlement_state

    override fun initView() {
        // Routes the layout's click bindings into onClick below.
        binding!!.setOnClick(this)
        // The right-hand title text opens the customer service dialog through the tv_right branch
        // of onClick.
        binding!!.rootTitle.tvRight.text = "在线客服"
        binding!!.rootTitle.tvRight.setTextSize(13f)
        binding!!.rootTitle.tvRight.visibility = View.VISIBLE

        //入驻类型
        mSettledType = intent.getIntExtra("SettledType", 1)
        //申请单ID
        mApplyId = intent.getIntExtra("ApplyId", 0)
        //供应商入驻类型：1=市场档口入驻，2=工厂入驻，3=品牌商入驻
        when (mSettledType) {
            // The three known types differ only in title. Any other value hits the empty else
            // branch and leaves the layout's default title and visibility.
            1 -> {
                binding!!.rootTitle.tvTitle.text = "市场档口入驻"
                binding!!.ivSpeed.visibility = View.VISIBLE
                binding!!.laySubmit.visibility = View.VISIBLE
            }
            2 -> {
                binding!!.rootTitle.tvTitle.text = "工厂入驻"
                binding!!.ivSpeed.visibility = View.VISIBLE
                binding!!.laySubmit.visibility = View.VISIBLE
            }
            3 -> {
                binding!!.rootTitle.tvTitle.text = "品牌商入驻"
                binding!!.ivSpeed.visibility = View.VISIBLE
                binding!!.laySubmit.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }

    override fun initData() {
        super.initData()
        getEntryInfo()
    }

    private fun getEntryInfo() {
        // Sends the application id (0 when the extra is missing) and the type. Only onSuccess is
        // overridden, so on failure binding.data is not assigned and the status views keep their
        // layout state.
        NetWorkRequest.getEntryInfo(this, mApplyId, mSettledType, object : JsonCallback<BaseResult<SupplierSettlementInfoBean?>>(mContext) {
            override fun onSuccess(response: Response<BaseResult<SupplierSettlementInfoBean?>>) {
                // Stored on the binding so that onClick can check it later; it may be null.
                binding!!.data = response.body().data
                //状态，0=审核中，1=已驳回
                if (binding!!.data?.gather_status == 0) {
                    binding!!.ivState.setImageResource(R.mipmap.icon_supplier_settlement_state_success)
                    binding!!.tvState.text = "已提交，审核中"
                    binding!!.tvState.setTextColor(ContextCompat.getColor(mContext, R.color.all_text2_color))
                    binding!!.tvStateExplain.text = "平台将在1-3个工作日完成审核，审核结果会短信通知到您的注册手机上。"
                    binding!!.tvSubmit.text = "返回首页"
                    // The customer service link is shown while the application is under review and
                    // hidden after a rejection.
                    binding!!.tvCustomerService.visibility = View.VISIBLE
                }else if (binding!!.data?.gather_status == 1) {
                    binding!!.ivState.setImageResource(R.mipmap.icon_supplier_settlement_state_fail)
                    binding!!.tvState.text = "审核驳回"
                    binding!!.tvState.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color))
                    // The explanation is replaced only when a rejection remark exists; otherwise
                    // tvStateExplain keeps its layout text.
                    if (!TextUtils.isEmpty(binding!!.data!!.approve_remark)) {
                        binding!!.tvStateExplain.text = "驳回原因：${binding!!.data!!.approve_remark}\n如有问题请联系官方客服：12345678901（李经理）"
                    }
                    binding!!.tvSubmit.text = "修改资料"
                    binding!!.tvCustomerService.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Set from the Intent before the request. The id passed on from clicks is taken from the
     * response instead.
     */
    var mApplyId = 0

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_right -> {
                ExclusiveCustomerServiceDg(mContext).show()
            }
            R.id.tv_submit -> {
                if(binding!!.data!=null) {
                    // A rejected application (1) opens the info screen with ModelType 1 so it can
                    // be edited. Any other status posts IndexMsgBean(0) on the default EventBus
                    // and then opens MainActivity.
                    if (binding!!.data!!.gather_status == 1) {
                        startActivity(
                            Intent(mContext, SupplierSettlementInfoActivity::class.java)
                                .putExtra("SettledType", mSettledType)
                                .putExtra("ApplyId", binding!!.data!!.id)
                                .putExtra("ModelType", 1)
                        )
                    } else {
                        //首页
                        EventBus.getDefault().post(IndexMsgBean(0))
                        startActivity(Intent(mContext, MainActivity::class.java))
                    }
                }
            }
            R.id.tv_details -> {
                //详情
                if (binding!!.data != null) {
                    // Same screen as the rejected case, opened with ModelType 2 and the response
                    // id.
                    startActivity(
                        Intent(mContext, SupplierSettlementInfoActivity::class.java)
                            .putExtra("SettledType", mSettledType)
                            .putExtra("ApplyId", binding!!.data!!.id)
                            .putExtra("ModelType", 2)
                    )
                }
            }
            else -> {}
        }
    }
}
