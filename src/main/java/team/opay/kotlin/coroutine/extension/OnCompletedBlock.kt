/*
 * Re-emits each value of a source flow, then runs an action once the source completes.
 */
package team.opay.kotlin.coroutine.extension

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

private suspend fun <T> FlowCollector<T>.onCompletedBlock(source: Flow<T>, action: () -> Unit) {
    source.collect { emit(it) }
    // Skipped if collection throws or is cancelled, since no try or finally guards it.
    action()
}
