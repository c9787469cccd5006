/*
 * Turns a returned Intent into an outgoing voice call message. onDispatchResult passes non-null
 * data to receiveResult. That method reads the friend User, the push flag and the serialized
 * content, builds a type 22 item through MessageItemFactory from the chat's business and sender,
 * and sends it with the friend's category.
 */
package team.opay.pochat.kit.component.component.call

import android.content.Intent

import com.google.auto.service.AutoService

import team.opay.pochat.kit.component.component.handler.MessageComponentMenuHandler
import team.opay.pochat.kit.component.model.MessageItemContent
import team.opay.pochat.kit.component.model.User

import unnamed.MessageItemFactory

/**
 * 通话邀请处理
 */
@AutoService(MessageComponentMenuHandler::class)
class Handler : MessageComponentMenuHandler() {


    override fun onDispatchResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onDispatchResult(requestCode, resultCode, data)
        // A null Intent stops here, after the superclass has already seen the result.
        receiveResult(data ?: return)
    }

    private fun receiveResult(data: Intent) {
        val userHandle = data.getSerializableExtra("data")
        // The push flag is true when the extra is absent.
        val isPush = data.getBooleanExtra(VoiceCallMessageContent.EXTRA_VOICE_CALL_IS_PUSH, true)
        val content = data.getSerializableExtra(VoiceCallMessageContent.EXTRA_VOICE_CALL_MESSAGE_CONTENT) as MessageItemContent
        if (userHandle != null) {
            val item = MessageItemFactory.create(
                    22,
                    host.chatInfo.subBusiness, //当前的业务
                    host.chatInfo.sender, //自己
                    userHandle as User,  //好友
                    content
            )
            item.isPush = isPush
            host.sendMessageWithMentions(item, (userHandle as User).category)
        }
    }

    override fun getMessageType(): Int {
        return 22
    }
}
