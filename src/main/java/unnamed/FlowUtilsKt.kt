package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel.Factory.BUFFERED
import kotlinx.coroutines.channels.Channel.Factory.CONFLATED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl

/**
 * Buffers flow emissions via a channel of the given [capacity] and [onBufferOverflow] strategy.
 *
 * @param capacity type/capacity of the buffer: [BUFFERED], [CONFLATED] or a non-negative value indicating an explicitly requested size.
 * @param onBufferOverflow configures an action on buffer overflow (optional, defaults to [BufferOverflow.SUSPEND],
 *   supported only when `capacity >= 0` or `capacity == BUFFERED`):
 *   - [BufferOverflow.SUSPEND] to suspend sending of values to the buffer on buffer overflow
 *   - [BufferOverflow.DROP_LATEST] to drop the latest value that is being added to the buffer because it is full
 *   - [BufferOverflow.DROP_OLDEST] to remove the oldest value from the buffer on buffer overflow
 */
public fun <T> Flow<T>.buffer(
    capacity: Int = BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
): Flow<T> {
    // Accepts a non-negative size or the BUFFERED and CONFLATED constants, which are negative
    // sentinels and would fail a plain non-negative check.
    require(capacity >= 0 || capacity == BUFFERED || capacity == CONFLATED) {
        "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $capacity"
    }
    // CONFLATED already implies its own overflow policy, so combining it with another policy is
    // rejected rather than silently overridden.
    require(capacity != CONFLATED || onBufferOverflow == BufferOverflow.SUSPEND) {
        "CONFLATED capacity cannot be used with non-default onBufferOverflow"
    }
    // desugar CONFLATED -> (0, DROP_OLDEST)
    val onBufferOverflow = if (capacity == CONFLATED) BufferOverflow.DROP_OLDEST else onBufferOverflow
    // Must come after onBufferOverflow is derived, because that derivation still tests the
    // original CONFLATED value.
    val capacity = if (capacity == CONFLATED) 0 else capacity
    // A fusible upstream merges this buffer into its own channel instead of stacking a second
    // channel operator on top.
    if (this is FusibleFlow) return fuse(capacity = capacity, onBufferOverflow = onBufferOverflow)
    return ChannelFlowOperatorImpl(this, capacity = capacity, onBufferOverflow = onBufferOverflow)
}

@PublishedApi
internal fun checkFlowContext(context: CoroutineContext) {
    // A Job in the context would override the collector's cancellation and parent relationship, so
    // any context carrying one is refused.
    require(context[Job] == null) {
        "Flow context cannot contain job in it. Had $context"
    }
}

/**
 * Keeps only the most recent value when the collector lags, using a zero-size buffer that drops
 * the oldest value.
 */
public fun <T> Flow<T>.conflate(): Flow<T> = buffer(CONFLATED)

public fun <T> Flow<T>.flowOn(context: CoroutineContext): Flow<T> {
    checkFlowContext(context)
    // An empty context changes nothing, so the same flow is returned without adding an operator.
    if (context == EmptyCoroutineContext) return this
    return when (this) {
        is FusibleFlow -> fuse(context)
        else -> ChannelFlowOperatorImpl(this, context)
    }
}
