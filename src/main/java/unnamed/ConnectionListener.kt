package unnamed

/** Told when the message channel connects (onSuccess) or loses its connection. */
interface ConnectionListener {
    fun onSuccess() {}

    fun connectionLost() {}
}
