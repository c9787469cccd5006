package unnamed

/**
 * What a resource observer does with a status it has no branch for: the screen stays as it is.
 */
object StatusHandler {
    @JvmStatic
    fun onOtherStatus() = StatusFallback.handle()

    @JvmStatic
    fun handleOther() = StatusFallback.handle()
}
