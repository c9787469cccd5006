/*
 * Payload of an FAQ list message: its entries and accompanying text, summarised by the notice
 * "faq".
 */
package team.opay.pochat.kit.component.component.faq

import team.opay.pochat.kit.component.model.MessageItemContent

import unnamed.FaqItem

data class FaqListMessageContent(
    val list: MutableList<FaqItem>,
    val context: String
) : MessageItemContent {

    override fun notice(): String {
        return "faq"
    }
}
