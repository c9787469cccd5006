/*
 * Holds a voice call control message as a mutable value: its text, room id, call type, request
 * entity, both users, and two nullable flags that default to false. The raw content string also
 * serves as its notice text.
 */
package team.opay.pochat.kit.component.component

import com.lorrenia.imsdk.entity.content.VoiceRequestContentEntity

import team.opay.pochat.kit.component.model.MessageItemContent
import team.opay.pochat.kit.component.model.User

/**
 * 语音通话控制消息
 */

class VoiceCallControlMessageContent(
    var content: String,
    var roomId: String?,
    var callType: Int = 0,
    var entity: VoiceRequestContentEntity?,
    var sender: User?,
    var receiver: User?,
    var autoEnterRoom: Boolean? = false,
    var isFromNotification: Boolean? = false

) : MessageItemContent {
    override fun layoutDirection(direction: Int) {
        super.layoutDirection(direction)
    }

    override fun notice(): String {
        return content
    }

    override fun toString(): String {
        return "VoiceCallControlMessageContent(content='$content', roomId=$roomId, callType=$callType, entity=$entity, sender=$sender, receiver=$receiver, autoEnterRoom=$autoEnterRoom)"
    }

}
