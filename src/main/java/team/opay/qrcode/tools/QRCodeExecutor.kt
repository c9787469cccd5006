/*
 * Runs submitted tasks one after another, in submission order, on a single background thread that
 * is created lazily on the first execute call.
 */
package team.opay.qrcode.tools

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object QRCodeExecutor {
    private val Executor = lazy { Executors.newSingleThreadExecutor() }

    fun execute(runnable: Runnable) {
        executor.execute(runnable)
    }

    private val executor: ExecutorService
        private get() = Executor.value
}
