// Stand-in for NetEase Qiyu customer service (com.qiyukf, not served by any registry, service not reachable here):
// keeps the SDK's state (initialised, user, unread listeners); opening the service screen only logs.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class Unicorn {
    private static final String TAG = "Unicorn";
    private static boolean initialised;
    private static YSFUserInfo userInfo;
    private static final List<UnreadCountChangeListener> unreadListeners = new ArrayList<>();

    public static void initSdk() {
        initialised = true;
    }

    public static boolean isInit() {
        return initialised;
    }

    public static boolean setUserInfo(YSFUserInfo info) {
        userInfo = info;
        return true;
    }

    public static void logout() {
        userInfo = null;
    }

    public static void clearCache() {
    }

    /** No messages arrive from the service here. */
    public static int getUnreadCount() {
        return 0;
    }

    public static void addUnreadCountChangeListener(UnreadCountChangeListener listener, boolean add) {
        if (add) {
            if (!unreadListeners.contains(listener)) unreadListeners.add(listener);
        } else {
            unreadListeners.remove(listener);
        }
    }

    public static void toggleNotification(boolean on) {
    }

    /** The service is not reachable here: nothing opens. */
    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Log.i(TAG, "openServiceActivity(" + title + ", " + (source == null ? null : source.uri) + "): customer service is not available (stand-in)");
    }
}
