package team.opay.easemoni.module.loan.viewmodel;

import dagger.internal.Preconditions;

import unnamed.ValueProvider2;

/**
 * Returns a fixed class-name literal for OKashRepaymentModel. The literal is never null, so the
 * provides-check always passes it through.
 */
public final class OKashRepaymentModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides("team.opay.easemoni.module.loan.viewmodel.OKashRepaymentModel");
  }
}
