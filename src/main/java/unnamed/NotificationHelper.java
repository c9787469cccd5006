/*
 * Passes the call straight to NotificationManager.getActiveNotifications and returns its array
 * typed as Parcelable elements.
 */
package unnamed;

import android.app.NotificationManager;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class NotificationHelper {

    @NonNull
    public static Parcelable[] getActiveNotifications(NotificationManager notificationManager) {
        return notificationManager.getActiveNotifications();
    }
}
