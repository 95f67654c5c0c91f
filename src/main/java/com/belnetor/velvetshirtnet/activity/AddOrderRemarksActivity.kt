/*
 * Edits an order's remark, which is free text plus a flag picked from a three-column grid of five
 * options, "1" to "5". initView reads OrderId, Memo and MemoFlag from the intent, pre-fills the
 * text and its counter, and wires the grid; initData then fills that grid. MemoFlag is the state
 * shared by the grid clicks and save. Saving needs both a flag and non-empty text, then posts
 * them. On a true result it posts OrderMsgEvent(0) on EventBus and closes.
 */
package com.belnetor.velvetshirtnet.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnetor.velvetshirtnet.R
import com.belnetor.velvetshirtnet.adapter.AddOrderRemarksAdapter
import com.belnetor.velvetshirtnet.bean.BaseResult
import com.belnetor.velvetshirtnet.bean.OrderBean
import com.belnetor.velvetshirtnet.bean.OrderMsgEvent
import com.belnetor.velvetshirtnet.databinding.AtrswAddOrderRemarksBinding
import com.belnetor.velvetshirtnet.ret.JsonCallback
import com.belnetor.velvetshirtnet.ret.NetWorkRequest
import com.belnetor.velvetshirtnet.util.CommonUtilRsw
import com.belnetor.velvetshirtnet.util.XToast
import com.lzy.okgo.model.Response

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

class AddOrderRemarksActivity : BaseBindingActivity<AtrswAddOrderRemarksBinding>(),View.OnClickListener {
    /**
     * Stays 0 when the intent has no "OrderId" extra, and that 0 is what save() sends.
     */
    private var OrderId: Int = 0;
    private var mAdapter: AddOrderRemarksAdapter? = null
    private var Memo = ""
    /**
     * Empty means no flag chosen, and tv_save refuses to save in that state.
     */
    private var MemoFlag = ""
    /**
     * The same list object is handed to the adapter and filled in initData.
     */
    private val mDatas: MutableList<OrderBean.OrderMemoMember?> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun getLayoutId(): Int {
        return R.layout.atrsw_add_order_remarks
    }

    override fun initView() {
        OrderId = intent.getIntExtra("OrderId", 0)
        Memo = intent.getStringExtra("Memo").orEmpty()
        MemoFlag = intent.getStringExtra("MemoFlag").orEmpty()
        binding.setOnClick(this)
        binding.rootTitle.tvTitle.setText("备注")
        if (!TextUtils.isEmpty(Memo)) {
            binding.etRemarks.setText(CommonUtilRsw.stringEmpty(Memo))
            // Puts the cursor after the pre-filled text.
            binding.etRemarks.setSelection(binding.etRemarks.text.length)
            // A 12-character memo shows "12/60". The counter only displays the length against 60.
            binding.tvCount.setText(binding.etRemarks.text.length.toString() + "/" + 60)
        }
        binding.etRemarks.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // Cleared text shows "0/60".
                if (TextUtils.isEmpty(charSequence)) {
                    binding.tvCount.setText("0/" + 60)
                } else binding.tvCount.setText(charSequence.length.toString() + "/" + 60)
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {}
        })
        binding.recyclerView.setLayoutManager(GridLayoutManager(mContext, 3))
        // The adapter receives the flag from the intent, so it starts out knowing the current
        // choice.
        mAdapter = AddOrderRemarksAdapter(mDatas,MemoFlag)
        binding.recyclerView.setAdapter(mAdapter)
        mAdapter!!.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener{
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                i: Int
            ) {
                when(view.id){
                    R.id.lay_all ->{
                        // Copies the tapped cell's flag into the activity, for save(), and into
                        // the adapter, for display, keeping the two in step.
                        MemoFlag = mAdapter!!.data[i].memoFlag
                        mAdapter!!.setMemoFlag(MemoFlag)
                    }
                }
            }

        })

    }

    override fun initData() {
        super.initData()
        // Five cells in a three-column grid lay out as a row of three and a row of two.
        mDatas.add(OrderBean.OrderMemoMember("1"))
        mDatas.add(OrderBean.OrderMemoMember("2"))
        mDatas.add(OrderBean.OrderMemoMember("3"))
        mDatas.add(OrderBean.OrderMemoMember("4"))
        mDatas.add(OrderBean.OrderMemoMember("5"))
        // Relies on initView having already created mAdapter; otherwise the !! throws.
        mAdapter!!.setNewData(mDatas)
    }

    private fun save() {
        // The current edit text replaces the Memo read from the intent.
        Memo = binding.etRemarks.text.toString()
        NetWorkRequest.postOrderRemarks(
            this,
            OrderId,
            MemoFlag,
            Memo,
            object : JsonCallback<BaseResult<Boolean>>(mContext) {
                override fun onSuccess(response: Response<BaseResult<Boolean>>) {
                    // Only a true result confirms and closes; a false result leaves the screen
                    // open with no message.
                    if (response.body().data) {
                        XToast.toast(mContext, "保存成功")
                        // Lets EventBus subscribers know an order changed.
                        EventBus.getDefault().post(OrderMsgEvent(0))
                        finish()
                    }
                }
            })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_save -> {
                // The flag is checked before the text, so with both missing only the colour prompt
                // appears.
                if (TextUtils.isEmpty(MemoFlag)) {
                    XToast.toast(mContext, "请选择颜色")
                    return
                }
                if (TextUtils.isEmpty(binding.etRemarks.text.toString())) {
                    XToast.toast(mContext, "请输入备注")
                    return
                }
                save()
            }
        }
    }
}
