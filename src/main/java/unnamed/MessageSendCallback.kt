package unnamed

/** Told once the MQTT broker confirmed delivery of a sent message: its id, a result code (1 sent) and an error code. */
interface MessageSendCallback {
    fun onSendResult(messageId: String, code: Int, errorCode: Int)
}
