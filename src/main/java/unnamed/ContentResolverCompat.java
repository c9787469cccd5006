package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.OperationCanceledException;

import androidx.annotation.NonNull;

/**
 * Compatibility helper for performing queries on a {@link ContentResolver}.
 */
public final class ContentResolverCompat {

    /**
     * Query the given URI, returning a {@link Cursor} over the result
     * set.
     * <p>
     * A platform {@link OperationCanceledException} thrown by the query is rethrown as
     * {@link androidx.core.os.OperationCanceledException}.
     *
     * @param resolver The content resolver to use to perform the query.
     * @param uri The URI for the content to retrieve.
     * @param projection A list of which columns to return.
     * @param selection A filter declaring which rows to return.
     * @param selectionArgs Values for the ?s in selection.
     * @param sortOrder How to order the rows.
     * @param cancellationSignal A signal to cancel the operation in progress,
     *         or {@code null}.
     * @return A Cursor object, or {@code null}.
     *
     * @throws androidx.core.os.OperationCanceledException if the operation is canceled.
     *
     * @see Cursor
     */
    public static Cursor query(@NonNull ContentResolver resolver, @NonNull Uri uri,
            String[] projection, String selection, String[] selectionArgs, String sortOrder,
            CancellationSignal cancellationSignal) {
        // Exceptions are caught broadly so the platform cancellation type can be mapped and all
        // others passed on.
        try {
            return resolver.query(uri, projection, selection, selectionArgs,
                    sortOrder,
                    cancellationSignal);
        } catch (Exception e) {
            // Callers catch the androidx cancellation type, so the platform one is converted; the
            // original exception and its cause are dropped.
            if (e instanceof OperationCanceledException) {
                throw new androidx.core.os.OperationCanceledException();
            }
            // Any other exception is rethrown unchanged.
            throw e;
        }
    }

    /**
     * Same as {@link #query}, taking an {@link androidx.core.os.CancellationSignal} whose
     * platform signal object is passed on, or {@code null}.
     *
     * @throws androidx.core.os.OperationCanceledException if the operation is canceled.
     *
     * @see Cursor
     */
    @Deprecated
    @SuppressWarnings("deprecation")
    public static Cursor query(@NonNull ContentResolver resolver,
            @NonNull Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder, androidx.core.os.CancellationSignal cancellationSignal) {
        // A null androidx signal passes null on; otherwise its platform signal object is unwrapped
        // and cast for the platform query.
        return query(resolver, uri, projection, selection, selectionArgs, sortOrder,
                     cancellationSignal != null
                             ? (CancellationSignal) cancellationSignal.getCancellationSignalObject() : null);
    }
}
