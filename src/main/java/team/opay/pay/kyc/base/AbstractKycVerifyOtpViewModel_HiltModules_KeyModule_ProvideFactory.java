/*
 * Supplies the key string for the KYC OTP verification view model: get() delegates to the static
 * method, which returns KycVerifyOtpViewModelHolder.getClassName() and fails with
 * NullPointerException through checkNotNull if it is null.
 */
package team.opay.pay.kyc.base;

import dagger.internal.Preconditions;

import unnamed.KycVerifyOtpViewModelHolder;
import unnamed.ValueProvider2;

public final class AbstractKycVerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideAbstractKycVerifyOtpViewModelKey();
  }

  public static String provideAbstractKycVerifyOtpViewModelKey() {
    return Preconditions.checkNotNull(KycVerifyOtpViewModelHolder.getClassName());
  }
}
