package unnamed;

import android.app.Notification;

/** Helper for calling notification APIs on MessagingStyle. */
public final class MessagingStyleHelper {
    /**
     * Appends the message to the style's historic messages and returns the same style so calls can
     * be chained.
     */
    public static Notification.MessagingStyle addHistoricMessage(
            Notification.MessagingStyle style, Notification.MessagingStyle.Message message) {
        return style.addHistoricMessage(message);
    }
}
