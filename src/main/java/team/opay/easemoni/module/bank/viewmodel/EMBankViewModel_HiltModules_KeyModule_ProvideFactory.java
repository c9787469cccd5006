/*
 * Supplies a String key. get() delegates to provideKey, which returns the fully qualified
 * EMBankViewModel class name after a non-null check.
 */
package team.opay.easemoni.module.bank.viewmodel;

import dagger.internal.Preconditions;

import unnamed.ValueProvider2;

public final class EMBankViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides("team.opay.easemoni.module.bank.viewmodel.EMBankViewModel");
  }
}
