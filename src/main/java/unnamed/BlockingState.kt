/*
 * Holds one process-wide mutable flag, blocking, which starts false.
 */
package unnamed

internal object BlockingState {
    var blocking: Boolean = false
}
