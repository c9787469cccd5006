package unnamed

/**
 * Receives position based change notifications of a list.
 */
interface ListChangeCallback {

    /**
     * Affects the count items starting at position.
     */
    fun onChanged(position: Int, count: Int)
    fun onInserted(position: Int, count: Int)
    fun onRemoved(position: Int, count: Int)
}
