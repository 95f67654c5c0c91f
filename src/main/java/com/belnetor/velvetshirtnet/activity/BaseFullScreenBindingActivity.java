/*
 * Base for data-binding screens. onCreate inflates the layout resource from getLayoutId into the
 * public binding field through DataBindingUtil, registers the activity with ActivityTaskManager by
 * simple class name, then calls initView and initData; there is no setListener hook. While logged
 * in, onResume and onPause keep an online start and end time in preferences, and a logged-out
 * resume clears both. onDestroy cancels the OkGo requests tagged with the activity.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.util.ActivityTaskManager;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.util.XLog;
import com.lzy.okgo.OkGo;

public abstract class BaseFullScreenBindingActivity<T extends ViewDataBinding> extends FragmentActivity {
    public T binding;
    public Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is set before the layout is bound, so getLayoutId and the later hooks can use
        // it.
        mContext = this;
        XLog.i("BaseActivity", this.getClass().getSimpleName());
        // binding is non-null from here on for initView and initData; T must be the binding class
        // generated for the layout id returned by getLayoutId.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        ActivityTaskManager.getInstance().putActivity(this.getClass().getSimpleName(), this);
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (CommonUtilRsw.isLogin(mContext, false)) {
            // The start time is stamped only while empty, so repeated resumes keep the first one;
            // onPause alone advances the end time.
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

    protected abstract int getLayoutId();

    protected abstract void initView();

    public void initData() {

    }

}
