package unnamed

import io.reactivex.functions.Consumer

/** An IM call of the friends list failed: only logged. */
object ErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        AppLogger.log("IM request, on error", throwable.toString())
    }
}
