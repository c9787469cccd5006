package unnamed

/** Posted on the EventBus by the invite page each time its share text has loaded. */
class ShareInfoLoadedEvent
