/*
 * Adapts coroutine dispatchers to java.util.concurrent.Executor so Runnables can be handed to IO
 * or main-thread work. Each execute call builds a fresh scope with its own Job, launches the
 * Runnable on it and cancels that Job once the Runnable returns. The no-argument constructor wires
 * in these coroutine-backed executors, while the other constructor accepts any executors.
 */
package team.opay.library.service.analytics

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ScopeExecutors {
    private val diskIOExecutor: Executor
    private val networkExecutor: Executor
    private val mainThreadExecutor: Executor

    fun diskIO(): Executor {
        return diskIOExecutor
    }

    constructor(diskIOExecutor: Executor, networkIOExecutor: Executor,
    mainThreadExecutor: Executor) {
        this.diskIOExecutor = diskIOExecutor
        networkExecutor = networkIOExecutor
        this.mainThreadExecutor = mainThreadExecutor
    }

    /**
     * Network and disk get separate IOExecutor instances, but both dispatch onto the same
     * Dispatchers.IO pool.
     */
    constructor() {
        diskIOExecutor = IOExecutor()
        networkExecutor = IOExecutor()
        mainThreadExecutor = MainThreadExecutor()
    }

    class MainThreadExecutor: Executor {
        override fun execute(command: Runnable) {
            val scope = MainScope()
            scope.launch {
                command.run()

                // Cancelling the private Job after the run ends the one-shot scope, since nothing
                // else keeps a reference to it.
                scope.cancel()
            }
        }
    }

    class IOExecutor: Executor {
        override fun execute(command: Runnable) {
            val scope = IOScope()
            scope.launch {
                command.run()

                scope.cancel()
            }
        }
    }

    class IOScope: CoroutineScope {
        private val job = Job()

        override val coroutineContext: CoroutineContext = Dispatchers.IO + job

        fun cancel() {
            job.cancel()
        }
    }

    class MainScope: CoroutineScope {
        private val job = Job()

        override val coroutineContext: CoroutineContext = Dispatchers.Main + job

        fun cancel() {
            job.cancel()
        }
    }
}
