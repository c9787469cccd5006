/*
 * Generic slot: accept takes a non-null T and reports a boolean; get returns a T.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ValueSlot<T> {
    boolean accept(@NotNull T t);

    T get();
}
