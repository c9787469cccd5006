package unnamed;

/**
 * Static wrapper around NotificationChannel.isImportantConversation, which needs API level 30 or
 * higher.
 */
public final class NotificationChannelKt {
    public static boolean isImportantConversation(android.app.NotificationChannel notificationChannel) {
        return notificationChannel.isImportantConversation();
    }
}
