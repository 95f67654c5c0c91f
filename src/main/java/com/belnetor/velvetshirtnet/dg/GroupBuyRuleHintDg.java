package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.belnetor.velvetshirtnet.R;

/**
 * 活动规则弹窗：在 WebView 中显示规则 H5 页面，点击关闭按钮关闭。
 */
public class GroupBuyRuleHintDg extends Dialog {

    private Context mContext;
    private WebView webView;
    private ImageView ivClose;

    public GroupBuyRuleHintDg(Context context, String url) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.rsw_dialog_group_buy_rule_hint);

        webView = findViewById(R.id.webview);
        ivClose = findViewById(R.id.iv_close);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//允许使用js
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Links followed inside the rule page stay in this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
