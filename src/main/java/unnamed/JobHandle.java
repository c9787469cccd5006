/*
 * Extends VoidCallback with a getter returning an l and a boolean cancel taking a Throwable.
 */
package unnamed;

import kotlinx.coroutines.l;

import org.jetbrains.annotations.NotNull;

public interface JobHandle extends VoidCallback {
    l getParent();

    boolean cancelWithCause(@NotNull Throwable cause);
}
