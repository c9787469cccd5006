/*
 * Creates three named Symbol marker objects once, when the class initializes; each is a distinct
 * object, fit for comparison by reference.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

import org.jetbrains.annotations.NotNull;

public final class CoroutineSymbols {
    @NotNull
    public static final Symbol NULL;
    @NotNull
    public static final Symbol UNINITIALIZED;
    @NotNull
    public static final Symbol DONE;

    static {
        NULL = new Symbol("NULL");
        UNINITIALIZED = new Symbol("UNINITIALIZED");
        DONE = new Symbol("DONE");
    }
}
