/*
 * Returns the shortcut id of a Notification.BubbleMetadata; null metadata throws
 * NullPointerException.
 */
package unnamed;

import android.app.Notification;

public final class BubbleMetadataUtils {
    public static String getShortcutId(Notification.BubbleMetadata bubbleMetadata) {
        return bubbleMetadata.getShortcutId();
    }
}
