package unnamed

/** Posted on the EventBus when the IM connection set-up has finished, successfully or not. */
data class ConnectionEvent(val isSuccess: Boolean)
