/*
 * Renders type 23 voice call control messages with the voice call layout and layout type 2,
 * leaving binding to the base class.
 */
package team.opay.pochat.kit.component.component

import com.google.auto.service.AutoService
import team.opay.pochat.R

@AutoService(MessageComponent::class)
class VoiceCallAnalogControlMessageComponent : MessageComponent<VoiceCallControlMessageContent>() {

    override fun getLayoutResId(): Int {
        return R.layout.p_ochat_recycler_item_voice_call
    }

    override fun getLayoutType(): Int {
        return 2
    }

    override fun getMessageType(): Int = 23
}
