/*
 * Registered via @AutoService as a MessageReceiverDelegate, it forwards each received message map
 * and its context unchanged to EMMessageDispatcher.
 */
package team.opay.okash.notification

import android.content.Context
import com.google.auto.service.AutoService
import team.opay.notifications.MessageReceiverDelegate
import team.opay.easemoni.notification.EMMessageDispatcher

@AutoService(MessageReceiverDelegate::class)
class OKashMessageDelegate : MessageReceiverDelegate() {
    override fun receivedMessage(context: Context, message: Map<String, String>) {
        EMMessageDispatcher.dispatchMessage(context, message)
    }
}
