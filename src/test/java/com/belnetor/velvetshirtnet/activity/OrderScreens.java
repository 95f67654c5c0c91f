package com.belnetor.velvetshirtnet.activity;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belnetor.velvetshirtnet.TestSupport;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** What the order and after-sale tests share: a freshly seeded server, taps by label, the store. */
final class OrderScreens {
    private OrderScreens() {
    }

    /** A fresh stand-in server (seeded store) and user "1" logged in. */
    static void freshLogin() {
        StubServer.stop();
        TestSupport.login(RuntimeEnvironment.getApplication());
    }

    /** Taps the shown text view with this exact text (through its nearest clickable ancestor). */
    static boolean tap(View root, String text) {
        waitFor(() -> find(root, text) != null);
        TextView tv = find(root, text);
        if (tv == null) return false;
        View v = tv;
        while (v != null && !v.hasOnClickListeners()) {
            ViewParent p = v.getParent();
            v = p instanceof View ? (View) p : null;
        }
        if (v == null) return false;
        click(v);
        return true;
    }

    /** Clicks after half a second: the screens drop taps that follow the last one within 500 ms (ClickUtils). */
    static void click(View v) {
        try {
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        v.performClick();
    }

    static TextView find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = find(g.getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The view of the pager fragment created with argument "index" = index. */
    static View page(FragmentActivity a, int index) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("index", -1) == index) return f.getView();
        }
        return null;
    }

    /** Confirms the latest dialog (its tv_ok). */
    static void confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(com.belnetor.velvetshirtnet.R.id.tv_ok).performClick();
    }

    static View latestDialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static boolean toastIs(String text) {
        boolean ok = waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        if (!ok) System.out.println("latest toast: " + ShadowToast.getTextOfLatestToast());
        return ok;
    }

    /**
     * Runs the main looper, moving its clock on as a device's would (layout frames and delayed
     * messages come due), until the condition holds or 5 s pass.
     */
    static boolean waitFor(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    static JsonObject order(int id) {
        return StubServer.store().find("orders", "OrderId", String.valueOf(id));
    }

    static int orderStatus(int id) {
        return order(id).get("_Status").getAsInt();
    }

    static boolean shows(View root, String text) {
        return waitFor(() -> TestSupport.screenText(root).contains(text));
    }
}
