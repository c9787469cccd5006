/*
 * Supplies one string key: get() delegates to provide(), which returns
 * BalanceHistoryViewModelName.getClassName() and uses Dagger's checkNotNullFromProvides to reject
 * a null result.
 */
package team.opay.pay.history.balance;

import dagger.internal.Preconditions;

import unnamed.BalanceHistoryViewModelName;
import unnamed.ValueProvider2;

public final class BalanceHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BalanceHistoryViewModelName.getClassName());
  }
}
