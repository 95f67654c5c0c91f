package com.belnetor.velvetshirtnet;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Before each test sets up, lets the requests of the test before it finish. Screens that earlier
 * tests left open stay subscribed to EventBus and keep loading; Robolectric runs the main looper
 * while it sets up, before the new application exists, and an answer handled there fails that test.
 */
public class QuietBetweenTests implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        // the first test of the run has no test before it, and no main looper yet
        if (RuntimeEnvironment.getActivityThread() != null) TestSupport.quiesce();
    }
}
