/*
 * Handles a voice-call check response. When the code is 200 and the data carries both users, it
 * builds a code 23 request item and looks up a contact alias for the receiver's phone. It then
 * starts VoiceCallService as call type 2 with the returned room id and updates the call
 * notification. Any other code, missing data or a missing user ends after the log line.
 */
package team.opay.pochat.kit.component.component.call

import android.content.Intent

import team.opay.pochat.kit.component.component.VoiceCallControlMessageContent

import team.opay.pochat.kit.component.net.ApiResponse
import io.reactivex.functions.Consumer
import unnamed.ContactAliasCallback
import unnamed.ContactAliasLoader
import unnamed.DebugConfig
import unnamed.Logger2
import unnamed.MessageItemFactory
import unnamed.VoiceCallCheckRequest
import unnamed.VoiceCallCheckResult
import unnamed.VoiceCallNotification

internal class VoiceCheckResponseHandler(private val voiceCallCheckRequest: VoiceCallCheckRequest) : Consumer<ApiResponse<VoiceCallCheckResult>> {
    override fun accept(response: ApiResponse<VoiceCallCheckResult>) {
        Logger2.d(VoiceCallService.logTag, "getVoiceCheckData voiceCallRequest = $voiceCallCheckRequest response = $response")
        // A null code is ignored, the same as a non-200 code.
        response.code?.let { errorCode ->
            if (errorCode == 200) {
                response.data?.also { replyRespInfo ->
                    val senderUser = replyRespInfo.sender
                    val receiverUser = replyRespInfo.receiver
                    if (senderUser != null && receiverUser != null) {
                        val voiceRequestMessageContent =
                            VoiceCallControlMessageContent(
                                "", replyRespInfo.roomId, 2, null, senderUser, receiverUser)
                        // Built before the alias lookup and shown in the notification once the
                        // lookup answers.
                        val messageItem =
                            MessageItemFactory.create(23, "", senderUser, receiverUser, voiceRequestMessageContent)
                        // The service start waits for this callback, so the call begins only after
                        // the alias lookup reports back.
                        ContactAliasLoader.load(DebugConfig.getInstance().context, receiverUser.phone, object :
                            ContactAliasCallback {
                            override fun onLoaded(data: String) {
                                // An empty alias keeps the name the server returned.
                                if (data.isNotEmpty()) {
                                    receiverUser.name = data
                                }
                                val data = Intent()
                                data.putExtra("voice_call_sender_info", senderUser)
                                data.putExtra("voice_call_receiver_info", receiverUser)
                                data.putExtra("voice_call_room_id", replyRespInfo.roomId)
                                // Type 2 gives a 55 s timeout with the no-answer text, no request
                                // resends, and no call log entry when the call ends.
                                data.putExtra("voice_call_type", 2)
                                VoiceCallService.startCallService(DebugConfig.getInstance().context, data)
                                VoiceCallNotification.update(messageItem)
                            }
                        })
                    }
                }
            }
        }
    }
}
