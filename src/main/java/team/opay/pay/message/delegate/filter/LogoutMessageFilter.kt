/*
 * Accepts a message only when three things hold: no user token is stored, the message has a
 * non-empty isLogin value, and its messageId differs from the last one seen. Each new id is
 * written to MessageStorage.
 */
package team.opay.pay.message.delegate.filter

import android.app.Application
import android.content.Context
import com.google.auto.service.AutoService
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.pay.message.utils.MessageStorage
import unnamed.ServiceLocator

@AutoService(IMessageFilter::class)
class LogoutMessageFilter : IMessageFilter {

    companion object {
        private const val KEY_MESSAGE_ID = "messageId"
    }

    override fun filter(context: Context, msgData: Map<String, String>): Boolean {
        // Without the ICombinationDataGenerator service, the message is rejected and no id is
        // recorded.
        val combinationDataGenerator = ServiceLocator.getService(ICombinationDataGenerator::class.java)
        if (combinationDataGenerator != null) {
            // The application is supplied before token() is read.
            combinationDataGenerator.application(context.applicationContext as Application)
            val token = combinationDataGenerator.token()
            // A missing messageId is treated as an empty string, so two id-less messages in a row
            // count as duplicates.
            val messageId = msgData.get(KEY_MESSAGE_ID) ?: ""
            var hasToken = false

            // passes only when no token is stored and the message carries an isLogin value
            if (token.isNullOrEmpty()) {
                val isLogin = msgData["isLogin"]
                if (!isLogin.isNullOrEmpty()) {
                    hasToken = true
                }
            }
            var isDifferentMessageId = true;
            // The id is recorded even when the token check has already failed. A later repeat of
            // that id is then rejected.
            if (MessageStorage().getLastMessageId() == messageId) {
                isDifferentMessageId = false
            } else {
                MessageStorage().setLastMessageId(messageId)
            }
            return hasToken && isDifferentMessageId
        }

        return false
    }
}
