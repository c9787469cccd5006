package unnamed

/** Which stored chat history to read: the owner's and the peer's topics within one business. */
data class MessageHistoryQuery(val owner: String, val peer: String, val business: String)
