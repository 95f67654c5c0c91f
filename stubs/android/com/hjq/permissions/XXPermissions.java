// Stand-in for XXPermissions (not served by any registry): checks permissions with ContextCompat and asks the system for the missing ones.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();
    private static final IPermissionInterceptor DEFAULT_INTERCEPTOR = new IPermissionInterceptor() {
    };

    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor = DEFAULT_INTERCEPTOR;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public XXPermissions permission(String... permissions) {
        for (String p : permissions) {
            if (!this.permissions.contains(p)) this.permissions.add(p);
        }
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor == null ? DEFAULT_INTERCEPTOR : interceptor;
        return this;
    }

    public void request(final OnPermissionCallback callback) {
        final Activity activity = findActivity(context);
        final List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (!isGranted(context, p)) missing.add(p);
        }
        if (missing.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, new ArrayList<>(permissions), true, callback);
            return;
        }
        if (!(activity instanceof ComponentActivity)) {
            // Without an activity the system cannot be asked.
            interceptor.deniedPermissionRequest(activity, missing, false, callback);
            return;
        }
        interceptor.launchPermissionRequest(activity, missing, new Runnable() {
            @Override
            public void run() {
                ask((ComponentActivity) activity, missing, callback);
            }
        });
    }

    private void ask(final ComponentActivity activity, final List<String> missing, final OnPermissionCallback callback) {
        final ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = activity.getActivityResultRegistry().register(
                "xxpermissions#" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        holder[0].unregister();
                        List<String> granted = new ArrayList<>();
                        List<String> denied = new ArrayList<>();
                        for (String p : permissions) {
                            if (isGranted(activity, p)) granted.add(p);
                            else denied.add(p);
                        }
                        if (!granted.isEmpty()) {
                            interceptor.grantedPermissionRequest(activity, granted, denied.isEmpty(), callback);
                        }
                        if (!denied.isEmpty()) {
                            boolean never = true;
                            for (String p : denied) {
                                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) never = false;
                            }
                            interceptor.deniedPermissionRequest(activity, denied, never, callback);
                        }
                    }
                });
        holder[0].launch(missing.toArray(new String[0]));
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
