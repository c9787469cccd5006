/*
 * Forwards start events to the given ViewLifecycleListener and ignores stop events entirely.
 */
package unnamed;

import androidx.annotation.NonNull;

public class StartStopObserver implements GlideLifecycle {
    @Override
    public void onStart(@NonNull ViewLifecycleListener asyncLifecycle) {
        asyncLifecycle.onStart();
    }

    @Override
    public void onStop(@NonNull ViewLifecycleListener asyncLifecycle) {

    }
}
