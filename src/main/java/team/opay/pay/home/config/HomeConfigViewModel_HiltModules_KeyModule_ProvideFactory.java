/*
 * Supplies the key string for HomeConfigViewModel from HomeConfigViewModelProvider.
 */
package team.opay.pay.home.config;

import dagger.internal.Preconditions;

import unnamed.HomeConfigViewModelProvider;
import unnamed.ValueProvider2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeConfigViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provideKey();
  }

  // A null class name makes checkNotNullFromProvides throw NullPointerException, so callers always
  // get a non-null key.
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(HomeConfigViewModelProvider.viewModelClassName());
  }
}
