/*
 * Abstract base that holds a Slice.Builder, a SliceSpec and a Clock. The two-argument constructor
 * supplies a new SystemClock as the clock.
 */
package unnamed;

import androidx.slice.Slice;
import androidx.slice.SliceSpec;
import androidx.slice.SystemClock;

public abstract class SliceBuilderBase {
    public Slice.Builder builder;
    public Clock clock;

    public final SliceSpec spec;

    /**
     * Reads the builder field at call time, so it works from whichever builder is currently
     * assigned.
     */
    public Slice.Builder createBuilder() {
        return new Slice.Builder(builder);
    }

    public SliceBuilderBase(Slice.Builder builder, SliceSpec spec) {
        this(builder, spec, new SystemClock());
    }

    public SliceBuilderBase(Slice.Builder builder, SliceSpec spec, Clock clock) {
        this.builder = builder;
        this.spec = spec;
        this.clock = clock;
    }

    public Slice.Builder getBuilder() {
        return builder;
    }

    public Clock getClock() {
        return clock;
    }
}
