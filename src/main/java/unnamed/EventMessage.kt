package unnamed

/**
 * Base of the events the home web page posts on the EventBus; a subscriber to EventMessage gets
 * each of them.
 */
open class EventMessage

/** The home web page asked to be closed. */
class CloseWebEvent : EventMessage()

/** The home web page failed to load url. */
class WebErrorEvent(val url: String) : EventMessage()
