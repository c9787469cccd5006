/*
 * Receives messages for the business key below and hands each one to MessageDispatcher. Each call
 * builds a fresh list of twelve processors and a new DefaultDispatchCallback, so no processor
 * state carries over between messages.
 */
package team.opay.pochat.im

import com.google.auto.service.AutoService

import team.opay.oim.manager.im.IMMessageReceiverDelegate

import unnamed.DefaultDispatchCallback
import unnamed.MessageDispatcher
import unnamed.MessageProcessor
import unnamed.MessageProcessor1
import unnamed.MessageProcessor10
import unnamed.MessageProcessor11
import unnamed.MessageProcessor12
import unnamed.MessageProcessor2
import unnamed.MessageProcessor3
import unnamed.MessageProcessor4
import unnamed.MessageProcessor5
import unnamed.MessageProcessor6
import unnamed.MessageProcessor7
import unnamed.MessageProcessor8
import unnamed.MessageProcessor9
import unnamed.ReceivedMessageData

@AutoService(IMMessageReceiverDelegate::class)
class MqttMessageReceiverDelegate() : IMMessageReceiverDelegate() {
    override fun receivedMessage(messageData: ReceivedMessageData) {
        // New instances are created for each message, in the order listed, and passed to the
        // dispatcher in that order.
        val list = listOf<MessageProcessor>(
            MessageProcessor1(),
            MessageProcessor2(),
            MessageProcessor3(),
            MessageProcessor4(),
            MessageProcessor5(),
            MessageProcessor6(),
            MessageProcessor7(),
            MessageProcessor8(),
            MessageProcessor9(),
            MessageProcessor10(),
            MessageProcessor11(),
            MessageProcessor12()
        )
        MessageDispatcher.dispatch(messageData, DefaultDispatchCallback(), list)
    }

    /**
     * This key selects which incoming messages are passed to this delegate.
     */
    override fun business(): String = "opay-platform-chat"
}
