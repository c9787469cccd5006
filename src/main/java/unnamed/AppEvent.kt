package unnamed

/**
 * An app-wide EventBus event; the OKash pages subscribe to it so that each has a subscriber
 * method to register with.
 */
class AppEvent
