/*
 * Extends i with a format method mapping a long to non-null text.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface DurationFormatter extends kotlinx.coroutines.i {
    @NotNull
    String format(long duration);
}
