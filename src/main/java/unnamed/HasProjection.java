/*
 * Combines ActionSource and ViewBindingContract2 and adds a getter that returns a non-null
 * Projection.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface HasProjection extends ActionSource, ViewBindingContract2 {
    @NotNull
    Projection getProjection();
}
