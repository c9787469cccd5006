package unnamed

/** Posted on the EventBus to close the home image popup with its end animation. */
class PopupEvent
