package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.provider.FontsContractCompat;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Internal utilities for loading font files.
 */
public class FontFileUtil {

    /**
     * Returns a new temporary file in the context's cache directory, named with a
     * ".font" prefix followed by the process id, thread id and an index.
     *
     * @param cacheDir context whose cache directory holds the file
     * @return the temp file, or null if something went wrong
     */
    public static File createTempFontFile(@NonNull Context cacheDir) {
        File tempDir = cacheDir.getCacheDir();
        if (tempDir == null) {
            return null;
        }

        // Process and thread ids keep names from clashing across concurrent callers, e.g.
        // ".font1234-5678-0".
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        // Check for a free file name.
        for (int i = 0; i < 100; ++i) {
            File file = new File(tempDir, prefix + i);
            try {
                // createNewFile returns false when the name exists, so the loop moves to the next
                // index.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        // All 100 names were taken or failed with IOException.
        return null;
    }

    /**
     * Closes 'closeable', ignoring any checked exceptions. Does nothing if 'closeable' is null.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            // ignore
        }
    }

    /** Maps the URI of each font with result code 0 into a ByteBuffer. */
    @NonNull
    public static Map<Uri, ByteBuffer> loadFontBuffers(@NonNull Context context,
        @NonNull FontsContractCompat.FontInfo[] fonts, CancellationSignal cancellationSignal) {
        final HashMap<Uri, ByteBuffer> buffers = new HashMap<>();

        for (FontsContractCompat.FontInfo font : fonts) {
            // Fonts with any non-zero result code are left out of the map.
            if (font.getResultCode() != 0) {
                continue;
            }

            final Uri uri = font.getUri();
            // A URI listed twice is mapped only once; a value may be null when mapping failed.
            if (!buffers.containsKey(uri)) {
                buffers.put(uri, mapContentUri(context, cancellationSignal, uri));
            }
        }
        return Collections.unmodifiableMap(buffers);
    }

    /** Maps uri into a ByteBuffer. */
    public static ByteBuffer mapContentUri(@NonNull Context context,
        CancellationSignal cancellationSignal, @NonNull Uri uri) {
        try (ParcelFileDescriptor parcelFileDescriptor =
            context.getContentResolver().openFileDescriptor(uri, "r", cancellationSignal)) {
            // A resolver that yields no descriptor gives null rather than an exception.
            if (parcelFileDescriptor == null) {
                return null;
            }
            try (
                FileInputStream fileInputStream =
                    new FileInputStream(parcelFileDescriptor.getFileDescriptor())){
                final FileChannel fileChannel = fileInputStream.getChannel();
                final long size = fileChannel.size();
                // The mapping stays valid after the stream and descriptor close at the end of
                // these blocks.
                return fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Maps the given file read-only into a ByteBuffer.
     *
     * @param file read file
     * @return the mapping of the whole file, or null on error
     */
    public static ByteBuffer mapFile(File file) {
        try (FileInputStream inputStream = new FileInputStream(file)) {
            final FileChannel fileChannel = inputStream.getChannel();
            final long size = fileChannel.size();
            // The whole file is mapped; closing the stream afterwards does not unmap it.
            return fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, size);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Copies the content from the given InputStream to the file.
     *
     * @return whether the copying was successful
     */
    public static boolean copyStreamToFile(@NonNull File file, @NonNull InputStream in) {
        // Disk writes are allowed on this thread while copying.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream out = null;
        try {
            // false truncates, so old content never survives a shorter copy.
            out = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            int readLen;
            while ((readLen = in.read(buffer)) != -1) {
                out.write(buffer, 0, readLen);
            }
            // The input stream is left open; closing it is the caller's job.
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil",
                "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(out);
            // The old policy is restored on both success and failure.
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    /**
     * Copies the given raw resource to the file, overwriting its content.
     *
     * @param file the target file
     * @return whether the copying was successful
     */
    public static boolean copyResourceToFile(@NonNull File file, @NonNull Resources resources,
        int id) {
        InputStream in = null;
        try {
            in = resources.openRawResource(id);
            return copyStreamToFile(file, in);
        } finally {
            // Closes the resource stream that copyStreamToFile leaves open.
            closeQuietly(in);
        }
    }

    /**
     * Maps a raw resource into a ByteBuffer by way of a temp file, which is deleted afterwards.
     *
     * @param cacheDir context whose cache directory holds the temp file
     * @param resources resources to read from
     * @param id raw resource id
     * @return the mapped buffer, or null on error
     */
    public static ByteBuffer mapResourceFont(@NonNull Context cacheDir, @NonNull Resources resources, int id) {
        File tmpFontFile = createTempFontFile(cacheDir);
        if (tmpFontFile == null) {
            return null;
        }
        try {
            if (!copyResourceToFile(tmpFontFile, resources, id)) {
                return null;
            }
            // A null from mapFile passes straight through to the caller.
            return mapFile(tmpFontFile);
        } finally {
            // Runs on every path once the file exists; an existing mapping is still readable after
            // the delete.
            tmpFontFile.delete();
        }
    }
}
