// Stand-in for NetEase Qiyu customer service (not served by any registry): how an app-handled SDK event reports back.
package com.qiyukf.unicorn.api.event;

public interface EventCallback<T> {
    void onProcessEventSuccess(T event);
}
