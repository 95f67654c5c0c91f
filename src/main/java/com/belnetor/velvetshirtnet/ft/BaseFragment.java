/*
 * Base for the app's fragments. onCreateView has the subclass inflate the layout, records the host
 * activity and context, then runs initView and setListener in that order. initData follows once
 * the activity is created. Destroying the view cancels the network requests tagged with this
 * fragment.
 */
package com.belnetor.velvetshirtnet.ft;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lzy.okgo.OkGo;

public abstract class BaseFragment extends Fragment {

    private View mContentView;
    public Activity mActivity;
    public Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Subclasses must inflate and return the root view in getLayoutId. mActivity and mContext
        // are set right after it and before initView, so both are usable in initView and
        // setListener.
        mContentView = getLayoutId(inflater,container);
        mActivity = getActivity();
        mContext = getContext();
        initView();
        setListener();
        return mContentView;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView has returned, so subclasses can rely on their views and adapters
        // here.
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //单个页面取消请求
        OkGo.getInstance().cancelTag(this);
    }

    //创建ContentView布局
    protected abstract View getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container);

    //初始化View
    protected abstract void initView();

    //初始化数据
    protected void initData() {
    }

    //设置监听
    protected void setListener() {
    }

    public View getContentView() {
        return mContentView;
    }
}
