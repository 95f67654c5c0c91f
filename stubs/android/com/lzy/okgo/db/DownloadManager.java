// Stand-in for OkGo (not served by any registry): the record of downloads made through FileCallback (kept in memory).
package com.lzy.okgo.db;

import com.lzy.okgo.model.Progress;

import java.util.ArrayList;
import java.util.List;

public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();
    private final List<Progress> records = new ArrayList<>();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public synchronized void add(Progress progress) {
        records.add(progress);
    }

    /** Forgets every recorded download. */
    public synchronized void clear() {
        records.clear();
    }
}
