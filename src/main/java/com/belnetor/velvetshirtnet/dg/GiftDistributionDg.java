/*
 * Centered dialog with a close icon and a copy icon. Copying puts a fixed gift-page web address on
 * the system clipboard as plain text labelled "text", then shows a success toast.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.databinding.DialogGiftDistributionrswBinding;
import com.belnetor.velvetshirtnet.util.XToast;

/**
 * 礼分发弹窗
 */
public class GiftDistributionDg extends Dialog {
    private Context mContext;
    private DialogGiftDistributionrswBinding binding;

    public GiftDistributionDg(@NonNull Context context) {
        super(context, R.style.dialog);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题
        binding = DialogGiftDistributionrswBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.ivCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard service is looked up from the stored context on each tap.
                ClipboardManager manager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                manager.setPrimaryClip(ClipData.newPlainText("text", "www.vendor.example/lipin/"));
                if (manager.hasPrimaryClip()) {
                    manager.getPrimaryClip().getItemAt(0).getText();
                }
                // Shown after every copy tap, whatever the clipboard check above finds.
                XToast.toast(mContext, "复制成功");
            }
        });
    }
}
