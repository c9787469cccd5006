package unnamed

/**
 * Null fallbacks for values read from responses.
 */
object ValueUtils {
    /**
     * The value, or the default when it is null.
     */
    fun <T : Any> orDefault(value: T?, default: T): T = value ?: default
}
