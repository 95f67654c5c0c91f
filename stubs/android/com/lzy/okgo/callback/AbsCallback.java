// Stand-in for OkGo (not served by any registry): the callback a request reports to; convertResponse runs off the main thread, the rest on it.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public abstract class AbsCallback<T> {

    public void onStart(Request<T, ? extends Request> request) {
    }

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
    }

    public void onFinish() {
    }

    public void downloadProgress(Progress progress) {
    }

    /** Turns the raw OkHttp response into the body handed to onSuccess; runs on the worker thread. */
    public abstract T convertResponse(okhttp3.Response response) throws Throwable;
}
