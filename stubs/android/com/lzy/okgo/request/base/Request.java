// Stand-in for OkGo (not served by any registry): a request under construction; execute() sends it through OkHttp.
package com.lzy.okgo.request.base;

import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {
    protected String url;
    protected Object tag;
    protected final HttpParams params = new HttpParams();
    protected final Map<String, String> headers = new LinkedHashMap<>();

    public Request(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public Object getTag() {
        return tag;
    }

    public HttpParams getParams() {
        return params;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    public R params(String key, String value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, int value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, long value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, float value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, double value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, char value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, boolean value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    /** Builds the OkHttp request from the url, headers and params as they are when called. */
    protected abstract okhttp3.Request generateRequest();

    protected okhttp3.Request.Builder baseBuilder(String finalUrl) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(finalUrl);
        for (Map.Entry<String, String> e : headers.entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
        if (tag != null) builder.tag(tag);
        return builder;
    }

    /**
     * Sends the request asynchronously. onStart runs on the main thread before the request is
     * built (so it may still add params and headers), convertResponse on OkHttp's worker thread,
     * and onSuccess/onError then onFinish back on the main thread.
     */
    public void execute(final AbsCallback<T> callback) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start(callback);
        } else {
            OkGo.getInstance().getDelivery().post(new Runnable() {
                @Override
                public void run() {
                    start(callback);
                }
            });
        }
    }

    private void start(final AbsCallback<T> callback) {
        callback.onStart(this);
        final okhttp3.Request request;
        try {
            request = generateRequest();
        } catch (Exception e) {
            deliverError(callback, null, e);
            return;
        }
        final Call call = OkGo.getInstance().getOkHttpClient().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (call.isCanceled()) return;
                deliverError(callback, call, e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                if (call.isCanceled()) {
                    response.close();
                    return;
                }
                if (!response.isSuccessful()) {
                    response.close();
                    deliverError(callback, call, new HttpException(response.code(), response.message()));
                    return;
                }
                try {
                    final T body = callback.convertResponse(response);
                    final Response<T> result = Response.success(body);
                    // posted under the tag, so cancelTag also drops an answer not yet handed over,
                    // and checked again here for a cancel that came while the answer was being read
                    OkGo.getInstance().getDelivery().postAtTime(new Runnable() {
                        @Override
                        public void run() {
                            if (call.isCanceled()) return;
                            callback.onSuccess(result);
                            callback.onFinish();
                        }
                    }, tag, android.os.SystemClock.uptimeMillis());
                } catch (Throwable t) {
                    deliverError(callback, call, t);
                } finally {
                    response.close();
                }
            }
        });
    }

    /** A call cancelled before its error is handed over (reading a cancelled answer fails too) delivers nothing. */
    private void deliverError(final AbsCallback<T> callback, final Call call, Throwable t) {
        final Response<T> result = Response.error(t);
        OkGo.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                if (call != null && call.isCanceled()) return;
                callback.onError(result);
                callback.onFinish();
            }
        });
    }
}
