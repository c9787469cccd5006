/*
 * Static pass-through helpers: both methods forward their arguments unchanged to the Cursor method
 * of the same name, the getter returning that method's result, adding only non-null annotations.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Helper for accessing features in {@link Cursor}.
 */
public final class CursorNotifications {

    @NonNull
    public static List<Uri> getNotificationUris(@NonNull Cursor cursor) {
        return cursor.getNotificationUris();
    }

    public static void setNotificationUris(@NonNull Cursor cursor, @NonNull ContentResolver cr,
            @NonNull List<Uri> uris) {
        cursor.setNotificationUris(cr, uris);
    }
}
