package unnamed

/** Asks for the login screen (a guest tried something that needs an account). */
data class LoginRequiredEvent(val required: Boolean)
