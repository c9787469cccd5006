/*
 * Supplies the key string for PayViewModel from PayViewModelNames.
 */
package team.opay.pay.home.pay;

import dagger.internal.Preconditions;

import unnamed.PayViewModelNames;
import unnamed.ValueProvider2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provideKey();
  }

  // checkNotNullFromProvides turns a null name into a NullPointerException, so a key is always
  // returned.
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(PayViewModelNames.provide());
  }
}
