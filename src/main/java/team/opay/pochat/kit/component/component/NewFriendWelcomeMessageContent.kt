/*
 * Immutable holder for the welcome text; `notice()` returns that same text unchanged.
 */
package team.opay.pochat.kit.component.component

import team.opay.pochat.kit.component.model.MessageItemContent

data class NewFriendWelcomeMessageContent(val text: String) : MessageItemContent {
    override fun layoutDirection(i: Int) {
        super.layoutDirection(i)
    }

    override fun notice(): String {
        return text
    }
}
