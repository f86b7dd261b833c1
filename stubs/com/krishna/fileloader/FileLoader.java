// Stand-in for com.krishna.fileloader.FileLoader (android-file-loader, not served): downloads the URL with
// HttpURLConnection on a background thread into a folder of the app's own storage, reuses the file already
// there unless forceReload, and answers the listener on the main thread.
package com.krishna.fileloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.krishna.fileloader.listener.FileRequestListener;
import com.krishna.fileloader.pojo.FileResponse;
import com.krishna.fileloader.request.FileLoadRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileLoader {

    // Folder types for fromDirectory: DIR_INTERNAL is under context.getFilesDir(), any other value under
    // context.getCacheDir().
    public static final int DIR_INTERNAL = 1;
    public static final int DIR_CACHE = 2;

    private final Context context;
    private String url;
    private boolean forceReload;
    private String dirName = "";
    private int dirType = DIR_CACHE;

    private FileLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    public static FileLoader with(Context context) {
        return new FileLoader(context);
    }

    public FileLoader load(String url, boolean forceReload) {
        this.url = url;
        this.forceReload = forceReload;
        return this;
    }

    public FileLoader fromDirectory(String dirName, int dirType) {
        this.dirName = dirName;
        this.dirType = dirType;
        return this;
    }

    public void asFile(FileRequestListener<File> listener) {
        FileLoadRequest request = new FileLoadRequest(url, dirName, dirType, forceReload);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                File file = fetch(request);
                main.post(() -> listener.onLoad(request, new FileResponse<>(file)));
            } catch (Exception e) {
                main.post(() -> listener.onError(request, e));
            }
        }, "FileLoader").start();
    }

    private File fetch(FileLoadRequest request) throws IOException {
        File base = request.getDirType() == DIR_INTERNAL ? context.getFilesDir() : context.getCacheDir();
        File dir = new File(base, request.getDirName());
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Can't make folder " + dir);
        URL url = new URL(request.getUrl());
        String name = url.getPath().substring(url.getPath().lastIndexOf('/') + 1);
        // URLs that differ only in their query (such as ?id=...) get files of their own.
        if (name.isEmpty() || url.getQuery() != null) name = Integer.toHexString(request.getUrl().hashCode()) + name;
        File file = new File(dir, name);
        if (file.exists() && !request.isForceReload()) return file;

        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            int status = connection.getResponseCode();
            if (status >= 400) throw new IOException("HTTP " + status + " " + connection.getResponseMessage());
            File temp = new File(dir, name + ".part");
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            }
            if (file.exists() && !file.delete() || !temp.renameTo(file)) throw new IOException("Can't write " + file);
            return file;
        } finally {
            connection.disconnect();
        }
    }
}
