package unnamed

/** Payment screens' analytics events, with optional key/value parameters. */
object PaymentTracker {
    @JvmStatic
    fun track(action: String, vararg values: Pair<String, Any?>) = EventTracker.track(action, *values)

    @JvmStatic
    fun trackWithParams(action: String, vararg values: Pair<String, Any?>) = EventTracker.track(action, *values)
}
