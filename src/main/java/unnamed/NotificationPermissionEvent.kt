package unnamed

/** Posted on the EventBus with whether notifications are allowed, reported with the message it came with. */
data class NotificationPermissionEvent(val enabled: Boolean, val phone: String?, val messageId: String?)
