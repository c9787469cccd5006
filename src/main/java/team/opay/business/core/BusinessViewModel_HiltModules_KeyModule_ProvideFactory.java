package team.opay.business.core;

import dagger.internal.Preconditions;

import unnamed.ValueProvider2;

/**
 * Supplies the string key that identifies BusinessViewModel in the component's view model map.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides("team.opay.business.core.BusinessViewModel");
  }
}
