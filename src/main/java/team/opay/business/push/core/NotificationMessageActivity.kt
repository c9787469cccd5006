/*
 * Handles a notification tap that arrives as an activity launch, along the same path as the
 * broadcast receiver. It reads the PushMessage extra, stops on missing or invalid data, tracks the
 * click, notifies click listeners and opens the action URL. Unlike the receiver, it calls finish
 * on every exit path, including the error path, so it never stays open after handling an intent.
 */
package team.opay.business.push.core

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import team.opay.business.push.core.api.PushMessage
import team.opay.business.push.core.biz.IMessageClick
import unnamed.LogTags
import unnamed.PushEventTracker
import unnamed.SchemeLauncher
import unnamed.addQueryParams

class NotificationMessageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
    }

    /**
     * onNewIntent runs when an existing instance is reused, so a later tap that reaches it is
     * handled the same way as the first launch.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    fun handleIntent(intent: Intent?) {
        try {
            var pushMessage: PushMessage? = null
            if (intent != null) {
                pushMessage = try {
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
            }
            if (pushMessage != null) {
                if (pushMessage.isInvalidMessage) {
                    finish()
                    return
                }
                PushEventTracker.dispatchEvent(
                    this@NotificationMessageActivity,
                    "wss_message_notification_click",
                    "messageId" to (pushMessage?.id ?: ""),
                    "messageType" to (pushMessage?.messageType ?: "")
                )

                IMessageClick.allClickListeners.forEach {
                    it.onClick(this@NotificationMessageActivity, pushMessage!!)
                }

                if (!pushMessage.actionUrl.isNullOrBlank()) {
                    // The message data's toString result is passed to addQueryParams under
                    // key_message_info, so the opened scheme carries the message payload to its
                    // target.
                    val schemeUrl = pushMessage.actionUrl!!.addQueryParams(
                        "key_message_info" to pushMessage.data?.toString()
                    )
                    LogTags.logDebug("-----click notification jump scheme: $schemeUrl")
                    SchemeLauncher.openScheme(this, schemeUrl)
                }
                // Finishing after navigation lets the launched scheme take over instead of leaving
                // this activity on the back stack.
                finish()
            } else {
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }
}
