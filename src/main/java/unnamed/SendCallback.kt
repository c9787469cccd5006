package unnamed

/** Told each time the state of a message being sent changes; id is its local id. */
interface SendCallback {
    fun onSent(messageId: String, status: Int, id: Long)
}
