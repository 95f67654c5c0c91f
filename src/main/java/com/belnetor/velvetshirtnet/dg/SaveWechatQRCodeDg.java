/*
 * 底部弹出面板，提示用户保存客服二维码，标题要求添加时备注会员名。取消按钮直接关闭；保存按钮本身没有行为，要由调用方通过 setSaveListener 设置，该方法返回对话框本身，方便接着调用
 * show。
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.belnetor.velvetshirtnet.R;

/**
 * 保存二维码
 */
public class SaveWechatQRCodeDg extends Dialog {
    private Context mContext;
    private TextView tvTitle, tvCancel, tvSave;

    public SaveWechatQRCodeDg(Context context, String memberName) {
        super(context, R.style.dialog);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.rsw_dialog_save_wechat_qr_code);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        tvTitle = findViewById(R.id.tv_title);
        tvCancel = findViewById(R.id.tv_cancel);
        tvSave = findViewById(R.id.tv_save);
        // memberName 原样拼进提示文字，传 null 会显示为 "null"。
        tvTitle.setText("添加客服微信时请备注“会员名" + memberName + "”");
        tvCancel.setOnClickListener(view -> dismiss());//退出
    }

    /**
     * 保存按钮不会自己关闭对话框；如果保存后要关闭，传入的 listener 需自己调用 dismiss。
     */
    public SaveWechatQRCodeDg setSaveListener(View.OnClickListener listener) {
        if (tvSave != null) {
            tvSave.setOnClickListener(listener);// 保存
        }
        return this;
    }
}
