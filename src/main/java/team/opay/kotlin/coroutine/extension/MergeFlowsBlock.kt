/*
 * Collects several flows concurrently and forwards every value into one producer channel, in
 * arrival order.
 */
package team.opay.kotlin.coroutine.extension

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

private suspend fun <T> ProducerScope<T>.mergeFlowsBlock(flows: Array<out Flow<T>>) {
    // Inside coroutineScope, this names the new scope, so the producer is captured first.
    val channel = this

    // Suspends until every launched collector finishes, and one collector's failure cancels the
    // others.
    coroutineScope {
        flows.forEach {
            launch {
                it.collect { v -> channel.channel.send(v) }
            }
        }
    }
}
