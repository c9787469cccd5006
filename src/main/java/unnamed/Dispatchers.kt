package unnamed

/**
 * The coroutine dispatchers (Main, IO, Default) that callers launch on; it is kotlinx.coroutines'
 * Dispatchers.
 */
typealias Dispatchers = kotlinx.coroutines.Dispatchers
