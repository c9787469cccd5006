package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

import org.jetbrains.annotations.NotNull;

/**
 * A {@link CollectableFlow} that can be fused with a coroutine context, a buffer capacity
 * and a buffer overflow strategy.
 */
public interface FusibleFlow<T> extends CollectableFlow<T> {

    /**
     * Returns a flow that combines this one with the given context, buffer capacity and overflow
     * strategy.
     */
    @NotNull CollectableFlow<T> fuse(
            @NotNull CoroutineContext context,
            int capacity,
            @NotNull BufferOverflow onBufferOverflow
    );

    /**
     * Calls {@link FusibleFlow#fuse} with default values for the arguments flagged in the mask.
     */
    final class FuseDefaults {
        public static CollectableFlow fuse(
                FusibleFlow flow,
                CoroutineContext context,
                int capacity,
                BufferOverflow onBufferOverflow,
                int mask,
                Object superCall
        ) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fuse");
            }
            if ((mask & 1) != 0) {
                context = EmptyCoroutineContext.INSTANCE;
            }
            if ((mask & 2) != 0) {
                // Bit 2 selects a capacity of -3.
                capacity = -3;
            }
            if ((mask & 4) != 0) {
                onBufferOverflow = BufferOverflow.SUSPEND;
            }
            return flow.fuse(context, capacity, onBufferOverflow);
        }
    }
}
