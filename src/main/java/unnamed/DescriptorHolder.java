/*
 * Extends b with a getter for a non-null SubstitutableDescriptor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface DescriptorHolder extends kotlin.reflect.jvm.internal.impl.descriptors.b {
    @NotNull
    SubstitutableDescriptor getDescriptor();
}
