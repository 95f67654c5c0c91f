/*
 * Shows the stored explanation text as a toast before a permission request, then lets the request
 * go ahead at once without waiting for any user response.
 */
package com.belnetor.velvetshirtnet.util;

import android.app.Activity;

import com.hjq.permissions.IPermissionInterceptor;

import java.util.List;

/**
 * 权限申请拦截器：申请前向用户说明权限用途
 */
public class PermissionInterceptor implements IPermissionInterceptor {
    private final String mExplain;

    public PermissionInterceptor(String explain) {
        mExplain = explain;
    }

    @Override
    public void launchPermissionRequest(Activity activity, List<String> missing, Runnable proceed) {
        XToast.toast(activity, mExplain);
        proceed.run();
    }
}
