/*
 * Turns a requested capacity and overflow policy into a BufferedChannel or
 * ConflatedBufferedChannel. b fills in bitmask-selected defaults, then delegates to a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

import org.jetbrains.annotations.NotNull;

public final class m50 {
    @NotNull
    public static final <E> l50<E> a(int capacity, @NotNull BufferOverflow onBufferOverflow, Function1<? super E, Unit> onUndeliveredElement) {
        // -2 skips to the final return: SUSPEND takes its capacity from l50.p.a(), and any other
        // policy gets a one-slot ConflatedBufferedChannel.
        if (capacity != -2) {
            boolean nonDefaultOverflow = false;
            // Per the exception text, -1 is the conflated case: only SUSPEND is accepted, and it
            // becomes one slot with DROP_OLDEST.
            if (capacity != -1) {
                // A zero buffer can't drop anything, so a non-SUSPEND policy is given one slot
                // instead.
                if (capacity == 0) {
                    return onBufferOverflow == BufferOverflow.SUSPEND ? new BufferedChannel(0, onUndeliveredElement) : new ConflatedBufferedChannel(1, onBufferOverflow, onUndeliveredElement);
                }
                if (capacity != Integer.MAX_VALUE) {
                    return onBufferOverflow == BufferOverflow.SUSPEND ? new BufferedChannel(capacity, onUndeliveredElement) : new ConflatedBufferedChannel(capacity, onBufferOverflow, onUndeliveredElement);
                }
                // Integer.MAX_VALUE ignores onBufferOverflow entirely.
                return new BufferedChannel(Integer.MAX_VALUE, onUndeliveredElement);
            }
            BufferOverflow bufferOverflow = BufferOverflow.SUSPEND;
            if (onBufferOverflow != bufferOverflow) {
                nonDefaultOverflow = true;
            }
            if (!nonDefaultOverflow) {
                return new ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, onUndeliveredElement);
            }
            throw new IllegalArgumentException(("CONFLATED capacity cannot be used with non-default onBufferOverflow").toString());
        }
        return onBufferOverflow == BufferOverflow.SUSPEND ? new BufferedChannel(l50.p.a(), onUndeliveredElement) : new ConflatedBufferedChannel(1, onBufferOverflow, onUndeliveredElement);
    }

    // Applies the default arguments selected by the bits of the mask.
    public static l50 b(int capacity, BufferOverflow bufferOverflow, Function1 function1, int mask, Object marker) {
        // For example, mask 5 sets capacity 0 and a null handler but keeps the bufferOverflow that
        // was passed.
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        if ((mask & 2) != 0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }
        if ((mask & 4) != 0) {
            function1 = null;
        }
        return m50.a(capacity, bufferOverflow, function1);
    }
}
