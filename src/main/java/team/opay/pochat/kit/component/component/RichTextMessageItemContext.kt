/*
 * Carries a rich text card's title, body, image URL and deep-link action; the title doubles as the
 * preview text.
 */
package team.opay.pochat.kit.component.component

import team.opay.pochat.kit.component.model.MessageItemContent

class RichTextMessageItemContext(val title: String,
                                 val context: String,
                                 val imageUrl: String,
                                 val action: String)
    : MessageItemContent {
    override fun notice() = title
}
