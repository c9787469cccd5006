/*
 * Returns the string key given by ActiveViewModelKeyModule, failing the not-null check if that key
 * is null.
 */
package team.opay.business.provider.active;

import dagger.internal.Preconditions;

import unnamed.ActiveViewModelKeyModule;
import unnamed.ValueProvider2;

public final class ActiveViewModel_HiltModules_KeyModule_ProvideFactory
    implements ValueProvider2 {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActiveViewModelKeyModule.key());
  }
}
