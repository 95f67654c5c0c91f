/*
 * Full-screen dialog that shows an amount and asks for the payment password, then verifies it with
 * a network request. OK rejects empty input with a toast; otherwise checkPayPassword sends the
 * password. A true result passes the password to the registered callback and dismisses; a false
 * result shows an error toast and keeps the dialog open. Taps on the outer layout or the close
 * icon dismiss it.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.databinding.DialogCheckPayPasswordrswBinding;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XToast;
import com.lzy.okgo.model.Response;

public class CheckPayPasswordDg extends Dialog {
    private Context mContext;
    private DialogCheckPayPasswordrswBinding binding;


    public CheckPayPasswordDg(Context mContext, double amount) {
        super(mContext, R.style.dialog);
        this.mContext = mContext;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogCheckPayPasswordrswBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // The window fills the screen so layAll spans the area around the card and acts as the
        // outside-tap area.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.CENTER);

        /*设置面额*/
        binding.tvContent.setText(CommonUtilRsw.decimal(amount));
        /*点击外部关闭弹窗*/
        binding.layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 密码不能为空
                if (TextUtils.isEmpty(binding.etPassword.getText().toString())) {
                    XToast.toast(mContext, "请输入支付密码");
                    return;
                }
                // Only non-empty input reaches the request.
                checkPayPassword(binding.etPassword.getText().toString());
            }
        });
    }

    /**
     * 可控制弹窗消失
     */
    public CheckPayPasswordDg setCancelables(boolean cancelable) {
        // Wraps setCancelable so it can be chained; passing false stops the back key from
        // cancelling the dialog.
        setCancelable(cancelable);
        return this;
    }

    /**
     * 验证支付密码
     */
    public void checkPayPassword(final String password) {
        NetWorkRequest.getCheckPayPassword(CheckPayPasswordDg.this, password, new JsonCallback<BaseResult<Boolean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                // Dismissal sits inside the callback branch, so with no callback registered a
                // correct password leaves the dialog open.
                if (response.body().getData()) {
                    if (callBack != null) {
                        callBack.onCallBack(password);
                        dismiss();
                    }
                } else {
                    XToast.toast(mContext, "支付密码错误");
                }
            }
        });
    }

    public CallBack callBack;

    public interface CallBack {
        void onCallBack(String password);
    }

    /**
     * Chainable; the callback is read when the response arrives, so it must be registered before
     * the user submits.
     */
    public CheckPayPasswordDg setOnCallBackListener(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }
}
