package team.opay.pay.wallet;

import unnamed.ModuleKeys;

import unnamed.AddMoneyViewModelNames;
import unnamed.ValueProvider2;

/**
 * Supplies the string key under which this view model is registered.
 */
public final class NewAddMoneyViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Fails at once if the key provider returns null.
    return ModuleKeys.checkNotNullFromProvides(AddMoneyViewModelNames.viewModelClassName());
  }
}
