/*
 * Immutable payload of the not-a-friend tip: a type code and the text, which is also its notice.
 */
package team.opay.pochat.kit.component.component

import team.opay.pochat.kit.component.model.MessageItemContent

/**
 * 不是好友
 */
class WithoutFriendTipsMessageContent(val type: Int, val content: String) :
    MessageItemContent {
    override fun layoutDirection(direction: Int) {
        super.layoutDirection(direction)
    }

    override fun notice(): String {
        return content
    }
}
