/*
 * Supplies the key string from StoreViewModelName.getStoreViewModelName(). provideKey throws if
 * that value is null, and get() just delegates to it.
 */
package team.opay.sme.store;

import dagger.internal.Preconditions;

import unnamed.StoreViewModelName;
import unnamed.ValueProvider2;

public final class StoreViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(StoreViewModelName.getStoreViewModelName());
  }

  @Override
  public String get() {
    return provideKey();
  }
}
