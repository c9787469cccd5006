/*
 * Holds a text message's body and returns that same body as its notice.
 */
package team.opay.pochat.kit.component.component

import team.opay.pochat.kit.component.model.MessageItemContent

open class TextMessageItemContext(val context: String) : MessageItemContent {

    override fun notice(): String {
        return context
    }
}
