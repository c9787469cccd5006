/*
 * Placeholder content for unsupported messages; its notice is a fixed label whatever unknown
 * holds.
 */
package team.opay.pochat.kit.component.component

import team.opay.pochat.kit.component.model.MessageItemContent

class UnKnownMessageContent(val unknown: String = "UnKnow Support Message Type") :
    MessageItemContent {

    override fun notice(): String {
        return "un-support message"
    }
}
