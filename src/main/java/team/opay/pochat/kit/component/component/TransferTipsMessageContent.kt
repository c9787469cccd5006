/*
 * Holds a transfer tip's HTML string, which is also returned unparsed as its notice.
 */
package team.opay.pochat.kit.component.component

import team.opay.pochat.kit.component.model.MessageItemContent

class TransferTipsMessageContent(val content: String) : MessageItemContent {

    override fun notice(): String {
        return content
    }
}
