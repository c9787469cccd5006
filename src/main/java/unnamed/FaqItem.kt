package unnamed

/** One entry of an FAQ list message: its id, its question text and its type. */
data class FaqItem(val id: String, val text: String, val type: String)
