/*
 * Measures elapsed milliseconds from a start stamp taken with SystemClock.elapsedRealtimeNanos, a
 * clock that keeps counting through device sleep.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.SystemClock;

public final class ElapsedTime {
    /**
     * Multiplier of 1e-6; for example, 2,500,000 ns gives 2.5 ms.
     */
    public static final double NANOS_TO_MILLIS = 1 / Math.pow(10, 6);

    /**
     * startNanos must come from nowNanos, so both readings use the same clock.
     */
    public static double elapsedMillis(long startNanos) {
        long elapsedNanos = nowNanos() - startNanos;
        return elapsedNanos * NANOS_TO_MILLIS;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static long nowNanos() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
