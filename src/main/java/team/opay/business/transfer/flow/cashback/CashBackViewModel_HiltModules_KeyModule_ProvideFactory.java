/*
 * Returns the key string for the cash back ViewModel from
 * CashBackViewModelName.getViewModelClassName. Dagger's checkNotNull throws a NullPointerException
 * on a null value.
 */
package team.opay.business.transfer.flow.cashback;

import dagger.internal.Preconditions;

import unnamed.CashBackViewModelName;
import unnamed.ValueProvider2;

public final class CashBackViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNull(CashBackViewModelName.getViewModelClassName());
  }
}
