/*
 * Supplies the string returned by AddMoneyViewModelNames.viewModelClassName().
 * checkNotNullFromProvides throws if that value is null, so get never returns null.
 */
package team.opay.pay.wallet;

import dagger.internal.Preconditions;

import unnamed.AddMoneyViewModelNames;
import unnamed.ValueProvider2;

public final class NewAddMoneyViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddMoneyViewModelNames.viewModelClassName());
  }
}
