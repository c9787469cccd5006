/*
 * Logs any error from the latest-message lookup, as its string form under a fixed tag, and does
 * nothing else.
 */
package team.pay.chatui.newchat

import io.reactivex.functions.Consumer
import unnamed.AppLogger

internal object ErrorLogConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        AppLogger.log(
            "SessionLatestByTargetId, on error",
            throwable.toString()
        )
    }
}
