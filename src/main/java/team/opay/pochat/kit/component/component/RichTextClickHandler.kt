/*
 * Turns a rich text result delivered back to the chat into an outgoing type 6 message and sends it
 * with mentions to the current receiver.
 */
package team.opay.pochat.kit.component.component

import android.content.Intent

import com.google.auto.service.AutoService

import team.opay.pochat.kit.component.component.handler.MessageComponentMenuHandler

import unnamed.MessageItemFactory

@AutoService(MessageComponentMenuHandler::class)
class RichTextClickHandler : MessageComponentMenuHandler() {
    override fun onDispatchResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onDispatchResult(requestCode, resultCode, data)
        // A null Intent ends handling after the base class has seen the result. Otherwise the
        // "data" extra must hold a RichTextMessageItemContext, or the cast throws.
        if (data == null) {
            return
        }
        val richTextMessageItemContext = data.getSerializableExtra("data") as RichTextMessageItemContext

        val sendItem = MessageItemFactory.create(6, host.chatInfo.subBusiness, host.chatInfo.sender, host.chatInfo.receiver, richTextMessageItemContext)

        host.sendMessageWithMentions(sendItem, host.chatInfo.receiver.category)
    }

    override fun getMessageType() = 6
}
