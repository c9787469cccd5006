/*
 * Returns the key string from ComplianceViewModelClassNames.getViewModelClassName(). provideKey
 * passes it through checkNotNullFromProvides, so a null result raises a NullPointerException
 * instead of being returned, and get() delegates to provideKey.
 */
package team.opay.pay.kyc.compliance;

import dagger.internal.Preconditions;

import unnamed.ComplianceViewModelClassNames;
import unnamed.ValueProvider2;

@SuppressWarnings("unchecked")
public final class ComplianceTaskViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(ComplianceViewModelClassNames.getViewModelClassName());
  }

  @Override
  public String get() {
    return provideKey();
  }
}
