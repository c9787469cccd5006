package unnamed

/** Which chat (user or group id) is open; messages of the open chat need no notice. */
object ChatOpener {
    @Volatile
    var openId: String? = null
        private set

    fun open(id: String, opened: Boolean) {
        openId = if (opened) id else openId.takeIf { it != id }
    }

    fun isOpen(id: String): Boolean = openId == id
}
