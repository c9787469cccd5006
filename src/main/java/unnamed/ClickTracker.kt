package unnamed

/** Reports a tap on one of the okash pages' buttons. */
object ClickTracker {

    fun track(event: String) = Analytics.track(event)
}
