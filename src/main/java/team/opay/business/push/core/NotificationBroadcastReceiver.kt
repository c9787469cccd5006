/*
 * Handles a tap on a push notification that arrives as a broadcast. It reads the serialized
 * PushMessage from the intent and stops if the message is missing, unreadable or invalid.
 * Otherwise it tracks the click, notifies every registered click listener and opens the action URL
 * with the message data attached. Any exception in this sequence is caught and printed rather than
 * thrown out of onReceive.
 */
package team.opay.business.push.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import team.opay.business.push.core.api.PushMessage
import team.opay.business.push.core.biz.IMessageClick
import unnamed.LogTags
import unnamed.PushEventTracker
import unnamed.SchemeLauncher
import unnamed.addQueryParams

class NotificationBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        try {
            LogTags.logDebug("-----NotificationBroadcastReceiver.onReceive")
            var pushMessage: PushMessage?
            if (intent != null) {
                pushMessage = try {
                    // API 33 and later use the typed overload. Older releases use the deprecated
                    // call with a safe cast, so a value of the wrong type gives null instead of
                    // throwing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getSerializableExtra(
                            "WebSocketMessage",
                            PushMessage::class.java
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getSerializableExtra("WebSocketMessage") as? PushMessage
                    }
                } catch (e: Exception) {
                    null
                }
            } else {
                pushMessage = null
            }
            pushMessage?.let { msg ->
                if (msg.isInvalidMessage) {
                    // Returning here skips tracking, listeners and navigation for invalid
                    // messages.
                    return
                }
                PushEventTracker.dispatchEvent(
                    context,
                    "wss_message_notification_click",
                    "messageId" to (msg.id ?: ""),
                    "messageType" to (msg.messageType ?: "")
                )

                IMessageClick.allClickListeners.forEach {
                    it.onClick(context, msg)
                }

                // A null or blank action URL means the listeners above are the only reaction to
                // the tap.
                if (!msg.actionUrl.isNullOrBlank()) {
                    val schemeUrl = msg.actionUrl!!.addQueryParams(
                        "key_message_info" to msg.data?.toString()
                    )
                    LogTags.logDebug("-----click notification jump scheme: $schemeUrl , action=${msg.actionUrl}")
                    SchemeLauncher.openScheme(context, schemeUrl)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
