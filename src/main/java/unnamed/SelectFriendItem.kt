package unnamed

import team.pay.chatui.data.UserFriendInfo

/** A member of a group being created, as the group info screen lists it. */
data class SelectFriendItem(val userInfo: UserFriendInfo)
