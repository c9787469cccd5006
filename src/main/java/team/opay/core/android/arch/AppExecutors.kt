package team.opay.core.android.arch

import java.util.concurrent.Executor
import kotlinx.coroutines.launch

class AppExecutors(
    val diskIoExecutor: Executor,
    val networkExecutor: Executor,
    val mainThreadExecutor: Executor
) {

    /**
     * The no-argument form sends disk and network work to two separate IOExecutor instances, and
     * main-thread work to MainThreadExecutor.
     */
    constructor() : this(IOExecutor(), IOExecutor(), MainThreadExecutor())

    // The call forms some callers use for the executors above.
    fun diskIO() = diskIoExecutor
    fun getDiskIO() = diskIoExecutor
    fun diskIoExecutor() = diskIoExecutor
    fun networkExecutor() = networkExecutor
    fun mainThreadExecutor() = mainThreadExecutor

    // Each command runs in a fresh scope that is released once the command has finished.
    class MainThreadExecutor : Executor {

        override fun execute(command: Runnable) {
            val scope = MainScope()
            scope.launch {
                command.run()
                // Cancelling from inside its own coroutine releases this scope only after the
                // command has completed.
                scope.cancel()
            }
        }
    }

    class IOExecutor : Executor {

        override fun execute(command: Runnable) {
            val scope = IOScope()
            // The scope is cancelled only after run() returns; if run() throws, cancel() is
            // skipped.
            scope.launch {
                command.run()
                scope.cancel()
            }
        }
    }

}
