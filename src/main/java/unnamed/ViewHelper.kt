package unnamed

interface ViewHelper {
    /**
     * Both callbacks default to no-ops, so implementers override only what they need.
     */
    fun onReady() = Unit
    fun onUpdate(state: Int) = Unit
}
