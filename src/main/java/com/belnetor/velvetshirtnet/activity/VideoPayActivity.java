/*
 * Plays one video passed in by the launching intent. It routes the URL through the proxy from
 * MyApplication.getProxy and uses the Jzvd player with the JZMediaIjk engine. Playback is released
 * when the page pauses, and the progress timer is released when the page is destroyed.
 */
package com.belnetor.velvetshirtnet.activity;

import android.os.Bundle;
import android.view.View;

import cn.jzvd.Jzvd;

import com.belnetor.velvetshirtnet.MyApplication;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.databinding.AtrswVideoPayBinding;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.GlideUtil;
import com.belnetor.velvetshirtnet.util.JZMediaIjk;
import com.gyf.immersionbar.ImmersionBar;

public class VideoPayActivity extends BaseActivity implements View.OnClickListener {

    private AtrswVideoPayBinding binding;
    private String videoUrl = "";
    private String imgUrl = "";

    @Override
    protected View getLayoutId() {
        binding = AtrswVideoPayBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets a black status bar with dark icons, and fitsSystemWindows keeps the content laid
        // out below it.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)  //使用该属性必须指定状态栏颜色
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.black)
                .init();
    }

    @Override
    protected void initView() {
        imgUrl = getIntent().getStringExtra("imgUrl");
        // Replaces the "" default with the intent extra, which is null if the caller passed none.
        videoUrl = getIntent().getStringExtra("videoUrl");
        binding.jzVideo.onStateAutoComplete();
    }

    @Override
    public void initData() {
        super.initData();
        // The same proxy URL serves both playback and the poster, which GlideUtil takes from the
        // video at position 0.
        String proxyUrl = MyApplication.getProxy(mContext).getProxyUrl(videoUrl);
        binding.jzVideo.setUp(proxyUrl, null, Jzvd.SCREEN_NORMAL, JZMediaIjk.class);
        GlideUtil.loadVideoScreenshot(mContext, proxyUrl, binding.jzVideo.posterImageView, 0);
        binding.jzVideo.startVideo();
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() reports that it handled the press, for example by leaving full
        // screen, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every Jzvd player when the page pauses, so playback does not continue in the
        // background.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding.jzVideo != null) {
            // Stops the player's progress timer once the page is destroyed.
            binding.jzVideo.releaseTimerTimeCount();
        }
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastDoubleClick()) return;
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

        }
    }
}
