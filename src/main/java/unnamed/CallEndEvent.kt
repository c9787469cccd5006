package unnamed

/**
 * A voice call ended: with whom (phone), the text shown for it (duration or how it ended), and
 * how it ended (status); isPush when it came from a push notification.
 */
data class CallEndEvent(val phone: String, val msg: String, val status: Int, val isPush: Boolean = false)
