/*
 * Shows a progress dialog on top of AlertDialog, inflating its own layout in onCreate with a text
 * line, a progress bar and an optional image, and starts with the text "Loading...". The views are
 * looked up only in onCreate, so setImg and isShow do nothing until the dialog has been created.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belnetor.velvetshirtnet.R;

public class SpotsDg extends AlertDialog {
    private Context context;
    private TextView txtInfo;
    private ProgressBar progressbar;
    private ImageView img;

    /**
     * Uses the R.style.AlertDialog theme by default.
     */
    public SpotsDg(Context context) {
        this(context, R.style.AlertDialog);
        this.context = context;
    }

    public SpotsDg(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    public SpotsDg(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view      = LayoutInflater.from(context).inflate(R.layout.rsw_dialog_progress, null);
        txtInfo = (TextView) view.findViewById(R.id.textView_progress);
        progressbar = (ProgressBar) view.findViewById(R.id.dialog_progressbar);
        img = (ImageView) view.findViewById(R.id.dialog_img);
        setContentView(view);
        setText("Loading...");
    }

    /**
     * A null string is ignored and the previous text stays. Any other value replaces the text and
     * makes it visible.
     */
    public void setText(String str) {
        if (str == null)
            return;
        txtInfo.setText(str);
        txtInfo.setVisibility(View.VISIBLE);
    }

    /**
     * The image view starts in whatever visibility the layout gives it and becomes visible only
     * once a resource is set here.
     */
    public void setImg(int res) {
        if (img == null)
            return;
        img.setImageResource(res);
        img.setVisibility(View.VISIBLE);
    }

    /**
     * True shows the progress bar; false sets it to GONE, which removes it from the layout rather
     * than only hiding it.
     */
    public void isShow(boolean isShow) {
        if (progressbar == null)
            return;
        if (isShow) {
            progressbar.setVisibility(View.VISIBLE);
        } else {
            progressbar.setVisibility(View.GONE);
        }
    }


}
