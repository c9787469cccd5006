package unnamed

/**
 * Read-only delegate: only getValue is declared.
 */
interface PropertyDelegate<T, V> {
    /**
     * Returns the value of the property for the given [thisRef].
     */
    fun getValue(thisRef: T, property: tu2<*>): V
}
