package team.opay.pay.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * App-wide events by name. An observer collects in its owner's lifecycle scope and stops with it;
 * it is handed only values of the type it asks for. A post without a value sends an EmptyMessage.
 * Every post is also kept as the key's sticky value, which observeStickyEvent replays to a late
 * observer; fireWithoutSticky leaves it alone.
 */
object FlowBus {

    val instance: FlowBus get() = this

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val events = ConcurrentHashMap<String, MutableSharedFlow<Any>>()

    private val stickyEvents = ConcurrentHashMap<String, MutableSharedFlow<Any>>()

    @PublishedApi
    internal fun flowOf(key: String, sticky: Boolean): MutableSharedFlow<Any> =
        (if (sticky) stickyEvents else events).getOrPut(key) {
            MutableSharedFlow(
                replay = if (sticky) 1 else 0,
                extraBufferCapacity = 16,
                onBufferOverflow = BufferOverflow.DROP_OLDEST
            )
        }

    fun post(key: String, value: Any? = EmptyMessage(), delayMillis: Long = 0) {
        val event = value ?: EmptyMessage()
        if (delayMillis > 0) {
            scope.launch {
                delay(delayMillis)
                emit(key, event, true)
            }
        } else {
            emit(key, event, true)
        }
    }

    private fun emit(key: String, value: Any, sticky: Boolean) {
        flowOf(key, false).tryEmit(value)
        if (sticky) flowOf(key, true).tryEmit(value)
    }

    fun fireWithoutSticky(key: String, value: Any) = emit(key, value, false)

    fun postEvent(key: String, value: Any) = post(key, value)

    fun postDelayed(key: String, delayMillis: Long) = post(key, EmptyMessage(), delayMillis)

    fun sendSignal(key: String) = post(key)

    /**
     * Forgets the key's sticky value.
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun remove(key: String) {
        stickyEvents[key]?.resetReplayCache()
    }

    inline fun <reified T> observe(owner: LifecycleOwner, key: String, receiver: FlowCollector<T>) =
        collect(owner, key, false, 0) { if (it is T) receiver.emit(it) }

    inline fun <reified T> observe(owner: LifecycleOwner, key: String, crossinline action: (T) -> Unit) =
        collect(owner, key, false, 0) { if (it is T) action(it) }

    inline fun <reified T> subscribe(owner: LifecycleOwner, key: String, receiver: FlowCollector<T>) =
        observe(owner, key, receiver)

    inline fun <reified T> observeEvent(owner: LifecycleOwner, key: String, crossinline action: (T) -> Unit) =
        observe(owner, key, action)

    inline fun <reified T> listenTo(owner: LifecycleOwner, key: String, crossinline action: (T) -> Unit) =
        observe(owner, key, action)

    inline fun <reified T> on(owner: LifecycleOwner, key: String, crossinline action: (T) -> Unit) =
        observe(owner, key, action)

    inline fun <reified T> observeStickyEvent(owner: LifecycleOwner, key: String, crossinline action: (T) -> Unit) =
        collect(owner, key, true, 0) { if (it is T) action(it) }

    /**
     * Like observe, but each value is handled only after delayMillis.
     */
    inline fun <reified T> observeWithDelay(
        owner: LifecycleOwner,
        key: String,
        receiver: FlowCollector<T>,
        delayMillis: Long = 300L
    ) = collect(owner, key, false, delayMillis) { if (it is T) receiver.emit(it) }

    @PublishedApi
    internal fun collect(owner: LifecycleOwner, key: String, sticky: Boolean, delayMillis: Long, handler: suspend (Any) -> Unit) {
        owner.lifecycleScope.launch {
            flowOf(key, sticky).collect {
                if (delayMillis > 0) delay(delayMillis)
                handler(it)
            }
        }
    }
}
