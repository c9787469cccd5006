/*
 * Returns the fully qualified class name of EMLoopLoanViewModel as the String key, after it passes
 * Preconditions.checkNotNull.
 */
package team.opay.easemoni.module.loop.loan;

import dagger.internal.Preconditions;

import unnamed.ValueProvider2;

public final class EMLoopLoanViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNull("team.opay.easemoni.module.loop.loan.EMLoopLoanViewModel");
  }
}
