package team.opay.pochat.im.fcm

import android.content.Context

import com.google.auto.service.AutoService

import team.opay.swarmfoundation.message.IMessageReceiverDelegate

@AutoService(IMessageReceiverDelegate::class)
class FcmMessageSysMsgReceiverDelegate : IMessageReceiverDelegate {
    override fun receivedMessage(context: Context, msgData: Map<String, String>) {
        // Nothing to do here; the content itself is handled by
        // FcmMessageForVoiceCallReceiverDelegate.
    }

    override fun matchType(): String = "opay-im-sysmsg"

}
