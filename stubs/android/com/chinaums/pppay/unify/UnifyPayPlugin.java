// Stand-in for chinaums UnifyPay (UnionPay unified payment plugin, not served by any registry): no payment app
// or service is reachable here, so a request pays nothing; the order stays unpaid and the app's own
// order-state check reports it so.
package com.chinaums.pppay.unify;

import android.content.Context;
import android.util.Log;

public class UnifyPayPlugin {
    private static final String TAG = "UnifyPayPlugin";
    private static UnifyPayPlugin instance;

    private UnifyPayPlugin() {
    }

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) instance = new UnifyPayPlugin();
        return instance;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        Log.i(TAG, "payment channel " + (request == null ? null : request.payChannel) + " not available: not paid (stand-in)");
    }
}
