package unnamed

import team.opay.pochat.kit.component.model.User
import team.pay.chatui.group.event.GroupAction

/** Posted when members were invited to or removed from a group, so the open group chat tells them. */
data class InviteOrKickEvent(val users: List<User>?, val action: GroupAction)
