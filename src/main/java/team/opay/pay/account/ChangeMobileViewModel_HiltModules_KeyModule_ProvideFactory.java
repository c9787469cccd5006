package team.opay.pay.account;

import unnamed.ChangeMobileViewModelName;
import unnamed.ModuleKeys;
import unnamed.ValueProvider2;

public final class ChangeMobileViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  /**
   * The key is built from the view model class name, so renaming that class changes the key.
   */
  public static String provideKey() {
    return ModuleKeys.keyFor(ChangeMobileViewModelName.getClassName());
  }

  @Override
  public String get() {
    return provideKey();
  }
}
