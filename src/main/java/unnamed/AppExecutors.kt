package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The app's executors: disk IO (one thread), network (three threads) and the main thread. The
 * no-argument form shares one set of pools, so `AppExecutors().diskIO()` creates no threads.
 */
class AppExecutors(
    val diskIoExecutor: Executor = DISK_IO,
    val networkExecutor: Executor = NETWORK_IO,
    val mainThreadExecutor: Executor = MAIN_THREAD
) {
    val ioExecutor: Executor get() = diskIoExecutor
    val background: Executor get() = networkExecutor

    fun diskIO(): Executor = diskIoExecutor
    fun networkIO(): Executor = networkExecutor
    fun executor(): Executor = networkExecutor
    fun mainThread(): Executor = mainThreadExecutor

    companion object {
        private val DISK_IO: Executor = Executors.newSingleThreadExecutor()
        private val NETWORK_IO: Executor = Executors.newFixedThreadPool(3)
        private val MAIN_THREAD: Executor = Executor { MainHandler.getHandler().post(it) }

        /** The shared disk-IO executor. */
        @JvmStatic
        fun io(): Executor = DISK_IO
    }
}
