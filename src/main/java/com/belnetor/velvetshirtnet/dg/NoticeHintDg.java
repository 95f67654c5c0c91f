/*
 * Shows a full-screen notice dialog that closes when the OK text, the close image or the lay_all
 * frame is tapped. setOkListener replaces only the OK handler and returns the dialog for chaining.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnetor.velvetshirtnet.R;

public class NoticeHintDg extends Dialog {
    private Context mContext;
    private TextView tvOk;
    private ImageView ivClose;
    private FrameLayout layAll;

    private String imgUrl;

    public NoticeHintDg(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.rsw_dialog_notice_hint);
        // Stretches the window to the full screen in both directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        tvOk = (TextView) findViewById(R.id.tv_ok);
        layAll = (FrameLayout) findViewById(R.id.lay_all);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Tapping the lay_all frame also dismisses, in addition to the two explicit controls.
        layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    /**
     * Replaces only the OK handler's dismiss; taps on the close image and the frame still dismiss.
     */
    public NoticeHintDg setOkListener(View.OnClickListener listener) {
        if (tvOk != null) {
            tvOk.setOnClickListener(listener);
        }
        return this;
    }
}
