/*
 * Provides one shared collector that accepts any emitted value, discards it, and returns Unit at
 * once without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public final class NullCollector implements FlowCollector<Object> {

    @NotNull
    public static final NullCollector INSTANCE = new NullCollector();

    @Override
    public Object emit(Object anything, @NotNull Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
