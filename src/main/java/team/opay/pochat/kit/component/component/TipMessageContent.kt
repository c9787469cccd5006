/*
 * Carries a tip's text, while its notice is always an empty string.
 */
package team.opay.pochat.kit.component.component

import team.opay.pochat.kit.component.model.MessageItemContent

class TipMessageContent(var tips: String) : MessageItemContent {

    override fun notice(): String {
        return ""
    }

}
