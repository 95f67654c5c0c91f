/*
 * Runs a drag-to-verify check on a seek bar. Letting go short of the maximum snaps the bar back to
 * zero. A full drag hides the bar and shows the completion layout. It then opens SetPwdActivity
 * 1.5 seconds later through handler and runnable, unless type is 1 and isRegister is set.
 * onDestroy removes that pending runnable, so nothing starts after the screen is gone.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.databinding.AtrswSecurityVerifyBinding;

public class SecurityVerifyActivity extends BaseActivity implements View.OnClickListener {
    private AtrswSecurityVerifyBinding binding;

    private boolean isRegister = false;
    /**
     * Read from the "type" intent extra and 0 when absent; only the value 1 can select the
     * registered-phone branch.
     */
    private int type = 0;

    private Handler handler;
    private Runnable runnable;

    @Override
    protected View getLayoutId() {
        // binding is assigned here and dereferenced by initView and setListener, so this must run
        // before them.
        binding = AtrswSecurityVerifyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seek-bar listener reads type only when a drag ends, not when it is registered, so it
        // sees this value.
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_security_verify));

        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(mContext, SetPwdActivity.class));
            }
        };
        binding.progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only a release at the exact maximum counts: with a max of 100, letting go at 99
                // resets the bar to 0 and the user must drag again.
                if (seekBar.getProgress() != seekBar.getMax()) {
                    seekBar.setProgress(0);
                } else {
                    binding.progress.setVisibility(View.GONE);
                    binding.layComplete.setVisibility(View.VISIBLE);
                    if (type == 1 && isRegister) {
                        binding.tvComplete.setText("登录");
                        binding.tvTop.setText("手机号******已注册，请直接登录");
                    } else {
                        // The 1500 ms delay lets the completion layout show before SetPwdActivity
                        // starts; finish is not called, so this screen stays underneath it.
                        handler.postDelayed(runnable, 1500);
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

}
