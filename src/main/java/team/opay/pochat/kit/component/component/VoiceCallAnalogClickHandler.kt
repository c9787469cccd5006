/*
 * Starts an outgoing voice call from an activity result delivered to the type 23 menu handler. The
 * result's "data" string extra is used as the status. A message item is built only to supply
 * sender and receiver ids for a VoiceRequestContentEntity. That entity is sent to the receiver
 * through IMClient together with a JSON control content, and then VoiceCallActivity opens locally.
 * A missing intent or a missing extra does nothing.
 */
package team.opay.pochat.kit.component.component

import android.content.Intent
import com.google.auto.service.AutoService
import com.google.gson.Gson
import com.lorrenia.imsdk.IMClient
import com.lorrenia.imsdk.entity.content.VoiceRequestContentEntity
import team.opay.pochat.kit.component.VoiceCallActivity
import team.opay.pochat.kit.component.component.call.VoiceCallService
import team.opay.pochat.kit.component.component.handler.MessageComponentMenuHandler
import unnamed.DebugConfig
import unnamed.MessageItemFactory

@AutoService(MessageComponentMenuHandler::class)
class VoiceCallAnalogClickHandler : MessageComponentMenuHandler() {
    override fun getMessageType(): Int = 23

    override fun onDispatchResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onDispatchResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }

        val status = data.getStringExtra("data")
        status?.let {
            val messageItemNew = MessageItemFactory.createMessageItem(
                23,
                host.chatInfo.subBusiness,
                host.chatInfo.sender,
                host.chatInfo.receiver,
                TextMessageItemContext(status)
            )

            // The request lives for VoiceCallService.RESEND_TIME_SECOND, like the service's own requests.
            val contentEntity =
                VoiceRequestContentEntity(status, messageItemNew.sender.id, messageItemNew.receiver.id, VoiceCallService.RESEND_TIME_SECOND, 0)

            // The transmitted content carries 2 as its third argument, while the one handed to
            // VoiceCallActivity carries 1; both use the chat's sender and receiver.
            val messageContent = VoiceCallControlMessageContent(
                "",
                status,
                2,
                null,
                host.chatInfo.sender,
                host.chatInfo.receiver
            )
            val gson = Gson()

            // The control message is sent before the local call screen is started.
            IMClient.transmitControl(
                host.chatInfo.receiver.id,
                contentEntity,
                gson.toJson(messageContent),
                null
            )

            // This uses DebugConfig.instance.context instead of the nullable host.activity, so the
            // start call doesn't depend on an activity being present.
            VoiceCallActivity.startVoiceCall(
                host.chatInfo.sender,
                host.chatInfo.receiver,
                1,
                VoiceCallControlMessageContent(
                    "",
                    status,
                    1,
                    null,
                    host.chatInfo.sender,
                    host.chatInfo.receiver
                ),
                DebugConfig.instance.context
            )
        }
    }
}
