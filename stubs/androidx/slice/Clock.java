// Stand-in for AndroidX Slice (androidx.slice:slice-core, not served by the registry): androidx.slice.Clock, the time
// source of slice builders.
package androidx.slice;

public interface Clock {
    long currentTimeMillis();
}
