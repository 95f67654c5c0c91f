package com.danikula.videocache;

import android.content.Context;

/**
 * Plain stand-in for AndroidVideoCache (com.danikula:videocache, not served by Maven Central):
 * no local caching proxy; the player is given the original URL.
 */
public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
