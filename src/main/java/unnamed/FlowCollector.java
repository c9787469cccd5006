package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface FlowCollector<T> {

    /**
     * Takes each value together with the continuation the call completes through.
     */
    Object emit(T value, @NotNull Continuation<? super Unit> completion);
}
