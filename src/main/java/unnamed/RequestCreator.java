package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Single-method factory that builds a ClassDescriptor from a JavaClassModel.
 */
public interface RequestCreator {
    ClassDescriptor create(@NotNull JavaClassModel javaClassModel);
}
