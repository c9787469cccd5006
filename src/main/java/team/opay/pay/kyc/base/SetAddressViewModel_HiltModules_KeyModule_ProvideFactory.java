/*
 * Returns the fully qualified name of SetAddressViewModel as a literal key, which checkNotNull
 * always lets through because the literal cannot be null.
 */
package team.opay.pay.kyc.base;

import dagger.internal.Preconditions;

import unnamed.ValueProvider2;

public final class SetAddressViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideSetAddressViewModelKey();
  }

  public static String provideSetAddressViewModelKey() {
    return Preconditions.checkNotNull("team.opay.pay.kyc.base.SetAddressViewModel");
  }
}
