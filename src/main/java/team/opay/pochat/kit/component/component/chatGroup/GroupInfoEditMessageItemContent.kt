/*
 * Holds a group info edit message: the group name, the announcement and the member list, each
 * empty by default. Its notice text is always empty, and layout direction handling is left to the
 * interface default.
 */
package team.opay.pochat.kit.component.component.chatGroup

import team.opay.pochat.kit.component.model.MessageItemContent
import team.opay.pochat.kit.component.model.User

class GroupInfoEditMessageItemContent(
    val groupName: String = "",
    val announcement: String = "",
    val groups: MutableList<User> = mutableListOf()
) : MessageItemContent {

    override fun layoutDirection(layoutDirection: Int) {
        super.layoutDirection(layoutDirection)
    }

    override fun notice(): String {
        return ""
    }
}
