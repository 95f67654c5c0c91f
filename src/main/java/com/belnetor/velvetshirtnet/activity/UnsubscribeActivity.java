/*
 * Lets the user delete the current account after confirming. initView turns the bracketed
 * agreement title at the end of the notice into a link that opens WebViewActivity with the
 * agreement page. Tapping the unsubscribe button opens a confirmation dialog whose OK button calls
 * unsubscribe to post the request. On success the activity either shows the server's messages in a
 * hint dialog or calls clearData, which wipes local login state and closes the screen.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.LoginMsgBean;
import com.belnetor.velvetshirtnet.databinding.AtrswUnsubscribeBinding;
import com.belnetor.velvetshirtnet.dg.HintConfirmDg;
import com.belnetor.velvetshirtnet.dg.UnsubscribeHintDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ActivityTaskManager;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.belnetor.velvetshirtnet.util.XToast;
import com.lzy.okgo.model.Response;
import com.qiyukf.unicorn.api.Unicorn;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UnsubscribeActivity extends BaseActivity implements View.OnClickListener {


    private AtrswUnsubscribeBinding binding;

    @Override
    protected View getLayoutId() {
        binding = AtrswUnsubscribeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_unsubscribe));

        SpannableString spannableString = new SpannableString("点击上方“同意注销”按钮，即表示您已阅读并同意《账户注销重要提醒》");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title","绒衫网账户注销协议")
                        .putExtra("url", Api.getUrlFilter("#/unsubscribeAgreement")));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                //设置文字颜色
                ds.setColor(ContextCompat.getColor(mContext,R.color.all_red_color));
                //不显示下划线
                ds.setUnderlineText(false);
            }
        };
        // Offsets 23 to 33 span 《账户注销重要提醒》, which starts at character 23 and ends the 33-character
        // string; editing the sentence means recounting them.
        spannableString.setSpan(clickableSpan, 23, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the span would be drawn but taps on it would not reach
        // onClick.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvAgreement.setText(spannableString);
    }

    /**
     * 请求注销
     */
    public void unsubscribe(){
        NetWorkRequest.postUserUnsubscribe(this, new JsonCallback<BaseResult<List<String>>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<List<String>>> response) {
                // The success toast appears before the data check, so both branches show it.
                XToast.toast(mContext,"账户注销成功");
                // Messages are joined with a blank line after each, so ["a","b"] becomes
                // "a\n\nb\n\n"; this branch does not call clearData itself.
                if (response.body().getData() != null && response.body().getData().size()>0) {
                    String str = "";
                    for (String msg : response.body().getData()) {
                        str = str + (msg + "\n\n");
                    }
                    UnsubscribeHintDg dg = new UnsubscribeHintDg(mContext,str);
                    dg.show();
                }else {
                    clearData();
                }
            }
        });
    }

    /**
     * Resets the reminder flag and stored user info, logs out of Unicorn, cancels notifications,
     * broadcasts LoginMsgBean(-1), removes "SetActivity" from the task manager and finishes this
     * screen.
     */
    public void clearData() {
        SPUtils.setIsReminderRead(mContext,false);
        SPUtils.cleanUserInfo(mContext);
        // Unicorn is only touched when it was initialized, so the calls below are skipped
        // otherwise.
        if (Unicorn.isInit()) {
            Unicorn.setUserInfo(null);
            Unicorn.logout();
        }
        NotificationManagerCompat.from(mContext).cancelAll();
        // Subscribers registered on the default EventBus receive the -1 state.
        EventBus.getDefault().post(new LoginMsgBean(-1));
        ActivityTaskManager.getInstance().removeActivity("SetActivity");
        finish();
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvUnsubscribe.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Fast repeated taps are ignored for both the back and unsubscribe buttons.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_unsubscribe) {
            HintConfirmDg dialog = new HintConfirmDg(mContext, "用户注销确认", "您确认注销该账户？\n注销成功后该账号将无法登录\n绒衫网平台");
            dialog.show();
            dialog.setButtonText("取消","确认");
            dialog.setOkListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog closes before the request, so a second OK cannot be tapped while
                    // it is pending.
                    dialog.dismiss();
                    unsubscribe();
                }
            });
        }
    }
}
