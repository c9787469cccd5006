/*
 * Shows notifications for incoming push messages only when the app may post them. On Android 13
 * and later without the POST_NOTIFICATIONS grant, the message is dropped and only a tracking event
 * is recorded; otherwise it is handed to EMMessageDispatcher.
 */
package team.opay.easemoni.notification

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.google.auto.service.AutoService
import team.opay.notifications.MessageReceiverDelegate
import unnamed.Analytics

@AutoService(MessageReceiverDelegate::class)
class EMMessageDelegate : MessageReceiverDelegate() {

    override fun receivedMessage(context: Context, message: Map<String, String>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            && ContextCompat.checkSelfPermission(context.applicationContext, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            Analytics.track("no_p_notification")
        } else {
            // The Boolean result is ignored, so payloads the dispatcher rejects are dropped
            // without any event.
            EMMessageDispatcher.dispatchMessage(context, message)
        }
    }
}
