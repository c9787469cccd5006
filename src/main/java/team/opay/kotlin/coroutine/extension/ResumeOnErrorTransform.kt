/*
 * Emits a flow that fails at once, so the collector's caller receives the error from errorBlock.
 */
package team.opay.kotlin.coroutine.extension

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun <T> FlowCollector<T>.resumeOnErrorTransform(errorBlock: () -> Throwable) {
    emitAll(flowError<T> { errorBlock() })
}
