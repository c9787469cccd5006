package team.opay.pochat.im.fcm

import android.content.Context

import com.google.auto.service.AutoService
import com.google.gson.Gson

import team.opay.pochat.kit.component.component.call.VoiceCallService
import team.opay.swarmfoundation.message.IMessageReceiverDelegate

import unnamed.Logger2
import unnamed.VoiceCallPayload

@AutoService(IMessageReceiverDelegate::class)
class FcmMessageForVoiceCallReceiverDelegate : IMessageReceiverDelegate {

    override fun receivedMessage(context: Context, msgData: Map<String, String>) {
        Logger2.log(
            "FcmMessageForVoiceCallReceiverDelegate",
            " receivedMessage msgData = $msgData"
        )

        // A missing content field becomes an empty string before parsing.
        val msg = msgData["content"].orEmpty()
        // Gson returns null for empty input, so data is null for an empty content
        // field.
        val data = Gson().fromJson(msg, VoiceCallPayload::class.java)
        // The pushed call is checked with the server before it rings (VoiceCheckResponseHandler starts the service).
        data?.callData?.let { VoiceCallService.checkVoiceCall(it) }
    }

    /**
     * Shares this match type with FcmMessageSysMsgReceiverDelegate.
     */
    override fun matchType(): String = "opay-im-sysmsg"

}
