package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * One background thread for the message centre's local work (reading the cached notice lists), so
 * the reads run in order and off the main thread.
 */
object MessageExecutor {
    private val executor: Executor = Executors.newSingleThreadExecutor()

    fun getExecutor(): Executor = executor
}
