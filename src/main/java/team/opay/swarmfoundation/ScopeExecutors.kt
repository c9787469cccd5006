/*
 * Bundles three Executor instances, for disk IO, network IO and the main thread, each of which
 * turns execute calls into coroutines. Each call builds a new scope with its own Job. It launches
 * the runnable on that scope's dispatcher and cancels the Job once the runnable returns.
 */
package team.opay.swarmfoundation

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Each default argument builds its own executor instance, but both IO executors run on
 * Dispatchers.IO.
 */
class ScopeExecutors(val diskIOExecutor: Executor = IOExecutor(),
                     val networkIO: Executor = IOExecutor(),
                     val mainThreadExecutor: Executor = MainThreadExecutor()) {

    /** Executor that runs a task on the main thread.  */
    internal class MainThreadExecutor : Executor {

        override fun execute(command: Runnable) {
            MainScope().apply {
                launch {
                    command.run()
                    // This is reached only if run returns normally. It ends the per-call Job so
                    // the throwaway scope holds no live work.
                    cancelJob()
                }
            }
        }
    }

    class MainScope: CoroutineScope {
        private val job = Job()
        /**
         * Rebuilt on each read, but it always pairs the main dispatcher with this scope's single
         * job.
         */
        override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job
        fun cancelJob(){
            job.cancel()
        }
    }

    /** Executor that runs a task on the IO thread.  */
    internal class IOExecutor: Executor {
        override fun execute(command: Runnable) {
            IOScope().apply {
                launch {
                    command.run()
                    // As on the main thread, cancelling right after the task finishes the one-use
                    // Job.
                    cancelJob()
                }
            }
        }
    }

    class IOScope: CoroutineScope {
        private val job = Job()
        override val coroutineContext: CoroutineContext get() = Dispatchers.IO + job
        fun cancelJob(){
            job.cancel()
        }
    }
}
