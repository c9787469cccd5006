/*
 * Message content without fields, whose notice is always the fixed string Receipt.
 */
package team.opay.pochat.kit.component.component

import team.opay.pochat.kit.component.model.MessageItemContent

class ReceiptMessageItemContent : MessageItemContent {
    override fun notice(): String {
        return "Receipt"
    }
}
