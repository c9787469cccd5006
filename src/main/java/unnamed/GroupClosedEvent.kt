package unnamed

/** Posted when the user left or dissolved a group, so the group screens close. */
data class GroupClosedEvent(val closed: Boolean)
