/*
 * Supplies the CashViewModel key string from CashViewModelName.provide(). Dagger's
 * checkNotNullFromProvides throws a NullPointerException rather than pass on a null key.
 */
package team.opay.pay.cashio;

import dagger.internal.Preconditions;

import unnamed.CashViewModelName;
import unnamed.ValueProvider2;

public final class CashViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(CashViewModelName.provide());
  }
}
