/*
 * Chainable builder that takes a SavedStateHandle, after which build returns a
 * SavedStateComponent.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

public interface SavedStateComponentBuilder {
  SavedStateComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle);

  SavedStateComponent build();
}
