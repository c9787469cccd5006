package unnamed

/** The messages of the open conversation were cleared (isClear): the conversation empties its list. */
data class ClearMessagesEvent(val isClear: Boolean)
