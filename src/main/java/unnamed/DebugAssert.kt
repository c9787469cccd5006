package unnamed

/**
 * A state that should never happen: a debug build stops at once (IllegalStateException); a
 * release build records it for the crash reports and carries on.
 */
object DebugAssert {
    @JvmStatic
    fun fail(message: String) {
        if (DebugConfig.getInstance().isDebug()) error(message)
        CrashReporter.report(IllegalStateException(message))
    }
}
