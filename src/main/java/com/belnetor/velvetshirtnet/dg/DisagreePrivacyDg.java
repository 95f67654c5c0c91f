/*
 * Shows a dialog explaining that declining the privacy policy limits service, with a tappable
 * policy title inside the text. The constructor builds the text span, which opens WebViewActivity
 * with the policy URL, and wires both buttons to dismiss. Callers can then replace the button
 * listeners, change the button texts and adjust title and content gravity through the setters. The
 * setters act only on views found in the constructor, so they work any time after construction.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.WebViewActivity;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

/**
 * 不同意隐私政策弹窗
 */
public class DisagreePrivacyDg extends Dialog {
    private TextView tvTitel;
    private TextView tvContent;
    private TextView tvCancel;
    private TextView tvOk;
    private Context mContext;

    public DisagreePrivacyDg(Context context) {
        super(context, R.style.dialog);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_disagree_privacyrsw);
        tvTitel = (TextView) findViewById(R.id.tv_title);
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvOk = (TextView) findViewById(R.id.tv_ok);
        SpannableString spannableString = new SpannableString("我们将充分尊重并保护你的隐私，关于个人信息使用的详细信息可查看《绒衫网隐私协议》。若不同意隐私政策，我们将无法正常提供购买、客服、售后等服务。");

        //设置部分文字的点击事件
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Opens the in-app web page with the title extra and the URL that
                // CommonUtilRsw.getPrivacyStatementState returns for this context.
                mContext.startActivity(new Intent(mContext, WebViewActivity.class).putExtra("title", "绒衫网隐私协议").putExtra("url", CommonUtilRsw.getPrivacyStatementState(mContext)));//隐私声明
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Draws the linked span in the app's red color without the default underline.
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                ds.setUnderlineText(false);
            }
        };
        // Indices 31 to 40, end exclusive, cover the bracketed agreement title including both
        // brackets: character 31 is 《 and character 39 is 》. Any edit to the sentence means these
        // offsets must move too.
        spannableString.setSpan(clickableSpan, 31, 40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan, so
        // the title would not react.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(spannableString);
        // Both default listeners only dismiss. setCancelListener and setOkListener replace them,
        // so a replacement that should close the dialog must call dismiss itself.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 设置按钮文本
     */
    public void setButtonText(String cancel, String ok) {
        // Null or empty texts are skipped, so the layout's default label stays.
        if (tvCancel != null && !TextUtils.isEmpty(cancel)) {
            tvCancel.setText(cancel);
        }
        if (tvOk != null && !TextUtils.isEmpty(ok)) {
            tvOk.setText(ok);
        }
    }

    /**
     * 设置弹窗内容对齐方式
     */
    public void setContentRavity(int gravity) {
        if (tvContent != null) {
            tvContent.setGravity(gravity);
        }
    }

    /**
     * 设置弹窗标题对齐方式
     */
    public void setTitleRavity(int gravity) {
        if (tvTitel != null) {
            tvTitel.setGravity(gravity);
        }
    }

    /**
     * 设置取消监听
     */
    public void setCancelListener(View.OnClickListener listener) {
        if (tvCancel != null) {
            tvCancel.setOnClickListener(listener);
        }
    }

    /**
     * 设置确认监听
     */
    public void setOkListener(View.OnClickListener listener) {
        if (tvOk != null) {
            tvOk.setOnClickListener(listener);
        }
    }
}
