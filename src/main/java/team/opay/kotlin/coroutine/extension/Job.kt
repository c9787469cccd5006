/*
 * Suspends until the receiver job completes, even by cancellation, then runs the block in a new
 * coroutine scope.
 */
package team.opay.kotlin.coroutine.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

/**
 * job completed and run [block]
 */
suspend fun Job.then(block: suspend CoroutineScope.() -> Unit) {
    coroutineScope {
        join()

        block()
    }
}
