/*
 * Shows a centred invitation dialog with a fixed HTML-styled message, a close icon and one button.
 * By default both the icon and the button dismiss it. The chainable setters adjust cancelability
 * and the button label before showing.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.databinding.DialogGroupBuyGoodsInvitationrswBinding;

/**
 * 邀请弹框
 */
public class GroupBuyGoodsInvitationDg extends Dialog{
    private DialogGroupBuyGoodsInvitationrswBinding binding;
    private Context mContext;
    public GroupBuyGoodsInvitationDg(Context context) {
        super(context, R.style.dialog);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogGroupBuyGoodsInvitationrswBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);
        // Html.fromHtml turns the font tags into coloured spans for the highlighted phrases.
        binding.tvContent.setText(Html.fromHtml("发送<font color='#F75C1A'>微信群聊</font> 助力成功率高达<font color='#F75C1A'>90%</font>"));
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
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
    }

    /**
     * 设置点击外部是否可关闭
     */
    public GroupBuyGoodsInvitationDg setCancelables(boolean b){
        // Returns this so calls can be chained, e.g. setCancelables(false).setButtonText(...).
        setCancelable(b);
        return this;
    }
    /**
     * 设置唯一按钮的文字
     */
    public GroupBuyGoodsInvitationDg setButtonText(String msg){
        if (binding.tvOk != null){
            // An empty or null message keeps the layout's existing label.
            if (!TextUtils.isEmpty(msg)){
                binding.tvOk.setText(msg);
            }
        }
        return this;
    }

    /**
     * 设置唯一按钮的点击事件
     */
    public void setOkListener(View.OnClickListener onClickListener){
        if (binding.tvOk != null){
            // Replaces the default dismiss listener, so the button no longer closes the dialog
            // unless the new listener calls dismiss itself.
            binding.tvOk.setOnClickListener(onClickListener);
        }
    }
}
