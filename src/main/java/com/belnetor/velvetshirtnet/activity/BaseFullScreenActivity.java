/*
 * Abstract base for screens whose subclass builds its own root View. onCreate sets that view as
 * content, registers the activity with ActivityTaskManager under its simple class name, then calls
 * initView, setListener and initData in that order. While a user is logged in, onResume writes an
 * online start and end time to preferences when no start time is stored, and onPause moves the end
 * time forward; a logged-out resume blanks both. onDestroy cancels the OkGo requests tagged with
 * this activity.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.util.ActivityTaskManager;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.util.XLog;
import com.lzy.okgo.OkGo;

public abstract class BaseFullScreenActivity extends FragmentActivity {
    public Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLayoutId runs before mContext is assigned, so a subclass's getLayoutId must not read
        // mContext.
        setContentView(getLayoutId());
        mContext = this;
        XLog.i("FullScreenBaseActivity", this.getClass().getSimpleName());
        ActivityTaskManager.getInstance().putActivity(this.getClass().getSimpleName(), this);
        initView();
        setListener();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (CommonUtilRsw.isLogin(mContext, false)) {
            // The start time is written only when it is empty, so it lasts across pause and resume
            // until a logged-out resume clears it; on that first write the start and end values
            // are equal.
            if (TextUtils.isEmpty(SPUtils.getPrefString(mContext, Constant.ONLINE_START_TIME, ""))) {
                SPUtils.setPrefString(mContext, Constant.ONLINE_START_TIME, XDateUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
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

    protected void setListener() {

    }

    protected abstract void initView();

    protected void initData() {

    }

}
