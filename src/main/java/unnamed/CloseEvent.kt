package unnamed

/** Posted on the EventBus when the IPPIS page has sent its answer and closes. */
class CloseEvent
