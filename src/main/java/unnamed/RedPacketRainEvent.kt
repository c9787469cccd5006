package unnamed

/** Posted on the EventBus when the red-packet rain's prepare dialog is closed. */
data class RedPacketRainEvent(val closed: Boolean)
