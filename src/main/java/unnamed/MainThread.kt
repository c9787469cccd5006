package unnamed

/**
 * Posts [block] to the main thread's queue (also when called on the main thread, so it runs after
 * the current work, e.g. after a view's construction).
 */
fun runOnMainThread(block: () -> Unit) {
    mainHandler.post(block)
}

/** The same as [runOnMainThread] for a Runnable. */
fun runOnMainThread(runnable: Runnable) {
    mainHandler.post(runnable)
}
