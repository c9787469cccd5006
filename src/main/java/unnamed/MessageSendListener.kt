package unnamed

/** Told each time the state of a message being sent changes (0 sending, 1 sent, 3 failed); id is its local id. */
interface MessageSendListener {
    fun onSend(messageId: String, state: Int, id: Long)
}
