/*
 * Runs each submitted command inside its own new coroutine scope: the main-thread executor uses a
 * UI scope, and the I/O executors use an I/O scope. Each scope is closed once its command returns,
 * so no scope is shared between tasks.
 */
package team.opay.core.http.arch

import java.util.concurrent.Executor

import team.opay.kotlin.coroutine.createIoScope
import team.opay.kotlin.coroutine.createUiScope

import kotlinx.coroutines.launch

import unnamed.CashierLogger

/**
 * Global executor pools for the whole application.
 */
open class AppExecutors(
    val diskIO: Executor = IOExecutor(),
    val networkIO: Executor = IOExecutor(),
    val mainThread: Executor = MainThreadExecutor()
) {

    class MainThreadExecutor : Executor {
        override fun execute(command: Runnable) {
            // The lambda passed when the scope is created gets a value that is sent to the debug
            // log; the I/O scope below passes an empty lambda instead.
            val scope = createUiScope {
                CashierLogger.logDebug(it)
            }
            scope.launch {
                command.run()
                scope.close()
            }
        }
    }

    class IOExecutor : Executor {
        override fun execute(command: Runnable) {
            val scope = createIoScope { }
            scope.launch {
                command.run()
                scope.close()
            }
        }
    }
}
