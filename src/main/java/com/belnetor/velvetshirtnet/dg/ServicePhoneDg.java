/*
 * 底部弹出面板，提供两个客服电话：点任一行就用对话框的 context 把该号码交给 CommonUtilRsw.CALL，点关闭文字退出。点号码后对话框不会自动关闭。
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.databinding.RswDialogServicePhoneBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

public class ServicePhoneDg extends Dialog {
    private Context mContext;
    private RswDialogServicePhoneBinding binding;

    public ServicePhoneDg(Context context) {
        super(context, R.style.dialog);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = RswDialogServicePhoneBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);

        // 号码是写死的字符串，包括连字符在内原样传入；更换客服线路只需改这两处字符串。
        binding.layPhone1.setOnClickListener(v -> CommonUtilRsw.CALL(mContext, "0000-00000001"));
        binding.layPhone2.setOnClickListener(v -> CommonUtilRsw.CALL(mContext, "0000-00000002"));
        binding.tvClose.setOnClickListener(v -> dismiss());//退出
    }
}
