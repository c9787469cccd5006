package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import team.opay.pochat.R
import team.opay.pochat.kit.component.component.VoiceCallControlMessageContent
import team.opay.pochat.kit.component.component.call.voicecallnotification.VoiceCallNotificationReceiver
import team.opay.pochat.kit.component.model.MessageItem

/**
 * The voice call's notification (id 1002, the call service's foreground notification). A tap on it,
 * its accept and its cancel button go to [VoiceCallNotificationReceiver] with the call's content and
 * both users.
 */
object VoiceCallNotification {
    private const val NOTIFICATION_ID = 1002
    private const val CHANNEL_ID = "voice_call"
    private var notification: Notification? = null

    private val context: Context get() = DebugConfig.getInstance().context

    /** Shows (or replaces) the notification for the call [messageItem] describes. */
    fun update(messageItem: MessageItem<*>) {
        val content = messageItem.content as? VoiceCallControlMessageContent
        val incoming = content?.callType == 2
        val builder = builder()
            .setContentTitle(messageItem.sender.name)
            .setContentText(context.getString(if (incoming) CallNotificationIds.call_notification_incoming_text else CallNotificationIds.call_notification_ongoing_text))
            .setContentIntent(action("action_voice_call_content_click", messageItem, content, 1))
        if (incoming) {
            builder.addAction(0, context.getString(CallNotificationIds.call_notification_answer_action),
                action("action_button_voice_call_accept", messageItem, content, 2))
            builder.addAction(0, context.getString(CallNotificationIds.call_notification_decline_action),
                action("action_button_voice_call_cancel", messageItem, content, 3))
        } else {
            builder.addAction(0, context.getString(CallNotificationIds.call_notification_hang_up_action),
                action("action_button_voice_call_cancel", messageItem, content, 3))
        }
        notification = builder.build().also { manager().notify(NOTIFICATION_ID, it) }
    }

    /** The current call notification (a plain one before the first [update]). */
    fun buildNotification(): Notification =
        notification ?: builder().setContentText(context.getString(CallNotificationIds.call_notification_ongoing_text)).build()

    fun cancel() {
        notification = null
        manager().cancel(NOTIFICATION_ID)
    }

    private fun manager(): NotificationManager {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Voice call", NotificationManager.IMPORTANCE_HIGH))
        }
        return manager
    }

    private fun builder(): NotificationCompat.Builder {
        manager()
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.p_ochat_ic_voice_call_green)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setOngoing(true)
    }

    private fun action(action: String, messageItem: MessageItem<*>, content: VoiceCallControlMessageContent?, requestCode: Int): PendingIntent {
        val intent = Intent(context, VoiceCallNotificationReceiver::class.java).setAction(action)
            .putExtra("key_voice_call_notification_message_content", content)
            .putExtra("key_voice_call_notification_user_sender", messageItem.sender)
            .putExtra("key_voice_call_notification_user_receiver", messageItem.receiver)
        return PendingIntent.getBroadcast(context, requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}
