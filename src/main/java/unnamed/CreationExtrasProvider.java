package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import org.jetbrains.annotations.NotNull;

public final class CreationExtrasProvider {
    /**
     * owner is ignored. Every call returns the same shared CreationExtras instance.
     */
    public @NotNull
    static CreationExtras defaultCreationExtras(androidx.lifecycle.d owner) {
        return CreationExtras.a.b;
    }
}
