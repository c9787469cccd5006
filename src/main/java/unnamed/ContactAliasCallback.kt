package unnamed

/** Receives the contacts name ContactAliasLoader found ("" when none), on the main thread. */
interface ContactAliasCallback {
    fun onLoaded(data: String)
}
