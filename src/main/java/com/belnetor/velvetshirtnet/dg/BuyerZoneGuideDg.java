/*
 * Guide dialog anchored to the top of the screen. An arrow tap dismisses it, and callers attach
 * the subscribe action through the chainable setSubscribeListener. Every dismissal goes through
 * the dismiss override, including back-key cancel, which the platform routes to dismiss. The
 * override stores the guide flag as false each time.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.util.SPUtils;

public class BuyerZoneGuideDg extends Dialog {
    private Context mContext;

    private ImageView ivSubscribe;

    public BuyerZoneGuideDg(Context mContext) {
        super(mContext, R.style.dialog_guide);
        this.mContext = mContext;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_buyer_zone_guidersw);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.TOP);

        ivSubscribe = findViewById(R.id.iv_subscribe);
        /*箭头点击事件*/
        findViewById(R.id.iv_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 订阅点击事件
     */
    public BuyerZoneGuideDg setSubscribeListener(View.OnClickListener listener) {
        if (ivSubscribe != null) {
            ivSubscribe.setOnClickListener(listener);
        }
        // Returns this so the call can be chained onto the constructor before show.
        return this;
    }

    /**
     * 弹框消失时确保不在显示
     */
    @Override
    public void dismiss() {
        // Written on every dismissal, whatever closed the dialog.
        SPUtils.setPrefBoolean(mContext, Constant.IS_BUYER_ZONE_GUIDE, false);
        super.dismiss();
    }
}
