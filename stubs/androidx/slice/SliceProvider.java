// Stand-in for AndroidX Slice (androidx.slice:slice-core, not served by the registry): androidx.slice.SliceProvider,
// a ContentProvider that hands out Slices for its URIs (onBindSlice). It has no table: query/insert/update/delete
// do nothing. The real one also answers a slice host's binder calls and checks its permissions; the stand-in leaves
// that out, so slices are got by calling onBindSlice.
package androidx.slice;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

public abstract class SliceProvider extends ContentProvider {
    public abstract boolean onCreateSliceProvider();

    public abstract Slice onBindSlice(Uri sliceUri);

    @Override
    public final boolean onCreate() {
        return onCreateSliceProvider();
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public final String getType(Uri uri) {
        return "vnd.android.slice";
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
