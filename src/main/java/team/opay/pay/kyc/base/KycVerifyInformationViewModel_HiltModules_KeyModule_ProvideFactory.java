/*
 * Supplies the key string for KycVerifyInformationViewModel: get() delegates to the static method,
 * which returns KycViewModelNames2.getViewModelClassName() and throws NullPointerException through
 * checkNotNull if it is null.
 */
package team.opay.pay.kyc.base;

import dagger.internal.Preconditions;

import unnamed.KycViewModelNames2;
import unnamed.ValueProvider2;

public final class KycVerifyInformationViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKycVerifyInformationViewModelKey();
  }

  public static String provideKycVerifyInformationViewModelKey() {
    return Preconditions.checkNotNull(KycViewModelNames2.getViewModelClassName());
  }
}
