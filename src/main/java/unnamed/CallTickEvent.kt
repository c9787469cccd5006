package unnamed

/** One more second of a connected voice call; seconds is the call's length so far. */
data class CallTickEvent(val seconds: Long)
