// Stand-in for the maker's downloader (com.stark.downloader): copies a URL's bytes into a file in
// the pictures folder on a worker thread, then calls back on the main thread.
package com.stark.downloader;

import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class Downloader {

    public static void download(String url, ICallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            String name = Uri.parse(url).getLastPathSegment();
            File file = new File(dir, name == null ? System.currentTimeMillis() + ".jpg" : name);
            try (InputStream in = new URL(url).openStream()) {
                dir.mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                main.post(() -> callback.onSuccess(file.getPath()));
            } catch (Exception e) {
                main.post(() -> callback.onFail(e.toString()));
            }
        }).start();
    }

    public interface ICallback {
        void onSuccess(String path);

        void onFail(String msg);
    }
}
