/*
 * Runs a suspending block and emits its one result into the current flow collector.
 */
package team.opay.kotlin.coroutine.extension

import kotlinx.coroutines.flow.FlowCollector

private suspend fun <T> FlowCollector<T>.emitFlowBlock(block: suspend () -> T) {
    emit(block())
}
