/*
 * Registered through AutoService as an IMMessageReceiverDelegate whose business() key is
 * "opay-platform-chat"; receivedMessage takes no action.
 */
package team.pay.chatui.newchat

import com.google.auto.service.AutoService
import team.opay.oim.manager.im.IMMessageReceiverDelegate
import team.opay.oim.manager.im.receiver.MessageData

@AutoService(IMMessageReceiverDelegate::class)
class NewMessageReceiveDelegate : IMMessageReceiverDelegate() {

    override fun business(): String {
        return "opay-platform-chat"

    }

    override fun receivedMessage(messageData: MessageData) {
    }
}
