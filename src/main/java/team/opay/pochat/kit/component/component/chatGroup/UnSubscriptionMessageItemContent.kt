/*
 * Carries the topic of an unsubscription message and returns that topic unchanged as its notice
 * text, with layout direction left to the interface default.
 */
package team.opay.pochat.kit.component.component.chatGroup

import team.opay.pochat.kit.component.model.MessageItemContent

class UnSubscriptionMessageItemContent(val topic: String) : MessageItemContent {
    override fun layoutDirection(layoutDirection: Int) {
        super.layoutDirection(layoutDirection)
    }

    override fun notice(): String {
        return topic
    }
}
