package com.belnetor.velvetshirtnet;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Before each test sets up, cancels the requests the test before it left on their way, as the end of
 * its process would. Screens that earlier tests left open stay subscribed to EventBus and keep
 * loading; Robolectric runs the main looper while it sets up, before the new application exists,
 * and an answer handled there failed the new test.
 */
public class QuietBetweenTests implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        // the first test of the run has no test before it
        if (RuntimeEnvironment.getActivityThread() != null) {
            com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher().cancelAll();
        }
    }
}
