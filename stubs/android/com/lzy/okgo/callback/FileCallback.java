// Stand-in for OkGo (not served by any registry): saves the response body into a file and reports download progress.
package com.lzy.okgo.callback;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.exception.StorageException;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public abstract class FileCallback extends AbsCallback<File> {
    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        // A null destFileDir makes new File throw NullPointerException in this stub, where OkGo
        // falls back to a download folder on external storage.
        File dir = new File(destFileDir);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new StorageException("cannot create directory " + destFileDir);
        }
        // Without a given name this stub uses only the URL's last path segment, or "download";
        // OkGo first reads the name from the Content-Disposition header.
        String name = destFileName;
        if (name == null || name.isEmpty()) {
            name = response.request().url().pathSegments().isEmpty() ? "download"
                    : response.request().url().pathSegments().get(response.request().url().pathSegments().size() - 1);
        }
        File file = new File(dir, name);
        ResponseBody body = response.body();
        if (body == null) return null;

        final Progress progress = new Progress();
        progress.url = response.request().url().toString();
        progress.filePath = file.getAbsolutePath();
        progress.totalSize = body.contentLength();
        DownloadManager.getInstance().add(progress);

        InputStream in = body.byteStream();
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int read;
            long lastReport = 0;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                progress.currentSize += read;
                long now = System.currentTimeMillis();
                if (now - lastReport >= 300) {
                    lastReport = now;
                    report(progress, false);
                }
            }
            out.flush();
        } finally {
            out.close();
            in.close();
            response.close();
        }
        report(progress, true);
        return file;
    }

    private void report(Progress progress, boolean done) {
        final Progress copy = new Progress();
        copy.url = progress.url;
        copy.filePath = progress.filePath;
        copy.currentSize = progress.currentSize;
        copy.totalSize = progress.totalSize;
        if (done) {
            copy.fraction = 1f;
        } else if (progress.totalSize > 0) {
            copy.fraction = progress.currentSize * 1f / progress.totalSize;
        }
        progress.fraction = copy.fraction;
        OkGo.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                downloadProgress(copy);
            }
        });
    }
}
