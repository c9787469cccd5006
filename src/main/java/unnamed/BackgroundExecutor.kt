/*
 * Holds one single-thread executor for the process, so every task submitted through the field or
 * executor() runs one at a time in submission order.
 */
package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import team.opay.pay.oshare.utils.DefaultShareThreadNamedFactory

internal object BackgroundExecutor {
    // 创建线程池
    val executor: ExecutorService = Executors.newSingleThreadExecutor(DefaultShareThreadNamedFactory())

    fun executor(): ExecutorService = executor
}
