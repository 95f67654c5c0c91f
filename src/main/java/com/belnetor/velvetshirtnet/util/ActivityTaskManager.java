/*
 * Keeps one process-wide registry of Activities keyed by a caller-chosen name, so one screen can
 * finish another it cannot reference directly. Callers register with putActivity, then finish by
 * name with removeActivity or all at once with closeAllActivity.
 */
package com.belnetor.velvetshirtnet.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 按类名记录的 Activity，用于跨页面关闭
 */
public class ActivityTaskManager {
    private static ActivityTaskManager instance;
    /**
     * Registration order is kept, so closeAllActivity finishes screens oldest first.
     */
    private final Map<String, Activity> activityMap = new LinkedHashMap<>();

    public static synchronized ActivityTaskManager getInstance() {
        if (instance == null) {
            instance = new ActivityTaskManager();
        }
        return instance;
    }

    public void putActivity(String name, Activity activity) {
        activityMap.put(name, activity);
    }

    /**
     * 关闭并移除该名称的 Activity
     */
    public void removeActivity(String name) {
        Activity activity = activityMap.remove(name);
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    public void closeAllActivity() {
        // Copying and clearing first means the finishing loop never walks the live map.
        List<Activity> activities = new ArrayList<>(activityMap.values());
        activityMap.clear();
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
