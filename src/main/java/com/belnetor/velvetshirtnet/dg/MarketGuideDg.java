/*
 * A full-width dialog pinned to the top of the screen that shows a guide layout. Tapping the
 * content area closes it, and each call to dismiss() first writes false to the preference keyed by
 * Constant.IS_BUYER_ZONE_GUIDE.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.util.SPUtils;

public class MarketGuideDg extends Dialog {


    private Context mContext;

    public MarketGuideDg(Context context) {
        super(context, R.style.dialog_guide);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.rsw_dialog_market_guide);
        Window window = getWindow();
        // The width fills the screen and the height wraps the guide content. This is set after
        // setContentView, on the dialog's own window.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.TOP);

        findViewById(R.id.lay_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MarketGuideDg.this.dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        // Because the write sits in the dismiss override, the content-area tap and any other close
        // that goes through dismiss() all store the flag before the window closes.
        SPUtils.setPrefBoolean(mContext,Constant.IS_BUYER_ZONE_GUIDE,false);
        super.dismiss();
    }
}
