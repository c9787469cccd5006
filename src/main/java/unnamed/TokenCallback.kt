package unnamed

/** Told the user's token once one is known. */
interface TokenCallback {
    fun onTokenSuccess(token: String)
}
