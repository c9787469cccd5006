package team.opay.pay.message.delegate

import android.app.Application
import com.google.auto.service.AutoService
import team.opay.pay.message.utils.NotificationHandler
import team.opay.swarmfoundation.frame.ApplicationDelegate

/**
 * Creates the message center's notification channel at start, before any message is notified.
 */
@AutoService(ApplicationDelegate::class)
class MessageCenterApplicationDelegate : ApplicationDelegate() {
    override fun onCreate(application: Application) {
        super.onCreate(application)
        NotificationHandler.createChannel(application)
    }
}
