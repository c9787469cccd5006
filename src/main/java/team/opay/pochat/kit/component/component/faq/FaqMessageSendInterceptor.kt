/*
 * Turns a returned result for message type 1 into an outgoing FAQ text message. interceptor
 * returns false for every business. onDispatchResult returns true when the intent is null or its
 * "data" string was sent. It returns false for any other type or when the string is missing.
 */
package team.opay.pochat.kit.component.component.faq

import android.content.Intent

import com.google.auto.service.AutoService

import team.opay.pochat.kit.component.component.handler.IMessageSendInterceptor
import team.opay.pochat.kit.component.fragment.ConversationFragment

import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.ServiceLocator
import unnamed.MessageItemFactory

@AutoService(IMessageSendInterceptor::class)
class FaqMessageSendInterceptor : IMessageSendInterceptor {
    override fun interceptor(business: String): Boolean = false

    override fun onDispatchResult(host: ConversationFragment, msgType: Int, data: Intent?): Boolean {
        super.onDispatchResult(host, msgType, data)
        // A null intent counts as handled even for types other than 1.
        if (data == null) {
            return true
        }
        return when (msgType) {
            1 -> {
                data.getStringExtra("data")?.let {
                    //send message
                    val subBusiness = host.chatInfo.subBusiness
                    val sender = host.chatInfo.sender
                    val receiver = host.chatInfo.receiver
                    val context = FaqTextMessageItemContext(it)
                    // The appId falls back to an empty string when no generator is registered.
                    context.appId = ServiceLocator.get(ICombinationDataGenerator::class.java)?.appId() ?: ""
                    val item = MessageItemFactory.create(
                        1, subBusiness, sender, receiver, context
                    )
                    // The category comes from the receiver, not a fixed value.
                    host.sendMessageWithMentions(item, host.chatInfo.receiver.category)
                    return true
                }
                // This is reached only when the intent has no "data" string, so nothing is sent.
                return false
            }
            else -> {
                false
            }
        }
    }
}
