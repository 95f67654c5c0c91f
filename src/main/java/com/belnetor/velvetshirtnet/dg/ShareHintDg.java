/*
 * 分享提示：显示调用方传入的两段文字；官网一行点击后把固定的网址复制到剪贴板并弹出提示；确认按钮默认只关闭对话框。setButtonText 和 setCancelables
 * 返回对话框本身，可以链式设置按钮文字、是否可取消后再 show；setOkListener 返回 void，并替换默认的关闭行为。
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.util.XToast;

/**
 * 分享提示
 */
public class ShareHintDg extends Dialog {
    private Context mContext;
    private TextView tvContent, content2_tv, tvWebsite, tvOk;

    public ShareHintDg(Context context, String content, String tvContent2) {
        super(context, R.style.dialog);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.rsw_dialog_share_hint);
        tvContent = findViewById(R.id.tv_content);
        content2_tv = findViewById(R.id.content2_tv);
        tvWebsite = findViewById(R.id.tv_website);
        tvContent.setText(content);
        content2_tv.setText(tvContent2);
        // 设置文字后请求重新布局，让两个文本框按新内容重新测量。
        tvContent.requestLayout();
        content2_tv.requestLayout();
        tvOk = findViewById(R.id.tv_ok);
        /*复制官网*/
        tvWebsite.setOnClickListener(v -> {
            // 将文本内容放到系统剪贴板里
            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // 覆盖剪贴板原有内容，"text" 是剪贴项的标签。
            cm.setPrimaryClip(ClipData.newPlainText("text", "www.shop.example"));
            if (cm.hasPrimaryClip()) {//是否有数据
                cm.getPrimaryClip().getItemAt(0).getText();
            }
            // 复制后无条件弹出"复制成功"。
            XToast.toast(mContext, "复制成功");
        });
        //退出
        tvOk.setOnClickListener(v -> dismiss());
    }

    public ShareHintDg setButtonText(String text) {
        // text 为 null 或空时保留布局里的默认按钮文字。
        if (tvOk != null && !TextUtils.isEmpty(text)) {
            tvOk.setText(text);
        }
        return this;
    }

    /**
     * 替换掉默认的关闭监听，所以传入的 listener 需要时要自己调用 dismiss。
     */
    public void setOkListener(View.OnClickListener listener) {
        if (tvOk != null) tvOk.setOnClickListener(listener);//退出
    }

    /**
     * 包装 setCancelable 并返回 this 以便链式调用；与 Dialog.setCancelable 参数相同、只是返回类型不同的方法无法编译，所以用了不同的名字。
     */
    public ShareHintDg setCancelables(boolean flag) {
        setCancelable(flag);
        return this;
    }
}
