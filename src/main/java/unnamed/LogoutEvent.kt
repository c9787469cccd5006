package unnamed

/** The user logged out of the chat (code 0: a normal logout). */
data class LogoutEvent(val code: Int)
