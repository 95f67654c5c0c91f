/*
 * Base for screens that supply their root view from getLayoutId. onCreate styles the status bar,
 * sets the content view, and registers the activity with ActivityTaskManager under its simple
 * class name. It then calls initView, setListener and initData, in that order. On resume and
 * pause, an online start time and end time are kept in preferences while a user is logged in, and
 * both are cleared on any resume while logged out. onDestroy cancels every OkGo request tagged
 * with the activity.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.util.ActivityTaskManager;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.util.XLog;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.OkGo;

public abstract class BaseActivity extends FragmentActivity {

    public Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.white)
                .init();

        // getLayoutId runs first so a subclass can create its view binding here; initView and the
        // later hooks rely on that binding existing.
        setContentView(getLayoutId());
        mContext = this;
         XLog.i("BaseActivity", this.getClass().getSimpleName());
        ActivityTaskManager.getInstance().putActivity(this.getClass().getSimpleName(), this);
        initView();
        setListener();
        initData();
    }


    @Override
    protected void onResume() {
        super.onResume();

        if (CommonUtilRsw.isLogin(mContext, false)) {
            // The start time is written only when it is empty, so it marks the first logged-in
            // resume. The end time is set with it and then moved forward on each pause.
            if(TextUtils.isEmpty(SPUtils.getPrefString(mContext, Constant.ONLINE_START_TIME, ""))){
                SPUtils.setPrefString(mContext, Constant.ONLINE_START_TIME,XDateUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
                SPUtils.setPrefString(mContext, Constant.ONLINE_END_TIME, XDateUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"));

            }
        } else {
            SPUtils.setPrefString(mContext, Constant.ONLINE_START_TIME, "");
            SPUtils.setPrefString(mContext, Constant.ONLINE_END_TIME, "");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (CommonUtilRsw.isLogin(mContext, false)) {
            SPUtils.setPrefString(mContext, Constant.ONLINE_END_TIME, XDateUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OkGo.getInstance().cancelTag(this);
    }

    protected abstract View getLayoutId();

    /**
     * 初始化view
     */
    protected abstract void initView();

    /**
     * 设置监听
     */
    protected void setListener() {}

    /**
     * 初始化数据
     */
    public void initData() {}

}
