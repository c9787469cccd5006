/*
 * A DescriptorBase that also exposes a non-null list of TypeParameterInfo entries.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface TypeParameterHolder extends DescriptorBase {
    @NotNull
    List<TypeParameterInfo> getTypeParameters();
}
