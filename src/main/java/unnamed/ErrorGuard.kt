package unnamed

/**
 * Errors that are caught and not rethrown: [report] logs them, [guard] runs a block and logs
 * what it throws instead of letting it escape.
 */
object ErrorGuard {
    @JvmStatic
    fun report(error: Throwable) = ErrorLogger.log(error)

    @JvmStatic
    fun guard(block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            report(e)
        }
    }
}
