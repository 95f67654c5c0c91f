/*
 * 居中的滑块认证对话框：必须把进度条拖到最大值，提前松手会弹回 0。拖满后隐藏进度条、显示完成布局，半秒后执行 CallBack。如果用的是构造时传入的回调，回调后对话框自己关闭；调用
 * setOnCallBack 后改执行新回调，isDefault 变为 false，是否关闭交给调用方。
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.databinding.RswDialogSecurityVerifyBinding;

/**
 * 手机安全认证
 */
public class SecurityVerifyDg extends Dialog {
    private Context mContext;
    private CallBack callBack;
    /**
     * 使用构造时的回调时为 true，调用 setOnCallBack 后变为 false。
     */
    private boolean isDefault = true;//滑动完成等待回调返回 默认关闭
    private RswDialogSecurityVerifyBinding binding;
    private Handler handler;
    private Runnable runnable;

    public SecurityVerifyDg(Context context, CallBack callBack) {
        super(context, R.style.dialog);
        mContext = context;
        this.callBack = callBack;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = RswDialogSecurityVerifyBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);
        // 不带参数的 Handler 绑定当前线程的 Looper，所以要在主线程构造，延时任务才会回到界面线程执行。
        handler = new Handler();
        // 执行时才读取 callBack 字段，所以延时期间被替换的回调会被调用；callBack 为 null 时什么都不做，也不会关闭对话框。
        runnable = () -> {
            if (SecurityVerifyDg.this.callBack != null) {
                SecurityVerifyDg.this.callBack.complete();//回调
                if (isDefault) dismiss();//默认关闭
            }
        };
        //设置监听
        binding.progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // 只有正好等于最大值才算完成，例如最大值 100 时在 99 松手也会重置为 0。
                if (seekBar.getProgress() != seekBar.getMax()) {//没有滑动完成
                    seekBar.setProgress(0);
                } else {//滑动完成
                    binding.progress.setVisibility(View.INVISIBLE);//隐藏滑动条
                    binding.layComplete.setVisibility(View.VISIBLE);//显示完成页面
                    // 延迟 500 毫秒，让完成页面先显示出来，再执行回调。
                    handler.postDelayed(runnable, 500);//延时回调
                }
            }
        });
        //退出
        binding.ivClose.setOnClickListener(v -> dismiss());
    }

    //滑块认证完成之后回调
    public interface CallBack {
        void complete();
    }

    //自定义回调 取消默认
    public void setOnCallBack(CallBack callBack) {
        this.callBack = callBack;
        isDefault = false;
    }
}
