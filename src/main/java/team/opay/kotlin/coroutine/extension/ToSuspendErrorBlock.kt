/*
 * Resumes a suspended cancellable continuation by throwing the given error at its suspension
 * point.
 */
package team.opay.kotlin.coroutine.extension

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

private fun <T> toSuspendErrorBlock(continuation: CancellableContinuation<T>, e: Throwable) {
    continuation.resumeWithException(e)
}
