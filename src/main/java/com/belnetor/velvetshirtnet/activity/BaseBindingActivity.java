/*
 * Lifecycle base like BaseActivity, but for data-binding layouts. getLayoutId returns a layout
 * resource id, and DataBindingUtil sets it as the content view and stores the typed binding in the
 * public binding field. onCreate then registers the activity by its simple class name and calls
 * initView and initData; unlike BaseActivity, it has no setListener hook. Online start and end
 * times are kept in preferences on resume and pause, depending on login. OkGo requests tagged with
 * the activity are cancelled in onDestroy.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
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

public abstract class BaseBindingActivity<T extends ViewDataBinding> extends FragmentActivity {

    public Context mContext;
    public T binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.white)
                .init();

        // mContext is set before the binding and before initView, so the subclass hooks can use
        // both.
        mContext = this;
        XLog.i("BaseActivity", this.getClass().getSimpleName());
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        ActivityTaskManager.getInstance().putActivity(this.getClass().getSimpleName(), this);
        initView();
        initData();
    }


    @Override
    protected void onResume() {
        super.onResume();

        if (CommonUtilRsw.isLogin(mContext, false)) {
            if(TextUtils.isEmpty(SPUtils.getPrefString(mContext, Constant.ONLINE_START_TIME, ""))){
                SPUtils.setPrefString(mContext, Constant.ONLINE_START_TIME,XDateUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
                SPUtils.setPrefString(mContext, Constant.ONLINE_END_TIME, XDateUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"));

            }
        } else {
            // Any resume while logged out clears both times, so the next logged-in resume records
            // a fresh start time.
            SPUtils.setPrefString(mContext, Constant.ONLINE_START_TIME, "");
            SPUtils.setPrefString(mContext, Constant.ONLINE_END_TIME, "");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (CommonUtilRsw.isLogin(mContext, false)) {
            // Each pause while logged in moves only the end time forward, leaving the start time
            // from the first logged-in resume.
            SPUtils.setPrefString(mContext, Constant.ONLINE_END_TIME, XDateUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        OkGo.getInstance().cancelTag(this);
    }

    protected abstract int getLayoutId();

    /**
     * 初始化view
     */
    protected abstract void initView();


    /**
     * 初始化数据
     */
    public void initData() {}


}
