package team.opay.okash.notification

import android.content.Context
import com.google.auto.service.AutoService
import team.opay.notifications.MessageReceiverDelegate
import unnamed.AccountRepository
import unnamed.MessageHandler

@AutoService(MessageReceiverDelegate::class)
class OKashMessageDelegate : MessageReceiverDelegate() {
    override fun receivedMessage(context: Context, message: Map<String, String>, accountRepository: AccountRepository) {
        MessageHandler.handle(context, message)
    }
}
