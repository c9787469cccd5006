/*
 * Handles pushed messages of match type "opay-im-convmsg". It ignores a push whose phone field
 * differs from the current user's phone. Otherwise it parses the content field and dispatches the
 * result through two processors.
 */
package team.opay.pochat.im.fcm

import android.content.Context

import com.google.auto.service.AutoService

import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.message.IMessageReceiverDelegate

import unnamed.DefaultDispatchCallback
import unnamed.MessageDispatcher
import unnamed.MessageParser
import unnamed.MessageProcessor
import unnamed.MessageProcessor13
import unnamed.MessageProcessor14
import unnamed.ServiceLocator

@AutoService(IMessageReceiverDelegate::class)
class FcmMessageConvMsgReceiverDelegate : IMessageReceiverDelegate {

    override fun receivedMessage(context: Context, msgData: Map<String, String>) {
        // A missing phone field becomes an empty string.
        val fcmPhoneNumber = (msgData["phone"] ?: "")
        val currentPhoneNumber =
            ServiceLocator.get(ICombinationDataGenerator::class.java)?.phone() ?: ""
        // A push for another phone number is dropped before its content is read.
        if (fcmPhoneNumber != currentPhoneNumber) {
            return
        }
        msgData["content"]?.also {
            // Missing content, or content that the parser returns null for, is silently skipped.
            MessageParser.parse(it)?.let { messageData ->
                val list = listOf<MessageProcessor>(
                    MessageProcessor13(),
                    MessageProcessor14()
                )
                MessageDispatcher.dispatch(messageData, DefaultDispatchCallback(), list)
            }
        }

    }

    override fun matchType(): String = "opay-im-convmsg"

}
