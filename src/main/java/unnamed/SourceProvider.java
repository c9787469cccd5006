/*
 * Extends Declaration with a getter for a non-null DeclarationSource.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SourceProvider extends Declaration {
    @NotNull
    DeclarationSource getSource();
}
