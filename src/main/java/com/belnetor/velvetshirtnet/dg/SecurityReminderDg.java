/*
 * 不可取消的安全提醒。"已知晓"按钮在六秒倒计时内不可点，倒计时结束后才能关闭对话框。每次构造都会让一个持久化计数 SECURITY_REMINDER_HINT_SUM
 * 加一，调用方可据此限制提醒次数。另一个按钮先关闭对话框，再通过 CommonUtilRsw 联系客服。
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.Window;
import android.widget.TextView;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.SPUtils;

/**
 * 安全提醒
 */
public class SecurityReminderDg extends Dialog {
    private Context mContext;
    private TextView tvOk, tvContactService;
    private TimeCount time;

    public SecurityReminderDg(Context context) {
        super(context, R.style.dialog);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.rsw_dialog_security_reminder);
        // 返回键和点击外部都不能关闭，只能用两个按钮。
        setCancelable(false);

        //计数提醒次数
        SPUtils.setPrefInt(mContext, Constant.SECURITY_REMINDER_HINT_SUM, SPUtils.getPrefInt(mContext, Constant.SECURITY_REMINDER_HINT_SUM, 0) + 1);

        tvOk = findViewById(R.id.tv_ok);
        tvContactService = findViewById(R.id.tv_contact_service);
        // 在计时器第一次回调前就禁用，避免这段间隙里被点到。
        tvOk.setEnabled(false);
        // 总时长 6000 毫秒，每 1000 毫秒回调一次 onTick。
        time = new TimeCount(6 * 1000, 1000);//构造CountDownTimer对象
        time.start(); //开始计时
        tvOk.setOnClickListener(v -> dismiss());//退出
        tvContactService.setOnClickListener(v -> {
            dismiss();
            //联系客服
            CommonUtilRsw.consultService(mContext, null, null, null, null, null, true);
        });
    }

    /**
     * 非静态内部类，所以回调能直接访问外部的 tvOk。每次 onTick 保持按钮禁用并显示剩余秒数，onFinish 换成可点击的背景并启用按钮。
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
            tvOk.setBackgroundResource(R.drawable.layrsw_red_circular_btn);
            tvOk.setEnabled(true);
            tvOk.setText("已知晓");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            tvOk.setBackgroundResource(R.drawable.layrsw_red_circular_btn_not);
            tvOk.setEnabled(false);
            // 整数除法向下取整，例如还剩 4980 毫秒时显示"已知晓（4S）"。
            tvOk.setText("已知晓（" + millisUntilFinished / 1000 + "S）");
        }
    }
}
