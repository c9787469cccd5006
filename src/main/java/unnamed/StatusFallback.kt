package unnamed

/**
 * What a resource observer does with a status other than loading, success or error: the screen
 * stays as it is.
 */
object StatusFallback {
    @JvmStatic
    fun handle() {
    }
}
