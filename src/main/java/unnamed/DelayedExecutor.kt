package unnamed

/**
 * Runs work on the main thread: posted to its queue, so it runs after the work already queued
 * there (or after delayMillis).
 */
object DelayedExecutor {
    @JvmStatic
    fun execute(task: () -> Unit) {
        MainHandler.getHandler().post(task)
    }

    @JvmStatic
    fun post(task: () -> Unit) = execute(task)

    @JvmStatic
    fun runDelayed(task: () -> Unit) = execute(task)

    @JvmStatic
    fun postDelayed(task: () -> Unit, delayMillis: Long) {
        MainHandler.getHandler().postDelayed(task, delayMillis)
    }
}
