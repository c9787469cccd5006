/*
 * Provides the key string from KycDegradeViewModelName.getViewModelName(). provideKey runs it
 * through checkNotNullFromProvides, which throws a NullPointerException on null, and get() simply
 * calls provideKey.
 */
package team.opay.pay.kyc.compliance.degrade;

import dagger.internal.Preconditions;

import unnamed.KycDegradeViewModelName;
import unnamed.ValueProvider2;

@SuppressWarnings("unchecked")
public final class KycDegradeViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(KycDegradeViewModelName.getViewModelName());
  }

  @Override
  public String get() {
    return provideKey();
  }
}
