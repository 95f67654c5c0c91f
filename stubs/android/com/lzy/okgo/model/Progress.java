// Stand-in for OkGo (not served by any registry): how far a download has got.
package com.lzy.okgo.model;

public class Progress {
    public String url;
    public String filePath;
    public long currentSize;
    public long totalSize = -1;
    /** Share done, 0..1. */
    public float fraction;
}
