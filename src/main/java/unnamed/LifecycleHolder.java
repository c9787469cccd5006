/*
 * Exposes a non-null Lifecycle for callers to observe or query.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import org.jetbrains.annotations.NotNull;

public interface LifecycleHolder {

    @NotNull
    Lifecycle getLifecycle();

}
