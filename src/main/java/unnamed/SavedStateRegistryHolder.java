package unnamed;

import androidx.savedstate.SavedStateRegistry;

import org.jetbrains.annotations.NotNull;

/**
 * A lifecycle owner that also exposes its SavedStateRegistry, which must be returned non-null.
 */
public interface SavedStateRegistryHolder extends androidx.lifecycle.LifecycleOwner {
    @NotNull
    SavedStateRegistry getSavedStateRegistry();
}
