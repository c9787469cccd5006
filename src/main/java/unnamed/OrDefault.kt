package unnamed

/**
 * This value, or the default when it is null.
 */
fun <T : Any> T?.orDefault(default: T): T = this ?: default
