package com.belnetor.velvetshirtnet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnetor.velvetshirtnet.bean.UserBean;
import com.belnetor.velvetshirtnet.bean.UserInfoBean;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.google.gson.Gson;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Plays the device's part for tests and the start: the stand-in server, the main looper, the screen. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Starts the stand-in server (once per JVM) and points the app at it. */
    public static String startServer() {
        Api.BASE_URL = StubServer.start();
        return Api.BASE_URL;
    }

    /** Logs the seeded user (UserId "1") in, as a finished log-in leaves it: token from the server, user stored. */
    public static void login(android.content.Context context) {
        startServer();
        UserInfoBean info = new UserInfoBean();
        info.setAccess_token(StubServer.store().issueToken("1"));
        info.setUser(new Gson().fromJson(stubserver.Store.publicView(StubServer.store().user("1")), UserBean.class));
        SPUtils.updataUserInfo(context, info);
    }

    /** Runs the main looper until the condition holds (network answers arrive from OkHttp threads). */
    public static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    /**
     * Taps a view as a user would: past ClickUtils' 500 ms double-tap guard, then a click. After the
     * wait this test's own clicks are past the guard; the stored click is cleared too, because it is
     * static and may come from an earlier test, whose clock ran ahead of this test's fresh clock.
     */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        try {
            java.lang.reflect.Field last = com.belnetor.velvetshirtnet.util.ClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        view.performClick();
    }

    /** Lets pending requests finish: runs the looper for the given time. */
    public static void settle(long millis) {
        waitFor(() -> false, millis);
    }

    /** Texts of the visible text views under the given view, one per line. */
    public static String screenText(View root) {
        StringBuilder sb = new StringBuilder();
        collect(root, sb);
        return sb.toString();
    }

    public static String screenText(Activity activity) {
        return screenText(activity.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder sb) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) sb.append(text.toString().trim()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), sb);
        }
    }

    /** Launches the activity the given one started last, as Android would. */
    public static Activity startedNext(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) return null;
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static File screenshot(Activity activity, File file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        int w = 1080, h = 2160;
        decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
