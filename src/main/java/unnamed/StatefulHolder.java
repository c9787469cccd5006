/*
 * Extends NamedProvider with access to a current ViewState.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface StatefulHolder extends NamedProvider {
  @NotNull
  ViewState getState();
}
