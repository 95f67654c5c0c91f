/*
 * Consent dialog shown before the app proceeds. The content line carries a clickable span that
 * opens the privacy agreement in an in-app web view; cancel just dismisses, and OK records consent
 * and opens MainActivity. When the stored SDK-consent flag is false, OK first opens a
 * HintConfirmDg asking whether to initialise a customer-service SDK. Both of that prompt's buttons
 * store the answer, call closeDisclaimer and start MainActivity, so the main screen opens
 * whichever way the user answers. closeDisclaimer writes the shared preference flags and runs the
 * application's deferred initialisation.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.belnetor.velvetshirtnet.MyApplication;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.MainActivity;
import com.belnetor.velvetshirtnet.activity.WebViewActivity;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.util.XToast;

import java.util.Calendar;

public class AgreePrivacyDg extends Dialog {
    private Context mContext;

    private TextView tvTitel, tvContent, tvCancel, tvOk;


    public AgreePrivacyDg(Context mContext) {
        super(mContext, R.style.dialog);
        this.mContext = mContext;
        // Must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_agree_privacyrsw);

        // Views are looked up once after setContentView; the public setters below act on these
        // fields.
        tvTitel = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvCancel = findViewById(R.id.tv_cancel);
        tvOk = findViewById(R.id.tv_ok);

        SpannableString spanContent = new SpannableString("同意《绒衫网隐私协议》后，可正常登录、购买、客服、售后等服务");
        // The span covers indices 2 to 11 exclusive. In the content string that is characters 2
        // through 10, the bracketed agreement title with both brackets, so only the title is
        // clickable and recoloured.
        spanContent.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                mContext.startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "绒衫网隐私协议")
                        .putExtra("url", CommonUtilRsw.getPrivacyStatementState(mContext))
                );
            }

            // 重写这个方法，不显示下划线，文字显示为红色
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super first applies the default link colour and underline, which the next two
                // lines then override.
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                ds.setUnderlineText(false);
            }
        }, 2, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 让内容可点击
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(spanContent);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before any follow-up prompt opens, so the two dialogs are never both
                // showing.
                dismiss();
                // The flag defaults to false when it has never been stored, so the first OK after
                // a fresh install takes the else branch and shows the SDK prompt.
                if (SPUtils.getPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_UNICORN_SDK, false)) {
                    closeDisclaimer();
                    mContext.startActivity(new Intent(mContext, MainActivity.class));
                } else {
                    // 显示初始化网易七鱼SDK授权提示弹窗
                    HintConfirmDg dialogHint = new HintConfirmDg(mContext, "APP启动初始化SDK权限申请", "为了保障所有功能正常使用，APP启动时会初始化网易七鱼SDK（用于客服消息接收、联系客服），初始化时SDK可能会收集：运营商信息、应用安装列表、应用运行列表等信息，用户保障客服功能的运行环境安全。");
                    dialogHint.show();
                    dialogHint.setButtonText("不同意", "同意初始化");
                    dialogHint.setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogHint.dismiss();
                            // Accepting stores true, so later OKs skip the prompt; refusing stores
                            // false, so the prompt comes back on the next OK.
                            SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_UNICORN_SDK, true);
                            closeDisclaimer();
                            mContext.startActivity(new Intent(mContext, MainActivity.class));
                        }
                    });
                    dialogHint.setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogHint.dismiss();
                            SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_UNICORN_SDK, false);
                            XToast.toast(mContext, "SDK未初始化成功，很抱歉，APP部分功能可能会受到影响，您也可以到我的-设置-第三方SDK授权管理中开启");
                            // A refusal still completes consent and opens the main screen; only
                            // the stored SDK flag differs from the accept path.
                            closeDisclaimer();
                            mContext.startActivity(new Intent(mContext, MainActivity.class));
                        }
                    });
                }
            }
        });
    }


    /**
     * 协议弹框关闭动作
     */
    public void closeDisclaimer() {
        // Marks the guide as seen, records agreement and turns visitor mode off before running the
        // application's deferred initialisation.
        SPUtils.setIsFirstGuide(mContext, false);
        SPUtils.setPrefBoolean(mContext, Constant.IS_AGREE_DISCLAIMER, true);
        SPUtils.setPrefBoolean(mContext, Constant.IS_VISITOR_MODEL, false);
        MyApplication.getApplication().delayInit();
        // 此处为同意请求最新通知设置3天后再重试
        Calendar calendar = Calendar.getInstance();
        // Adds three calendar days to the current time, rolling over months as needed; for
        // example, day 29 of a 30-day month becomes day 2 of the next month. The result is stored
        // as a year-month-day hour:minute:second string.
        calendar.add(Calendar.DATE, 3);
        SPUtils.setPrefString(mContext, Constant.NOTICE_HINT_CHECK_NOT_HINT_DATE, XDateUtils.getCalendarTime(calendar, "yyyy-MM-dd HH:mm:ss"));
    }

    /*设置按钮文字*/
    public void setButtonText(String cancel, String ok) {
        // Null or empty text leaves the current label unchanged, so a caller can relabel just one
        // button.
        if (tvCancel != null && !TextUtils.isEmpty(cancel)) {
            tvCancel.setText(cancel);
        }
        if (tvOk != null && !TextUtils.isEmpty(ok)) {
            tvOk.setText(ok);
        }
    }

    /*设置内容字体对其方式*/
    public void setContentRavity(int gravity) {
        if (tvContent != null) {
            tvContent.setGravity(gravity);
        }
    }

    /*设置标题对其方式*/
    public void setTitleRavity(int gravity) {
        if (tvTitel != null) {
            tvTitel.setGravity(gravity);
        }
    }


    /**
     * Replaces the constructor's handler, which only dismissed.
     */
    public void setCancelListener(View.OnClickListener listener) {
        if (tvCancel != null) {
            tvCancel.setOnClickListener(listener);
        }
    }

    /**
     * Replaces the constructor's handler, so the consent flags, SDK prompt and navigation to
     * MainActivity no longer run unless the new listener does them.
     */
    public void setOkListener(View.OnClickListener listener) {
        if (tvOk != null) {
            tvOk.setOnClickListener(listener);
        }
    }
}
