package team.opay.pay.kyc.upgrade2.task;

import unnamed.Kyc2SetIdNumberKeyModule;
import unnamed.ModuleKeys;
import unnamed.ValueProvider2;

/**
 * Supplies the map key that registers the set-ID-number view model.
 */
public final class Kyc2SetIdNumberViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return ModuleKeys.keyOf(Kyc2SetIdNumberKeyModule.key());
  }
}
