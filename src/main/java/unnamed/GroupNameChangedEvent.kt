package unnamed

/** Posted when a group was renamed; the open group chat shows the new name. */
data class GroupNameChangedEvent(val newName: String)
