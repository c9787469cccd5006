/*
 * Rethrows the given AbortFlowException unless its owner field is the same collector instance as
 * owner, compared by reference.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.AbortFlowException;

import org.jetbrains.annotations.NotNull;

/**
 * Checks an [AbortFlowException] owner.
 */
public final class AbortFlowUtils {
    public static final void checkOwner(@NotNull AbortFlowException exception, @NotNull FlowCollector<?> owner) {

        if (!((exception.owner == owner) == true)) {
            throw exception;
        }
    }
}
