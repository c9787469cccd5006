package team.opay.easemoni.module.loan.viewmodel;

import dagger.internal.Preconditions;

import unnamed.ValueProvider2;

/**
 * Supplies a fixed, fully qualified class name string as the key. Because it is a non-null
 * literal, the null check always passes.
 */
public final class OKashMyLoanViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides("team.opay.easemoni.module.loan.viewmodel.OKashMyLoanViewModel");
  }
}
