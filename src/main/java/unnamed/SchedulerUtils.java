/*
 * Holds two shared Symbol markers and converts between nanoseconds and milliseconds.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

import org.jetbrains.annotations.NotNull;

public final class SchedulerUtils {

    @NotNull
    public static final Symbol removedTask = new Symbol("REMOVED_TASK");

    @NotNull
    public static final Symbol closedEmpty = new Symbol("CLOSED_EMPTY");

    @NotNull
    public static final Symbol getClosedEmpty() {
        return closedEmpty;
    }

    @NotNull
    public static final Symbol getRemovedTask() {
        return removedTask;
    }

    /**
     * Integer division truncates, so 1999999 ns gives 1 ms.
     */
    public static final long nanosToMillis(long nanos) {
        return nanos / 1000000;
    }

    public static final long millisToNanos(long millis) {
        // Zero or negative input gives 0. 9223372036854 is Long.MAX_VALUE / 1000000 rounded down,
        // so it and larger values return Long.MAX_VALUE.
        if (millis > 0) {
            // clamp to Long.MAX_VALUE where the multiplication would overflow
            return millis >= 9223372036854L ? Long.MAX_VALUE : millis * 1000000;
        }
        return 0L;
    }
}
