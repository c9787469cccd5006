/*
 * Narrows getLifecycle from LifecycleOwner to LifecycleRegistry, so callers can update the
 * lifecycle state directly.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleRegistry;

@Deprecated
public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {

    @NonNull
    LifecycleRegistry getLifecycle();
}
