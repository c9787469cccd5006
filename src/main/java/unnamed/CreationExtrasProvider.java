package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import org.jetbrains.annotations.NotNull;

public final class CreationExtrasProvider {
    /**
     * owner is ignored. Every call returns the same shared CreationExtras instance.
     */
    public @NotNull
    static CreationExtras defaultCreationExtras(androidx.lifecycle.HasDefaultViewModelProviderFactory owner) {
        return CreationExtras.Empty.INSTANCE;
    }

    public @NotNull
    static CreationExtras creationExtrasOf(androidx.lifecycle.HasDefaultViewModelProviderFactory owner) {
        return defaultCreationExtras(owner);
    }
}
