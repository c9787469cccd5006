/*
 * Declares one factory method that returns a Notification.Builder to callers.
 */
package unnamed;

import android.app.Notification;

public interface NotificationBuilderProvider {
  Notification.Builder createBuilder();
}
