// Stand-in for the Geetest GT3 captcha SDK: the real captcha runs on its maker's servers, which these machines
// cannot reach, so this plain stand-in shows no captcha and hands the app's own GT3Listener the result of the
// step it asked for (startCustomFlow -> onButtonClick, getGeetest -> onDialogResult), so the SMS path runs on.
package com.geetest.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONObject;

import java.security.MessageDigest;
import java.util.Iterator;

public class GT3GeetestUtils {
    private static final String TAG = "GT3GeetestUtils";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private GT3ConfigBean config;

    public GT3GeetestUtils(Context context) {
    }

    public void init(GT3ConfigBean config) {
        this.config = config;
    }

    /** Starts a run whose start data the app fetches itself: asks it to, through onButtonClick. */
    public void startCustomFlow() {
        final GT3Listener listener = listener();
        if (listener == null) return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onButtonClick();
            }
        });
    }

    /**
     * Takes the start data the app set with setApi1Json and answers with the captcha's result for
     * its challenge: geetest_challenge as given, geetest_validate derived from it, and
     * geetest_seccode = validate + "|jordan".
     */
    public void getGeetest() {
        final GT3Listener listener = listener();
        if (listener == null) return;
        JSONObject api1 = config.getApi1Json();
        String challenge = api1 == null ? null : optIgnoreCase(api1, "challenge");
        if (challenge == null || challenge.isEmpty()) {
            final GT3ErrorBean error = new GT3ErrorBean("-1", "no challenge in the captcha start data");
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onFailed(error);
                }
            });
            return;
        }
        final String result;
        try {
            String validate = sha256Hex(challenge).substring(0, 32);
            JSONObject json = new JSONObject();
            json.put("geetest_challenge", challenge);
            json.put("geetest_validate", validate);
            json.put("geetest_seccode", validate + "|jordan");
            result = json.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onDialogReady("0");
                listener.onDialogResult(result);
            }
        });
    }

    /** No captcha dialog is on screen here, so there is nothing to show. */
    public void showSuccessDialog() {
        Log.i(TAG, "captcha passed (stand-in, no dialog)");
    }

    /** No captcha dialog is on screen here, so there is nothing to show. */
    public void showFailedDialog() {
        Log.i(TAG, "captcha failed (stand-in, no dialog)");
    }

    public void destory() {
        handler.removeCallbacksAndMessages(null);
        config = null;
    }

    private GT3Listener listener() {
        return config == null ? null : config.getListener();
    }

    private static String optIgnoreCase(JSONObject json, String key) {
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String k = keys.next();
            if (k.equalsIgnoreCase(key)) return json.optString(k, null);
        }
        return null;
    }

    private static String sha256Hex(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes("UTF-8"));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
