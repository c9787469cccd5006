package unnamed

/** Posted on the EventBus when the image of a group being set up was chosen: [url] is the picture to show and send. */
data class SetGroupAvatarEvent(val url: String?)
