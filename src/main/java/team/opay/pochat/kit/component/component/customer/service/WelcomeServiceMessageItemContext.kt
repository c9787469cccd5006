/*
 * Holds a welcome message's title, which is also its notice text, and the questions it offers.
 */
package team.opay.pochat.kit.component.component.customer.service

import team.opay.pochat.kit.component.model.MessageItemContent

data class WelcomeServiceMessageItemContext(val title: String,
                                            val questions: MutableList<String>) : MessageItemContent {

    override fun notice(): String {
        return title
    }
}
