/*
 * Shares one single-thread executor, so submitted tasks run one at a time in submission order.
 */
package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import team.opay.pay.message.utils.DefaultDbThreadNamedFactory

object ThreadPools {
    val executor: ExecutorService =
        Executors.newSingleThreadExecutor(DefaultDbThreadNamedFactory())
}
