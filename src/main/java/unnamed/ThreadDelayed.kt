package unnamed

/**
 * Runs [runnable] on the main thread after [delayMillis], so it runs after the current callback
 * has returned.
 */
fun threadDelayed(delayMillis: Long = 500L, runnable: () -> Unit) = Handlers.postDelayed(delayMillis, runnable)
