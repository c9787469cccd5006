/*
 * Supplies a key string read from BvnViewModelNames. provideKey passes it through Dagger's
 * checkNotNullFromProvides, which throws a NullPointerException if the lookup returns null, and
 * get() just delegates to provideKey.
 */
package team.opay.pay.kyc.bvn;

import dagger.internal.Preconditions;

import unnamed.BvnViewModelNames;
import unnamed.ValueProvider2;

@SuppressWarnings("unchecked")
public final class IAgreeBvnViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(BvnViewModelNames.getBvnViewModelClassName());
  }

  @Override
  public String get() {
    return provideKey();
  }
}
