package unnamed

import team.opay.pay.envconfigapi.ConfigStorage

// Log output is disabled; only the debug flag is queried.
fun log(msg: String?) = if (isDebugEnabled()) {
} else Unit

fun logWithTag(tag: String, msg: String) {
	if (isDebugEnabled()) {
	} else Unit
}

/**
 * Read on every call, so changes to the debug switch take effect immediately.
 */
fun isDebugEnabled() = ConfigStorage.instance().isDebugEnabled
