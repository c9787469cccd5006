/*
 * Runs the given block only while FeatureFlags reports debug mode.
 */
package unnamed

object ActionGuard {
    inline fun runIfEnabled(block: () -> Unit) {
        if (FeatureFlags.isDebugMode()) {
            block()
        }
    }
}
