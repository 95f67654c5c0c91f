/*
 * Handles the reply to a verification-code request for SupplierSettlementInfoActivity. Only when
 * the server returns true does it show a "code sent" toast and start the activity's `time` object,
 * which must already be set.
 */
package com.belnetor.velvetshirtnet.activity

import android.content.Context

import com.belnetor.velvetshirtnet.bean.BaseResult
import com.belnetor.velvetshirtnet.ret.JsonCallback
import com.belnetor.velvetshirtnet.util.XToast
import com.lzy.okgo.model.Response

class SendCodeCallback(private val activity: SupplierSettlementInfoActivity, context: Context) :
    JsonCallback<BaseResult<Boolean>>(
        context
    ) {
    override fun onSuccess(response: Response<BaseResult<Boolean>>) {
        if (response.body().data) {
            XToast.toast(activity.mContext, "验证码发送成功")
            activity.time!!.start()
        }
    }
}
