/*
 * Dialog that shows a rule image given by a drawable resource id; the close icon or a tap on the
 * root layout closes it.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.belnetor.velvetshirtnet.R;

/**
 * 云仓规则图片弹窗
 */
public class YunCangRuleDg extends Dialog {
    private ImageView tvContent;
    private ImageView ivClose;
    private FrameLayout layAll;

    private Context mContext;

    public YunCangRuleDg(Context context, int drawableId) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.rsw_dialog_yun_cang_rule);

        // The image view is looked up under the dialog_singles_day id in the
        // rsw_dialog_yun_cang_rule layout.
        tvContent = findViewById(R.id.dialog_singles_day);
        tvContent.setImageResource(drawableId);
        ivClose = findViewById(R.id.iv_close);
        layAll = findViewById(R.id.lay_all);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // A tap anywhere on the root layout also dismisses the dialog.
        layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 为关闭按钮设置点击事件
     */
    public void setOkListener(View.OnClickListener okListener) {
        if (ivClose != null) {
            // Only the close icon's listener is replaced; the root layout still dismisses the
            // dialog on tap.
            ivClose.setOnClickListener(okListener);
        }
    }
}
