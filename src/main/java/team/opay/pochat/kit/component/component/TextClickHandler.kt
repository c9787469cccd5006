/*
 * Handles the results of type-1 menu actions. The returned Intent's "data" string is wrapped in
 * TextMessageItemContext and built into a type-1 message from the current chat info. That message
 * is then sent with mentions, using the receiver's category.
 */
package team.opay.pochat.kit.component.component

import android.content.Intent

import com.google.auto.service.AutoService

import team.opay.pochat.kit.component.component.handler.MessageComponentMenuHandler

import unnamed.MessageItemFactory

@AutoService(MessageComponentMenuHandler::class)
class TextClickHandler : MessageComponentMenuHandler() {
  override fun getMessageType(): Int {
    return 1
  }

  override fun onDispatchResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onDispatchResult(requestCode, resultCode, data)
    // A null intent or a missing "data" extra sends nothing.
    if (data == null) return
    val text = data.getStringExtra("data")
    if (text != null) {
      val item = MessageItemFactory.create(
        1,
        host.chatInfo.subBusiness,
        host.chatInfo.sender,
        host.chatInfo.receiver, TextMessageItemContext(text)
      )
      host.sendMessageWithMentions(
        item,
        host.chatInfo.receiver.category
      )
    }
  }
}
