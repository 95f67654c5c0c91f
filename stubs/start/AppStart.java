// The start: plays the device's part. Starts the stand-in server, lets Robolectric create the
// Application from the manifest and launch the launcher activity, prints what the screen shows and
// saves screenshots under target/. Run: mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.RuntimeEnvironment;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = com.belnetor.velvetshirtnet.MyApplication.class) // the manifest's own, not the tests' TestMyApplication
public class AppStart {
    @Test
    public void start() throws Exception {
        System.out.println("stand-in server: " + TestSupport.startServer());
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("application: " + app.getClass().getName() + ", launcher: " + launch.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity guide = Robolectric.buildActivity(launcher, launch).setup().get();
        TestSupport.settle(1500);
        show("guide", guide);

        guide.findViewById(R.id.tv_disclaimer_agree).performClick();
        TestSupport.settle(300);
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent != null && consent.isShowing()) {
            System.out.println("== dialog ==\n" + TestSupport.screenText(consent.getWindow().getDecorView()));
            consent.findViewById(R.id.tv_ok).performClick();
        }
        Activity main = TestSupport.startedNext(guide);
        TestSupport.settle(3000);
        show("main", main);
    }

    private static void show(String name, Activity activity) throws Exception {
        System.out.println("== " + activity.getClass().getSimpleName() + " ==\n" + TestSupport.screenText(activity));
        File png = TestSupport.screenshot(activity, new File("target/start-" + name + ".png"));
        System.out.println("screenshot: " + png.getPath());
    }
}
