// Stand-in for Matisse (fork, not served): com.zhihu.matisse.ui.MatisseActivity, the picker screen. The real one is an
// album grid drawn with the ImageEngine; the stand-in hands the request to the system document picker (the spec's
// media types, several items when maxSelectable > 1), copies each picked item into the app's cache so the caller
// gets a readable file path, tells the spec's OnSelectedListener and returns Matisse's result extras. It must be
// declared in the app manifest.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.SelectionSpec;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class MatisseActivity extends Activity {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    public static final String EXTRA_RESULT_ORIGINAL_ENABLE = "extra_result_original_enable";
    private static final int REQUEST_CODE_PICK = 23;

    private SelectionSpec mSpec;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSpec = SelectionSpec.getInstance();
        if (savedInstanceState == null) {
            startActivityForResult(pickIntent(), REQUEST_CODE_PICK);
        }
    }

    private Intent pickIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        ArrayList<String> types = new ArrayList<>();
        if (mSpec.mimeTypeSet != null) {
            for (MimeType type : mSpec.mimeTypeSet) {
                types.add(type.toString());
            }
        }
        if (mSpec.onlyShowImages()) {
            intent.setType("image/*");
        } else if (mSpec.onlyShowVideos()) {
            intent.setType("video/*");
        } else {
            intent.setType("*/*");
        }
        if (!types.isEmpty()) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]));
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mSpec.maxSelectable > 1);
        return intent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_PICK) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        final ArrayList<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount() && uris.size() < mSpec.maxSelectable; i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<String> paths = new ArrayList<>();
                for (Uri uri : uris) {
                    paths.add(copyToCache(uri));
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        deliver(uris, paths);
                    }
                });
            }
        }, "MatissePick").start();
    }

    private void deliver(ArrayList<Uri> uris, ArrayList<String> paths) {
        if (mSpec.onSelectedListener != null) {
            mSpec.onSelectedListener.onSelected(uris, paths);
        }
        Intent result = new Intent();
        result.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, uris);
        result.putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, paths);
        result.putExtra(EXTRA_RESULT_ORIGINAL_ENABLE, false);
        setResult(RESULT_OK, result);
        finish();
    }

    /** The item as a file: its own path for a file uri, else a copy under cache/matisse (null if unreadable). */
    private String copyToCache(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        File dir = new File(getCacheDir(), "matisse");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File target = new File(dir, System.currentTimeMillis() + "_" + displayName(uri));
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return target.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private String displayName(Uri uri) {
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0).replace('/', '_');
            }
        } catch (RuntimeException e) {
            // fall through to a generic name
        }
        String last = uri.getLastPathSegment();
        return last == null ? "item" : last.replace('/', '_').replace(':', '_');
    }
}
