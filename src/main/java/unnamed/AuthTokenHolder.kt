package unnamed

/** The token the A/B-test client's calls carry. */
object AuthTokenHolder {

    @Volatile
    var token: String = ""
        private set

    fun update(token: String) {
        this.token = token
    }
}
