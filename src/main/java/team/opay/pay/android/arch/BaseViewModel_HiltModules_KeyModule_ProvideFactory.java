/*
 * Supplies a key string for BaseViewModel; provideKey throws if BaseViewModelClass.provide()
 * returns null, so callers never receive null.
 */
package team.opay.pay.android.arch;

import dagger.internal.Preconditions;

import unnamed.BaseViewModelClass;
import unnamed.ValueProvider2;

public final class BaseViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNull(BaseViewModelClass.provide());
  }
}
