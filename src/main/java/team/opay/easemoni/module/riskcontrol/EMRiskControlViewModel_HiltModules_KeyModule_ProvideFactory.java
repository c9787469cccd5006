/*
 * Supplies the view-model key string from RiskControlViewModelNames; Dagger's
 * checkNotNullFromProvides throws a NullPointerException if that name is null.
 */
package team.opay.easemoni.module.riskcontrol;

import dagger.internal.Preconditions;

import unnamed.RiskControlViewModelNames;
import unnamed.ValueProvider2;

public final class EMRiskControlViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(RiskControlViewModelNames.getViewModelClassName());
  }
}
