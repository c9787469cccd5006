/*
 * Suspending helpers that read a flow's first value, and build a flow that fails whenever
 * collected.
 */
package team.opay.kotlin.coroutine.extension

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take

suspend fun <T> Flow<T>.awaitFirst(): T {
    var result: T? = null

    // take(1) cancels the upstream after the first value, so longer flows stop early.
    take(1).collect {
        result = it
    }

    // An empty flow leaves result null, so null is returned as T.
    return result as T
}

fun <T> flowError(block: () -> Throwable): Flow<T> {
    return flow {
        // The throwable is built only at collection, so each collector gets a fresh one.
        throw block()
    }
}
