/*
 * Extends Annotatable with an enabled flag, a Name and a non-null ViewState type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TypedNamedItem extends Annotatable {
    boolean isEnabled();

    Name getName();

    @NotNull
    ViewState getType();
}
