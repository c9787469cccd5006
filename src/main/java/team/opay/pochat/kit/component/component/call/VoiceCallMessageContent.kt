/*
 * Payload of a voice call request: optional text and room id plus a call type. Its notice is a
 * fixed placeholder, not msg. The companion holds the Intent extra keys that Handler reads.
 */
package team.opay.pochat.kit.component.component.call

import team.opay.pochat.kit.component.model.MessageItemContent

class VoiceCallMessageContent(
    var msg: String?,
    var roomId: String?,
    var callType: Int
) : MessageItemContent {
    override fun layoutDirection(direction: Int) {
        super.layoutDirection(direction)
    }

    override fun notice(): String {
        return "[voice_call]"
    }

    override fun toString(): String {
        return "VoiceCallMessageContent(msg=$msg, roomId=$roomId, callType=$callType"
    }

    companion object {
        const val EXTRA_VOICE_CALL_IS_PUSH = "extra_voice_call_is_push"
        const val EXTRA_VOICE_CALL_MESSAGE_CONTENT = "extra_voice_call_message_content"
    }
}
