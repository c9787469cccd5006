package unnamed

import team.opay.pay.envconfigapi.ConfigStorage

/** Tracing of the chat history cache; runs only in debug builds. */
object CacheTrace {
    fun trace(block: () -> Unit) {
        if (ConfigStorage.instance.isDebugEnabled) block()
    }
}
