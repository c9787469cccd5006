/*
 * Extends DescriptorBase with a non-null VisibilityLevel and abstract, final and open queries.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ModalityDescriptor extends DescriptorBase {
  @NotNull
  VisibilityLevel getVisibility();

  boolean isAbstract();

  boolean isFinal();

  boolean isOpen();
}
