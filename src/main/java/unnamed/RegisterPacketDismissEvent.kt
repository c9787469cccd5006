package unnamed

/** Posted on the EventBus when the register red-packet dialog goes away. */
data class RegisterPacketDismissEvent(val dismissed: Boolean)
