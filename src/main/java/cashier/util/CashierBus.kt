/*
 * Process-wide event bus keyed by arbitrary objects, where each key maps to one shared flow
 * created on first use. emit pushes values into it without suspending, and collectors read it
 * under a lifecycle owner or from any coroutine.
 */
package cashier.util

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.BufferOverflow
import unnamed.FlowCollector
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.lifecycleScope

object CashierBus {

    private var flows:
            ConcurrentHashMap<Any, MutableSharedFlow<Any?>> = ConcurrentHashMap<Any, MutableSharedFlow<Any?>>()

    fun clear(objectKey: Any) {
        // Collectors already attached keep the removed flow, so they miss emits to a recreated
        // one.
        flows.remove(objectKey)
    }

    fun <T> collectWhenResumed(
        owner: LifecycleOwner,
        objectKey: Any,
        collector: FlowCollector<T>
    ) {
        owner.lifecycleScope.launchWhenResumed {
            getOrCreateFlow<T>(objectKey).collect(collector)
        }
    }

    suspend fun <T> collectAnyTime(
        objectKey: Any,
        collector: FlowCollector<T>
    ) {
        getOrCreateFlow<T>(objectKey).collect(collector)
    }

    fun <T> emit(objectKey: Any, objectValue: T, reply: Int = 0) {
        getOrCreateFlow<T>(objectKey, reply).tryEmit(objectValue)
    }

    private fun <T> getOrCreateFlow(objectKey: Any, reply: Int = 0): MutableSharedFlow<T> {
        // The first caller fixes replay for the key, and later reply values are ignored because
        // the existing flow is reused.
        val flow = flows.getOrPut(objectKey) {
            MutableSharedFlow(
                replay = reply,
                extraBufferCapacity = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST
            )
        }
        // Unchecked cast, so callers must use one value type per key.
        return flow as MutableSharedFlow<T>
    }
}
