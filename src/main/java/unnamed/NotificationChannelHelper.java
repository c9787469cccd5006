/*
 * Forwards a parent channel id and conversation id to NotificationChannel.setConversationId on the
 * given channel.
 */
package unnamed;

import android.app.NotificationChannel;

public final class NotificationChannelHelper {
    public static void setConversationId(NotificationChannel channel, String parentId, String conversationId) {
        channel.setConversationId(parentId, conversationId);
    }
}
