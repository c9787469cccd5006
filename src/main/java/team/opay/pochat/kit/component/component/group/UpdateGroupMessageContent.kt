/*
 * Holds the payload of a group update message: one text used both for display and as the notice.
 */
package team.opay.pochat.kit.component.component.group

import team.opay.pochat.kit.component.model.MessageItemContent

data class UpdateGroupMessageContent(
        val text: String
) : MessageItemContent {

    override fun notice(): String = text
}
