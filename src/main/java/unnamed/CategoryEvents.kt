package unnamed

/**
 * Tells the local-shop screens that the cached category lists in CityStorage were refreshed, so
 * they can redraw their category views.
 */
object CategoryEvents {
    private val listeners = mutableListOf<() -> Unit>()

    @JvmStatic
    fun addListener(listener: () -> Unit) {
        listeners.add(listener)
    }

    @JvmStatic
    fun removeListener(listener: () -> Unit) {
        listeners.remove(listener)
    }

    @JvmStatic
    fun publish() = listeners.toList().forEach { it() }
}
