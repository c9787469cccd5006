package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Something that has a {@link Visibility}.
 */
public interface VisibilityHolder extends ClassDescriptor {
    /**
     * Must never return null, as the annotation states.
     */
    @NotNull
    Visibility getVisibility();
}
