package unnamed

/** One more second of a connected voice call, under another name. */
typealias CallDurationEvent = CallTickEvent
