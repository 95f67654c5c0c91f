// Stand-in for XXPermissions (not served by any registry): lets the app step in before the system is asked and when the answer comes.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface IPermissionInterceptor {
    /**
     * Runs before the system is asked for the missing permissions; call proceed.run() to ask
     * (the default asks at once), or don't to drop the request.
     */
    default void launchPermissionRequest(Activity activity, List<String> missing, Runnable proceed) {
        proceed.run();
    }

    default void grantedPermissionRequest(Activity activity, List<String> granted, boolean all, OnPermissionCallback callback) {
        callback.onGranted(granted, all);
    }

    default void deniedPermissionRequest(Activity activity, List<String> denied, boolean never, OnPermissionCallback callback) {
        callback.onDenied(denied, never);
    }
}
