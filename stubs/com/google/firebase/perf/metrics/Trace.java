// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf, not served by the registry):
// com.google.firebase.perf.metrics.Trace, a named timed section. The stand-in measures it but uploads nothing.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

public class Trace {
    private final String name;
    private long startTimeMs = -1;
    private long durationMs = -1;

    public Trace(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void start() {
        startTimeMs = SystemClock.elapsedRealtime();
        durationMs = -1;
    }

    public void stop() {
        if (startTimeMs >= 0 && durationMs < 0) {
            durationMs = SystemClock.elapsedRealtime() - startTimeMs;
        }
    }

    /** The measured time in milliseconds, or -1 until stopped. */
    public long getDurationMs() {
        return durationMs;
    }
}
