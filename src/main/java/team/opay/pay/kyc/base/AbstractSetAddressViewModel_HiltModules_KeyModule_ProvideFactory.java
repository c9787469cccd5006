/*
 * Supplies the key string for the set-address view model: get() delegates to the static method,
 * which returns SetAddressViewModelName.getViewModelName() and throws NullPointerException through
 * checkNotNull when that value is null.
 */
package team.opay.pay.kyc.base;

import dagger.internal.Preconditions;

import unnamed.SetAddressViewModelName;
import unnamed.ValueProvider2;

public final class AbstractSetAddressViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideAbstractSetAddressViewModelKey();
  }

  public static String provideAbstractSetAddressViewModelKey() {
    return Preconditions.checkNotNull(SetAddressViewModelName.getViewModelName());
  }
}
