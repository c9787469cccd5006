package unnamed

/** Posted after an invite reward was claimed, with the server message ("" when none). */
data class InviteEvent(val message: String)
