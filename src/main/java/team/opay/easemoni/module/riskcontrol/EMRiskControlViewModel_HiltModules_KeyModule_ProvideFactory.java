package team.opay.easemoni.module.riskcontrol;

import unnamed.ModuleKeys;
import unnamed.RiskControlViewModelNames;
import unnamed.ValueProvider2;

public final class EMRiskControlViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Fails fast if the provided key is null, rather than registering a null map key.
   */
  public static String provideKey() {
    return ModuleKeys.checkNotNullFromProvides(RiskControlViewModelNames.getViewModelClassName());
  }
}
