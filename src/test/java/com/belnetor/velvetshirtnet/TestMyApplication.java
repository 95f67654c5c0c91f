package com.belnetor.velvetshirtnet;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The application of every test (Robolectric picks "Test" + the manifest's application class).
 * When a test ends, Robolectric terminates the application; the process would end there, so this
 * destroys the screens the test left open, takes their windows away and cancels their requests. Left alive, their timers,
 * EventBus subscriptions, answers and layout passes ran on into the next test's set-up, before its application
 * existed, and failed that test.
 */
public class TestMyApplication extends MyApplication {
    private final List<Activity> open = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { open.add(activity); }
            @Override public void onActivityDestroyed(Activity activity) { open.remove(activity); }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
        });
    }

    @Override
    public void onTerminate() {
        for (Activity activity : new ArrayList<>(open)) {
            try {
                org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(activity);
                android.view.View decor = activity.getWindow().peekDecorView();
                if (decor != null && decor.isAttachedToWindow()) {
                    activity.getWindowManager().removeViewImmediate(decor);
                }
            } catch (RuntimeException e) {
                // a screen half set up by a failed test; the others are still destroyed
            }
        }
        com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher().cancelAll();
        super.onTerminate();
    }
}
