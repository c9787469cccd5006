package unnamed

/**
 * Provides a read-only [value].
 */
interface ValueProvider<T> {
    val value: T
}
