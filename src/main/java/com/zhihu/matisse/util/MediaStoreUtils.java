package com.zhihu.matisse.util;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MediaStoreUtils {
    /**
     * Returns "" for a null uri, path itself for a file uri or a uri that cannot be opened, null if
     * the cache file cannot be opened, else the new cache file path. The extension comes from path, e.g. "a.b/photo.png"
     * gives ".png", and ".jpg" when path has no dot.
     */
    public static String saveUriToCache(Context context, Uri srcUri, String path) {
        if (srcUri == null) {
            return "";
        }

        // A uri with no scheme makes getScheme() return null and this call throw.
        if (srcUri.getScheme().equals("file")) {
            //the uri scheme is file, return the path directly
            return path;
        }

        String imgFormat = ".jpg";
        if (path.lastIndexOf(".") > path.lastIndexOf(File.separator)) {
            // Takes everything from the last dot in the file name; a dot only in a directory name
            // keeps the default extension.
            String substring = path.substring(path.lastIndexOf("."));
            imgFormat = substring.isEmpty() ? ".jpg" : substring;
        }

        // Name relies on the millisecond clock, so two calls in the same millisecond with the same
        // extension target the same file.
        String destImageFileName = "IMG" + System.currentTimeMillis() + imgFormat;
        String cacheDir = getImageCacheDir(context);
        File mediaFile = new File(cacheDir, destImageFileName);

        InputStream inputStream = openUriStream(context, srcUri);
        // A null input stream means the uri cannot be opened, so no cache file is created and the
        // caller keeps its own path, as for a file uri.
        if (inputStream == null) {
            return path;
        }
        try {
            copyStream(inputStream, new FileOutputStream(mediaFile));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        return mediaFile.getAbsolutePath();
    }

    //create a directory if it does not exist
    public static boolean ensureDirectory(String path) {
        boolean rst = true;
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File dir = new File(path);
        if (!dir.exists()) {
            rst = dir.mkdirs();
        }
        return rst;
    }

    /**
     * Falls back to the cache root when the imgCache subdirectory cannot be created, so callers
     * always get an existing cache path.
     */
    public static String getImageCacheDir(Context context) {
        String path = context.getCacheDir().getAbsolutePath() + File.separator + "imgCache";
        if (ensureDirectory(path)) {
            return path;
        }
        return context.getCacheDir().getAbsolutePath();
    }

    /**
     * Returns null when the resolver cannot open the uri, instead of throwing.
     */
    public static InputStream openUriStream(Context context, @NonNull Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();

        InputStream inputStream = null;
        try {
            inputStream = contentResolver.openInputStream(uri);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return inputStream;
    }

    /**
     * Copies in 1024-byte chunks until end of stream, then closes both streams. Nothing is closed
     * when either stream is null, and read or write errors are only printed, so a partial copy
     * looks the same as a full one to the caller.
     */
    public static void copyStream(InputStream inStream, OutputStream outStream) {
        if (inStream == null || outStream == null) {
            return;
        }

        try {
            byte[] buffer = new byte[1024];
            int len = 0;
            while ((len = inStream.read(buffer)) != -1) {
                outStream.write(buffer, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The output is flushed and closed before the input; if the flush throws, the output
            // close is skipped, but the input is still closed.
            try {
                outStream.flush();
                outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                inStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
