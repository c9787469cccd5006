package team.opay.pay.cashier.newpayment;

import unnamed.AutoSubWealthViewModelName;
import unnamed.ModuleKeys;
import unnamed.ValueProvider2;

/**
 * Supplies the map key for AutoSubOWealthViewModel.
 */
public final class AutoSubOWealthViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  public static String provide() {
    // The key comes from the view model class name, so renaming that class changes the key.
    return ModuleKeys.keyOf(AutoSubWealthViewModelName.getViewModelClassName());
  }

  @Override
  public String get() {
    return provide();
  }
}
