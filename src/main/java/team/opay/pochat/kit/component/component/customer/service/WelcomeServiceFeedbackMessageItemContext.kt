/*
 * Holds a feedback message's title, which is also its notice text, and an optional service URL.
 */
package team.opay.pochat.kit.component.component.customer.service

import team.opay.pochat.kit.component.model.MessageItemContent

data class WelcomeServiceFeedbackMessageItemContext(
        val title: String,
        val service_url: String? = null
) : MessageItemContent {

    override fun notice(): String {
        return title
    }
}
