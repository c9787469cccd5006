/*
 * Resumes a suspended cancellable continuation with a value cast, unchecked, to its type T.
 */
package team.opay.kotlin.coroutine.extension

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

@Suppress("UNCHECKED_CAST")
private fun <T> toSuspendValueBlock(continuation: CancellableContinuation<T>, v: Any?) {
    continuation.resume(v as T)
}
