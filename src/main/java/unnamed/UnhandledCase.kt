package unnamed

/** Reports a `when` branch that the code does not handle (logged, nothing else happens). */
object UnhandledCase {
    fun report() {
        AppLogger.warn("UnhandledCase", "unhandled case at " + Throwable().stackTrace.getOrNull(1))
    }
}
