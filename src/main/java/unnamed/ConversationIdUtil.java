package unnamed;

import android.app.NotificationChannel;

public final class ConversationIdUtil {

  /** Returns the conversation Id of the conversation, if it is a conversation channel. */
  public static String getConversationId(NotificationChannel channel) {
    // Available only on API levels that have NotificationChannel.getConversationId.
    return channel.getConversationId();
  }
}
