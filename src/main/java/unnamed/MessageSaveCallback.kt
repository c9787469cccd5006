package unnamed

/** Told when a message was stored (and each later state change); id is its local id. */
interface MessageSaveCallback {
    fun onSaved(messageId: String, code: Int, id: Long)

    fun getMessageType(): Int = 0
}
