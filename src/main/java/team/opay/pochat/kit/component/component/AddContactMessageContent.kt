/*
 * Content for the add-contact row; its notice text is one fixed greeting, whatever the message
 * holds.
 */
package team.opay.pochat.kit.component.component

import team.opay.pochat.kit.component.model.MessageItemContent

class AddContactMessageContent : MessageItemContent {
    override fun layoutDirection(i: Int) {
        super.layoutDirection(i)
    }

    override fun notice(): String {
        return "Hey！There~ I'm using OPay";
    }
}
