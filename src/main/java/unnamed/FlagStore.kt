/*
 * Process-wide mutable flags: initialized starts true, the other two start false.
 */
package unnamed

object FlagStore {
    var paused: Boolean = false
    var enabled: Boolean = false
    var initialized: Boolean = true
}
