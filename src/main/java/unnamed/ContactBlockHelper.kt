package unnamed

/** Whether a contact is on the user's block list (the list the chat keeps from the server's blacklist, see AliasHelper). */
object ContactBlockHelper {
    fun queryDetail(phone: String, callback: (Boolean) -> Unit) {
        callback(AliasHelper().isBlocked(phone))
    }
}
