package unnamed

/**
 * Runs a block whose failure must not escape: [runOrReport] reports what it throws (ErrorGuard),
 * [runOrNull] gives null instead.
 */
object SafeRunner {
    fun runOrReport(block: () -> Unit) = ErrorGuard.guard(block)

    fun <T> runOrNull(block: () -> T?): T? = try {
        block()
    } catch (e: Exception) {
        null
    }
}
