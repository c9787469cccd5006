/*
 * Exposes an ActivityResultRegistry through a single getter declared to return non-null.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;

import org.jetbrains.annotations.NotNull;

public interface ActivityResultRegistryOwner {
    @NotNull
    ActivityResultRegistry getActivityResultRegistry();
}
