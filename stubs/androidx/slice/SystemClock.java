// Stand-in for AndroidX Slice (androidx.slice:slice-core, not served by the registry): androidx.slice.SystemClock,
// the wall-clock Clock.
package androidx.slice;

public class SystemClock implements Clock {
    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
