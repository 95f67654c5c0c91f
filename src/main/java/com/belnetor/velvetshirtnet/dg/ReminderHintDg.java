/*
 * Shows a fixed anti-fraud notice in a titleless dialog. Its confirm button records through
 * SPUtils that the reminder was read, then dismisses. The fluent setters change the button text,
 * content gravity and cancelability and return the dialog for chaining, while setOkListener
 * replaces the default confirm behaviour.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.util.SPUtils;

public class ReminderHintDg extends Dialog {
    private Context mContext;
    private TextView tvOk;
    private TextView tvContent;

    public ReminderHintDg(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.rsw_dialog_reminder_hint);
        tvContent = this.findViewById(R.id.tv_content);
        // Html.fromHtml renders the bold, colour and line-break tags inside the fixed notice text.
        tvContent.setText(Html.fromHtml("近期发生多起诈骗事件，有诈骗团伙<font color='#333333'><b>冒充</b></font>示例商城官网运营人员，<font color='#333333'><b>谎称</b></font>能为代理商提供店铺代运营工作，以骗取代理商信任后，将代理商帐户的余额全部提现，最后跑路消失。<br><font color='#F75C1A'>请所有代理谨防上当受骗，</font><font color='#333333'><b>示例商城官方没有代运营团队，不会为代理商做任何代运营工作，不会以任何形式私自联系代理商提供收费服务。</b></font>"));
        tvOk = this.findViewById(R.id.tv_ok);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The read flag is stored before dismissing, so it is recorded every time this
                // default handler runs.
                SPUtils.setIsReminderRead(mContext, true);
                dismiss();
            }
        });
    }

    /**
     * Null or empty text is ignored, which leaves the label from the layout.
     */
    public ReminderHintDg setButtonText(String message) {
        if (tvOk != null && !TextUtils.isEmpty(message)) {
            tvOk.setText(message);
        }
        return this;
    }

    public ReminderHintDg setContextGravity(int gravity) {
        if (tvContent != null) {
            tvContent.setGravity(gravity);
        }
        return this;
    }

    /**
     * Replaces the default handler, so the read flag is no longer saved unless the new listener
     * saves it.
     */
    public void setOkListener(View.OnClickListener onClickListener) {
        if (tvOk != null) {
            tvOk.setOnClickListener(onClickListener);
        }
    }

    /**
     * Wraps setCancelable so the call can be chained; passing false stops the back key from
     * dismissing the dialog.
     */
    public ReminderHintDg setCancelables(boolean isCancels) {
        this.setCancelable(isCancels);
        return this;
    }

}
