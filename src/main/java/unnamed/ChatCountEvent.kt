package unnamed

/** Tells the chat list whether there are unread chats. */
data class ChatCountEvent(private val count: Boolean) {
    fun hasCount(): Boolean = count
}
