package team.opay.easemoni.module.loop.loan;

import unnamed.LoopLoanViewModelName;
import unnamed.ModuleKeys;
import unnamed.ValueProvider;

/**
 * Supplies the key string under which EMLoopLoanViewModel is registered.
 */
public final class EMLoopLoanViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // A null class name throws here instead of producing a null map key.
    return ModuleKeys.checkNotNull(LoopLoanViewModelName.getClassName());
  }
}
