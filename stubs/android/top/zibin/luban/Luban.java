// Stand-in for Luban (image compression, not served by any registry): shrinks an image on a background thread
// (decode with a power-of-two sample size, re-encode as JPEG) and reports on the main thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Luban {
    private static final int MAX_SIDE = 1280;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String path;
    private int ignoreKb = 100;
    private String targetDir;
    private OnCompressListener listener;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    /**
     * Each call replaces the single path, while Luban's load adds to a list that can also take
     * files and lists, and compresses each image in it.
     */
    public Luban load(String path) {
        this.path = path;
        return this;
    }

    /** Files of at most this many KB are handed back as they are. */
    public Luban ignoreBy(int kb) {
        this.ignoreKb = kb;
        return this;
    }

    public Luban setTargetDir(String dir) {
        this.targetDir = dir;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        final OnCompressListener l = listener;
        if (l != null) l.onStart();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final File result = compress();
                    if (l != null) handler.post(new Runnable() {
                        @Override
                        public void run() {
                            l.onSuccess(result);
                        }
                    });
                } catch (final Throwable e) {
                    if (l != null) handler.post(new Runnable() {
                        @Override
                        public void run() {
                            l.onError(e);
                        }
                    });
                }
            }
        }, "Luban").start();
    }

    private File compress() throws IOException {
        if (path == null) throw new IOException("no image given");
        File source = new File(path);
        if (!source.isFile()) throw new IOException("image not found: " + path);
        if (source.length() <= ignoreKb * 1024L) return source;

        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw new IOException("not an image: " + path);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2;

        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        // The EXIF orientation is never read, so a sideways JPEG stays sideways, while Luban turns
        // JPEGs upright from their EXIF angle.
        Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
        if (bitmap == null) throw new IOException("cannot decode image: " + path);

        File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
        if (!dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File target = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
        OutputStream out = new FileOutputStream(target);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
        } finally {
            out.close();
            bitmap.recycle();
        }
        return target;
    }
}
