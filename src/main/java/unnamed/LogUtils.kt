/*
 * Gates debug logging on the debuggable flag from the IRiskConfig instance.
 */
package unnamed

import com.bridenia.cash.credit.risk.IRiskConfig

fun debugLog(tag: String, message: Any?) {
    if (!isDebuggable2()) {
        return
    }
    val error = message.toString()
}

fun isDebuggable2() = IRiskConfig.getInstance().isDebuggable()
