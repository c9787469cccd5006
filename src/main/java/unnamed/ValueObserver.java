/*
 * Observer contract that receives a value or an error, answering each with a boolean.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ValueObserver<T> extends PendingValue<T> {
    boolean handleValue(T value);

    boolean onError(@NotNull Throwable th);
}
