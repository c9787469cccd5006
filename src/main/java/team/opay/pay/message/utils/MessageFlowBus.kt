package team.opay.pay.message.utils

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.LifecycleOwner
import unnamed.LifecycleScopes

object MessageFlowBus {
    private var flowMap = ConcurrentHashMap<Any, MutableSharedFlow<Any>>()

    /**
     * Collection runs in the owner's lifecycle scope, so each collector stops with its owner
     * rather than being removed by hand.
     */
    fun <T> collect(owner: LifecycleOwner, objectKey: Any, collector: FlowCollector<T>) {
        LifecycleScopes.scopeOf(owner).launch {
            getFlow<T>(objectKey).collect(collector)
        }
    }

    /**
     * tryEmit never suspends; with DROP_OLDEST overflow it always succeeds, so older values can be
     * lost when emits arrive faster than collectors read.
     */
    fun <T> emit(objectKey: Any, objectValue: T) {
        getFlow<T>(objectKey).tryEmit(objectValue)
    }

    /**
     * The flow for a key is created once: callers racing on a new key all get the same stored flow,
     * so every collector sees later emits.
     */
    private fun <T> getFlow(objectKey: Any): MutableSharedFlow<T> {
        val flow = flowMap.getOrPut(objectKey) {
            // 最多缓存1个，满了的话就丢弃掉原来的
            MutableSharedFlow(
                replay = 1, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
            )
        }
        // Unchecked cast: one key must always be used with the same T, or a collector gets values
        // of another type.
        return flow as MutableSharedFlow<T>
    }
}
