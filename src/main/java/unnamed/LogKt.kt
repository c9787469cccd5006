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

fun logWithTag(tag: String, msg: Any?) {
    if (isLogEnabled()) {
        Logger3.log(msg, tag)
    }
}

/**
 * Read fresh on each call, so a change to the flag applies at once.
 */
fun isLogEnabled(): Boolean {
    return ConfigStorage.getInstance().isDebugEnabled
}
