package unnamed

/**
 * Posted on the EventBus each second while the red-packet rain runs: the time left, already
 * formatted for display.
 */
data class CountdownEvent(val leftTime: String)
