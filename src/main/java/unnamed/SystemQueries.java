/*
 * Static helpers that forward directly to ActivityManager.isLowRamDevice and
 * Cursor.getNotificationUri, with no logic of their own.
 */
package unnamed;

import android.app.ActivityManager;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;

public final class SystemQueries {

    public static boolean isLowRamDevice(@NonNull ActivityManager activityManager) {
        return activityManager.isLowRamDevice();
    }

    @NonNull
    public static Uri getCursorNotificationUri(@NonNull Cursor cursor) {
        return cursor.getNotificationUri();
    }
}
