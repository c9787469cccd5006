package unnamed

import team.opay.pay.envconfigapi.ConfigStorage

/**
 * The message is dropped unless the debug flag is on at call time.
 */
fun logDebug(msg: Any?) {
    if (isLogEnabled()) {
        Logger3.log(msg)
    }
}

/** The receiver form of [logDebug]: `e.logDebug()`. */
@JvmName("logDebugOf")
fun Any?.logDebug() = logDebug(this)

fun logWithTag(tag: String, msg: Any?) {
    if (isLogEnabled()) {
        Logger3.log(msg, tag)
    }
}

/** The receiver form of [logWithTag]: `"tag".logWithTag(msg)`. */
@JvmName("logWithTagOf")
fun String.logWithTag(msg: Any?) = logWithTag(this, msg)

/**
 * Read fresh on each call, so a change to the flag applies at once.
 */
fun isLogEnabled(): Boolean {
    return ConfigStorage.getInstance().isDebugEnabled
}

/**
 * Fails fast in debug builds only: throws IllegalStateException(message) when the debug flag is
 * on, and does nothing in release builds.
 */
fun checkDebug(message: String) {
    check(!isLogEnabled()) { message }
}
