package team.opay.business.transfer.flow.cashback;

import unnamed.CashBackViewModelName;
import unnamed.ModuleKeys;
import unnamed.ValueProvider2;

public final class CashBackViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Supplies the view model's key, and fails fast if it is null.
   */
  public static String provideKey() {
    return ModuleKeys.checkNotNull(CashBackViewModelName.getViewModelClassName());
  }
}
