/*
 * Carries the text shown in the notice row, while `notice()` returns one fixed placeholder
 * instead.
 */
package team.opay.pochat.kit.component.component

import team.opay.pochat.kit.component.model.MessageItemContent

class NoticeMessageContent(var noticeText: String) : MessageItemContent {
    override fun layoutDirection(i: Int) {
        super.layoutDirection(i)
    }

    override fun notice(): String {
        return "[notice]"
    }
}
