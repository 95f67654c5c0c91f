/*
 * A small hint dialog with two buttons. Cancel closes it, and "open WeChat" closes it and then
 * launches WeChat's launcher activity through an explicit component intent.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.databinding.RswDialogMaterialCircleShareWechatMomentsHintBinding;

public class MaterialCircleShareWechatMomentsHintDg extends Dialog {

    private Context mContext;
    private RswDialogMaterialCircleShareWechatMomentsHintBinding binding;

    public MaterialCircleShareWechatMomentsHintDg(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = RswDialogMaterialCircleShareWechatMomentsHintBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MaterialCircleShareWechatMomentsHintDg.this.dismiss();
            }
        });
        binding.tvOpenWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The hint is dismissed before the launch, so it is not left open behind WeChat
                // when the user comes back.
                MaterialCircleShareWechatMomentsHintDg.this.dismiss();

                Intent intent = new Intent();
                // Targeting the package and activity class directly means only that app can
                // receive the intent. If it is not installed, startActivity throws
                // ActivityNotFoundException.
                ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                // FLAG_ACTIVITY_NEW_TASK lets the launch work even when mContext is not an
                // Activity, and it starts WeChat in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(comp);

                mContext.startActivity(intent);
            }
        });
    }
}
