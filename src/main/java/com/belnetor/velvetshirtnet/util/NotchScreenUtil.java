/*
 * Reports whether the display has a cutout, always false below Android P.
 */
package com.belnetor.velvetshirtnet.util;

import android.app.Activity;
import android.os.Build;
import android.view.WindowInsets;

/**
 * 刘海屏判断
 */
public class NotchScreenUtil {

    public static boolean hasNotchInScreen(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        // Root insets are null until the view is attached, which reads as no cutout.
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets != null && insets.getDisplayCutout() != null;
    }
}
