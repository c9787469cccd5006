/*
 * Narrows the inherited getDescriptor to return a non-null BaseDescriptor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SubstitutableType extends SourceProvider {
    @NotNull
    @Override
    BaseDescriptor getDescriptor();
}
